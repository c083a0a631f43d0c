/**
 * Inserts one integer into the Node hash table using quadratic probing and animates each probe.
 * run clears every slot's arrow, reads the value from the text field, replaces the field with a
 * random number, then calls hash_qp_add. Probing stops on a duplicate, on returning to the home
 * slot, or at a free slot, where the item is written and marked selected.
 */
class Insertionsort extends Sort {                             
	int ht[];

	Insertionsort() {
		ht = new int[1000];
	}

	int hash_function(int item) { return(Math.floorMod(item, LinearHash.itemNumber)); };
		
	// quadratic probing: the step between probed slots grows by 2 each time
	void hash_qp_add(int item, Node[] ht) {
		idol(2);

		int i = 0, hash_value = 0;
		int inc = 0;

		print(i,hash_value,inc,item,0,0);
		idol(3);
		i = hash_function(item);
		hash_value = i;			

		print(i,hash_value,inc,item,0,0);
		ht[i].arrow = true;
		pause();
		idol(4);		

		idol(5);		
		while(ht[i].selected) {
			idol(6);		

			if(item == ht[i].n) { idol(7); idol(8); return; }

			idol(10);
			// The jump grows by 2 each time, so offsets from home are 1, 4, 9; with 16 slots and
			// home 5 the probes are 6, 9, 14, then 5 again, which ends the loop.
			i = (i+inc+1) % LinearHash.itemNumber;
			print(i,hash_value,inc,item,0,0);
			idol(11);		
			inc = inc + 2;
			print(i,hash_value,inc,item,0,0);		
			ht[i].arrow = true;
			pause();
			idol(12);			

			if(i == hash_value ) { idol(13); idol(14); return; }
			idol(16);			
		}
		idol(17);		
		ht[i].n = item;
		ht[i].selected = true;

		print(i,hash_value,inc,item,0,0);
		pause();		
		idol(18);		
	}

	int flag = 0;
	void run(Node ht[]) {		
		setup_names("i","hash_value","inc","item",null,null);	    		
		for(int i = 0; i < LinearHash.itemNumber; i++) ht[i].arrow = false;
		int item;
		try {
			item = Integer.parseInt(fd.applet.cp.tf.getText());
		} catch (NumberFormatException e) {
			end();
			return;
		}
		fd.applet.cp.tf.setText(
		   Integer.toString( (int) (100*Math.random()) )  );    
		hash_qp_add(item,ht);
		end();
		return;
	}

private void moveD(Node N1) {
	for(int i = 0; i <2; i++) {
		 N1.y +=10;
		pause();
	}

}
private void moveUP(Node N1) {
	for(int i = 0; i <2; i++) {
		 N1.y -=10;
		pause();
	}

}

private void move(Node N2, Node N1) {
	for(int i = 0; i <2; i++) {
		 N2.x +=13; N1.x -=13;
		pause();
	} idol(7);

}

}
