/*
 * Shows one of three hash-table insertion routines (linear probing, quadratic probing and double
 * hashing) as the lines of an AWT List, and marks a line by selecting it. setData swaps in a
 * listing by its index, and focus selects a line by its 1-based number. getPreferredSize measures
 * every listing, so switching listings never needs a wider component.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.List;
import java.net.URL;

// the listing of the chosen algorithm; focus(n) marks its line n
class ShowAlgorithm extends List {
    private static final String[][] listing = {
        { // 선형조사 (Bubblesort.hash_lp_add)
        "void hash_lp_add(int item, int ht[]) {",
        "    int i, hash_value;",
        "    hash_value = i = hash_function(item);",
        "    while (!empty(ht[i])) {",
        "        if (item == ht[i]) {",
        "            printf(\"이미 있는 키입니다\\n\");",
        "            return;",
        "        }",
        "        i = (i + 1) % TABLE_SIZE;",
        "        if (i == hash_value) {",
        "            printf(\"테이블이 가득 찼습니다\\n\");",
        "            return;",
        "        }",
        "    }",
        "    ht[i] = item;",
        "}" },
        { // 이차조사 (Insertionsort.hash_qp_add)
        "void hash_qp_add(int item, int ht[]) {",
        "    int i, hash_value, inc;",
        "    hash_value = i = hash_function(item);",
        "    inc = 0;",
        "    while (!empty(ht[i])) {",
        "        if (item == ht[i]) {",
        "            printf(\"이미 있는 키입니다\\n\");",
        "            return;",
        "        }",
        "        i = (i + inc + 1) % TABLE_SIZE;",
        "        inc = inc + 2;",
        "        if (i == hash_value) {",
        "            printf(\"테이블이 가득 찼습니다\\n\");",
        "            return;",
        "        }",
        "    }",
        "    ht[i] = item;",
        "}" },
        { // 이중해싱 (Quicksort.hash_dh_add)
        "void hash_dh_add(int item, int ht[]) {",
        "    int i, hash_value, inc;",
        "    hash_value = i = hash_function(item);",
        "    inc = hash_function2(item);",
        "    while (!empty(ht[i])) {",
        "        if (item == ht[i]) {",
        "            printf(\"이미 있는 키입니다\\n\");",
        "            return;",
        "        }",
        "        i = (i + inc) % TABLE_SIZE;",
        "        if (i == hash_value) {",
        "            printf(\"테이블이 가득 찼습니다\\n\");",
        "            return;",
        "        }",
        "    }",
        "    ht[i] = item;",
        "}" }
    };

    ShowAlgorithm(URL[] u) {
        // A fixed-width font keeps the indentation of the listing lines aligned.
        setFont(new Font("Monospaced", Font.PLAIN, 12));
        setData((byte)0);
    }

    void setData(byte b) {
        // The old listing is cleared first, or the new lines would be appended after it.
        removeAll();
        for (int i = 0; i < listing[b].length; i++) {
            add(listing[b][i]);
        }
    }

    void focus(int n) {
        // List indices start at 0 while listing lines count from 1, so focus(1) selects the
        // function header.
        select(n - 1);
    }

    // wide enough for the longest line of every listing
    public Dimension getPreferredSize() {
        FontMetrics fm = getFontMetrics(getFont());
        int width = 0;
        for (int b = 0; b < listing.length; b++) {
            for (int i = 0; i < listing[b].length; i++) {
                width = Math.max(width, fm.stringWidth(listing[b][i]));
            }
        }
        // Adds a 30-pixel margin to the widest line across all three listings; the height stays
        // what List itself prefers.
        return new Dimension(width + 30, super.getPreferredSize().height);
    }
}
