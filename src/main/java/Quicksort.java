/**
 * Animates inserting one number into a node table by double hashing. run reads the number from the
 * control panel's text field and clears every arrow. hash_dh_add then probes slots, marking each
 * with an arrow, and stops at an empty slot, an equal value or a return to the first slot. idol
 * highlights pseudocode lines and print shows i, hash_value, inc and item.
 */
class Quicksort extends Sort {

	private Node tmp = new Node(0,0,0,0);
	private int center = 0;
	private int left, right;

	int hash_function(int item) {
		// floorMod keeps the slot in 0..itemNumber-1 even for negative items: item -3 with 10
		// slots gives 7.
		return Math.floorMod(item, fd.applet.itemNumber);
	}

	int hash_function2(int item) {
		// Step size; for item 12 it is 5-2=3, so it is never zero.
		return 5 - item % 5;
	}

	// Inserts item into the table using double hashing
	void hash_dh_add(int item,Node[] nodes){
		idol(2);
		int i,
   			 hash_value,
   			 inc=0;
		idol(3);
		i = hash_value = hash_function(item);
		print(i,hash_value,inc,item,0,0);
		pause();
		nodes[i].arrow=true;pause();

		idol(4);
		inc = hash_function2(item);
		print(i,hash_value,inc,item,0,0);
		pause();
		
		idol(5);
		for(;;){
			if(!nodes[i].selected){
				idol(16);
				nodes[i].n = item;
				nodes[i].selected=true;pause();
				idol(17);
				break;
			}

			idol(6);
			if (item == nodes[i].n){
				idol(7);
				idol(8);
				break;
			}
			idol(10);
			// Wraps around the table: 10 slots, start 3, step 3 visits 3, 6, 9, 2, and so on.
			i = (i+inc)%fd.applet.itemNumber;
			print(i,hash_value,inc,item,0,0);
			pause();
			nodes[i].arrow=true;pause();

			idol(11);
			// Back at the first slot means the whole cycle was probed, so the loop ends without
			// storing.
			if(i == hash_value){
				idol(12);
				idol(13);
				break;
			}
		}
	}



	void run(Node[] nodes) {
		setup_names("i","hash_value","inc","item",null,null);
		for (int i = 0; i < fd.applet.itemNumber; i++) {
			nodes[i].arrow = false;
		}
		int input = 0;
		try {
			input = Integer.parseInt(fd.applet.cp.tf.getText());
		} catch (NumberFormatException e) {
			end();
			return;
		}
		// After a valid read, the field is refilled with a random 0..99 for the next run.
		fd.applet.cp.tf.setText((int)(Math.random()*100)+"");

		hash_dh_add(input,nodes);

		end();
	}

	private void sort(Node[] nodes, int left, int right) {
	}

	private void move(Node a, Node b, int x, int y) {
		if (a== b) {
			idol(13);
			idol(14);
			idol(15);
			return;
		}
		int sp = 10;
		for (int i = 0; i < 2; i++) {
			a.y += sp;
			b.y += 2 * sp;
			pause();
		}

		idol(13);
		// Each index of distance is 2 steps of 13 px, so the nodes trade places horizontally.
		for (int i = 0; i < 2*(y -x); i++) {
			a.x += 13;
			b.x -= 13;
			pause();
		}

		idol(14);
		for (int i = 0; i < 2; i++) {
			a.y -= sp;
			b.y -= 2 * sp;
			pause();
		}

		idol(15);
	}

}
