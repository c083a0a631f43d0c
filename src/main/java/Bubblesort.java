/**
 * Inserts one integer into an open-addressed hash table of Node slots using linear probing,
 * animating each probe. run clears every slot's arrow, reads the value from the control panel's
 * text field and passes it to hash_lp_add. It then puts a random value from 0 to 99 into the field
 * for the next insert. hash_lp_add starts at floorMod(item, itemNumber) and steps forward one slot
 * while the slot is selected, which marks it occupied. It returns early on a duplicate or after
 * wrapping back to the home slot; otherwise it writes the item into the free slot and marks it
 * selected.
 */
class Bubblesort extends Sort {
	private Node top = new Node(0,0,0,-1);
	private int i, j =0;
	int As, Ae, Bs, Be, Cs, Ce, avail;
	
	int compare(int x,int y) {
		if(x < y) { return(-1); }
		else if(x == y) { return(0); }
		else if(x > y) { return(1); }
		return(0);
	}

	void attach(int c, int e, Node[] ht) {
		if(avail >= LinearHash.itemNumber) return;
		ht[avail].coef = c;
		ht[avail].expon = e;
		avail++;
				
		ht[avail - 1].avail = false;
		ht[avail].avail = true;
		pause();	

	}

	boolean is_full() { if(length == LinearHash.itemNumber) return(true); else return(false); };

	/**
	 * floorMod keeps negative items in range: with 16 slots, -3 maps to 13 rather than -3.
	 */
	int hash_function(int item) { return(Math.floorMod(item, LinearHash.itemNumber)); };

	void add(Node[] ht, int item) {}

	// linear probing: step to the next slot until a free one is found
	void hash_lp_add(int item, Node[] ht) {
		idol(2);

		int i = 0, hash_value = 0;

		print(i,hash_value,item,0,0,0);
		idol(3);
		i = hash_function(item);
		hash_value = i;			

		print(i,hash_value,item,0,0,0);
		ht[i].arrow = true;
		pause();
		idol(4);		

		while(ht[i].selected) {
			ht[i].arrow = true;
			idol(5);		

			if(item == ht[i].n) { idol(6); idol(7); return; }

			idol(9);
			// Wraps past the last slot, so with 16 slots the probe after slot 15 is slot 0.
			i = (i+1) % LinearHash.itemNumber;

			print(i,hash_value,item,0,0,0);		
			ht[i].arrow = true;
			pause();
			idol(10);			

			// Coming back to the home slot means every slot was probed and none was free, so the
			// item is not stored.
			if(i == hash_value ) { idol(11); idol(12); return; }
			idol(14);			
		}
		idol(15);		
		ht[i].n = item;
		ht[i].selected = true;

		print(i,hash_value,item,0,0,0);
		pause();		
		idol(16);		
	}

	static int length = 0;
	static int flag = 0;

	void run(Node ht[]) {		
		setup_names("i","hash_value","item",null,null,null);	    		
		for(int i = 0; i < LinearHash.itemNumber; i++) ht[i].arrow = false;
		int item;
		try {
			item = Integer.parseInt(fd.applet.cp.tf.getText());
		} catch (NumberFormatException e) {
			end();
			return;
		}
		hash_lp_add(item,ht);
		fd.applet.cp.tf.setText(
		    Integer.toString((int)(100*Math.random()))  );    
		end();
		return;
	}

	private void move(Node n1, Node n2) {
		Node sn = fd.nodeArray.special_node;
		sn.visible = true;
		sn.selected = true;
		sn.n = n1.n;
		sn.x = n1.x;
		sn.y = n1.y;
		for(int i = 0; i <2 ; i++) {
		   sn.y += 15;
		   pause();
		} idol(6);
		for(int i = 0; i <2 ; i++) {
		   sn.x += (n2.x - n1.x)/2;
		   pause();
		} idol(6);
		for(int i = 0; i <2 ; i++) {
		   sn.y -= 15;
		   pause();
		} sn.visible = false; idol(6);
	}
}
