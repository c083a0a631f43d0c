/*
 * Builds the program through LinearHash.init, then sends ControlPanel.action the events that a
 * user's choice selections and button presses would produce, and checks the table slots and the
 * marked listing line. LinearHash keeps its settings in static fields, so each test resets them
 * before building. insert waits for fd's thread to clear, so insertions never overlap. Expected
 * tables are built from slot and key pairs and compared with the node flags read back from fd.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// drives the program as LinearHash.main builds it, through ControlPanel.action as a user's clicks do
class LinearHashTest {
    LinearHash applet;
    ArrayList<Choice> choices = new ArrayList<Choice>();

    @BeforeEach
    void build() {
        // Static values left by an earlier test would carry over without this reset. The stop test
        // lowers speed to 2 while it needs to catch an insertion midway.
        LinearHash.mode = "Bubblesort";
        LinearHash.itemNumber = 16;
        LinearHash.isStop = false;
        LinearHash.isStep = false;
        LinearHash.speed = 1000;
        applet = new LinearHash();
        applet.init();
        for (Component c : applet.cp.getComponents()) {
            if (c instanceof Choice) choices.add((Choice)c);
        }
    }

    @AfterEach
    void stop() {
        applet.stop();
    }

    // choices: 0 연산의 종류, 1 수행속도, 2 테이블의 크기
    void choose(int choice, String item) {
        choices.get(choice).select(item);
        // The item is selected on the Choice before the event is sent, as a user would; the
        // assertion requires action to report the event as handled.
        assertTrue(applet.cp.action(new Event(choices.get(choice), Event.ACTION_EVENT, item), item));
    }

    void press(String label) {
        // The Button is new and not on the panel, so only the label argument can identify the
        // press.
        assertTrue(applet.cp.action(new Event(new Button(label), Event.ACTION_EVENT, label), label));
    }

    void insert(String key) throws InterruptedException {
        applet.cp.tf.setText(key);
        press("시작");
        // The insertion counts as finished once fd's thread is cleared.
        waitFor(() -> applet.fd.thread == null);
    }

    // the keys in the table, -1 for an empty slot
    int[] table() {
        Node[] nodes = applet.fd.nodeArray.nodeList();
        int[] keys = new int[nodes.length];
        for (int i = 0; i < nodes.length; i++) keys[i] = nodes[i].selected ? nodes[i].n : -1;
        return keys;
    }

    int[] table(int size, int... slotAndKey) {
        int[] keys = new int[size];
        Arrays.fill(keys, -1);
        // Arguments are read in pairs, so table(7, 2, 9) gives a size-7 table with key 9 in slot 2
        // and -1 everywhere else.
        for (int i = 0; i < slotAndKey.length; i += 2) keys[slotAndKey[i]] = slotAndKey[i + 1];
        return keys;
    }

    int markedLine() {
        // Undoes focus's n-1 shift; with nothing selected, this gives 0.
        return applet.sa.getSelectedIndex() + 1;
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 1000 tries, about ten seconds, then fails if the condition
        // still does not hold.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    boolean suspended(Thread thread) {
        return ManagementFactory.getThreadMXBean().getThreadInfo(thread.getId()).isSuspended();
    }

    @Test
    void linearProbingStoresInTheNextFreeSlot() throws InterruptedException {
        insert("1");
        insert("17");
        insert("33");
        insert("-1");
        // 17 and 33 both collide at slot 1 and move on one slot per probe, ending in slots 2 and
        // 3.
        assertArrayEquals(table(16, 1, 1, 2, 17, 3, 33, 15, -1), table());
        assertTrue(applet.sa.getItem(0).contains("hash_lp_add"));
        assertEquals(16, markedLine());
    }

    @Test
    void quadraticProbingIsChosenFromTheChoice() throws InterruptedException {
        choose(0, "이차조사");
        assertEquals("Insertionsort", LinearHash.mode);
        assertTrue(applet.sa.getItem(0).contains("hash_qp_add"));
        insert("1");
        insert("17");
        insert("33");
        insert("-1");
        insert("x");
        // The probe for 33 goes 1, then 1+0+1 = 2, then 2+2+1 = 5, as inc grows by 2. The key x
        // leaves the table unchanged.
        assertArrayEquals(table(16, 1, 1, 2, 17, 5, 33, 15, -1), table());
    }

    @Test
    void doubleHashingStepsBySecondHash() throws InterruptedException {
        choose(0, "이중해싱");
        assertEquals("Quicksort", LinearHash.mode);
        assertTrue(applet.sa.getItem(0).contains("hash_dh_add"));
        insert("1");
        insert("17");
        insert("-1");
        insert("x");
        // 17 collides at slot 1 and lands in slot 4, stepped on by its second hash.
        assertArrayEquals(table(16, 1, 1, 4, 17, 15, -1), table());
    }

    @Test
    void tableSizeSetsTheModulus() throws InterruptedException {
        choose(2, "7");
        assertEquals(7, table().length);
        insert("9");
        // 9 mod 7 is 2.
        assertArrayEquals(table(7, 2, 9), table());
    }

    @Test
    void nextCarriesOutOneLineAPress() throws InterruptedException {
        press("초기화"); // leaves a thread that was never started
        applet.cp.tf.setText("1");
        int[] lines = {2, 3, 4, 15, 16};
        for (int line : lines) {
            press("다음");
            waitFor(() -> markedLine() == line && suspended(applet.fd.thread));
            assertEquals(line == 16 ? 1 : -1, table()[1]);
        }
    }

    @Test
    void stopHoldsTheInsertionAndStartResumesIt() throws InterruptedException {
        LinearHash.speed = 2;
        applet.cp.tf.setText("1");
        press("시작");
        Thread thread = applet.fd.thread;
        waitFor(() -> markedLine() == 2);
        press("중지");
        assertTrue(LinearHash.isStop);
        // The paused thread has not stored the key yet. The next 시작 resumes this same thread
        // rather than starting another one.
        waitFor(() -> suspended(thread));
        LinearHash.speed = 1000;
        assertEquals(-1, table()[1]);
        press("시작");
        thread.join(10000);
        assertEquals(1, table()[1]);

        // a new kind chosen while paused: 시작 begins a new insertion
        LinearHash.speed = 2;
        applet.cp.tf.setText("2");
        press("시작");
        waitFor(() -> markedLine() == 2);
        press("중지");
        choose(0, "이중해싱");
        LinearHash.speed = 1000;
        press("시작");
        waitFor(() -> applet.fd.thread == null);
        // Key 2 still lands in slot 2 under the newly chosen kind.
        assertEquals(2, table()[2]);
        assertFalse(LinearHash.isStop); // else the next 중지 is refused
    }

    @Test
    void resetEmptiesTheTable() throws InterruptedException {
        insert("1");
        insert("17");
        press("초기화");
        assertArrayEquals(table(16), table());
    }

    @Test
    void refusedKeysLeaveTheTableAsItWas() throws InterruptedException {
        choose(2, "3");
        insert("0");
        insert("1");
        insert("2");
        insert("3");
        // All three slots are full, so key 3 is refused and nothing is overwritten.
        assertArrayEquals(table(3, 0, 0, 1, 1, 2, 2), table());

        press("초기화");
        insert("1");
        insert("1");
        // The second 1 is a duplicate and is refused.
        assertArrayEquals(table(3, 1, 1), table());

        insert("");
        // An empty key adds nothing, and the table still accepts keys afterwards.
        assertArrayEquals(table(3, 1, 1), table());
        insert("2");
        assertArrayEquals(table(3, 1, 1, 2, 2), table());
    }
}
