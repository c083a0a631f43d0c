/*
 * Holds the Node slots of the hash table and paints them in index order. init lays the slots out
 * in a column at x 200, 20 pixels apart, and creates the special node.
 */
import java.awt.Graphics;

class NodeArray {	
   static final int defaultX = 40;   //the x position of the first node	
   static final int defaultY = 30;   //the y position of the first node	

   private Node[] node;
   private int itemNumber;
   int filledNumber;

   NodeArray(int itemNumber) { 
      init(itemNumber); 
   }
	
   void init(int itemNumber) { 
      this.itemNumber = itemNumber; 
      node = new Node[itemNumber];
      for(int i = 0; i < itemNumber; i++) { 
         	node[i] = new Node(i,200,50+i*20,0);
	  
      } 
	
	  // Numbered 100 so Node.paint draws it without an index label.
	  special_node = new Node(100,0, 0, 0);
  }
	
   void init(int itemNumber, int[] value) { 
      this.itemNumber = itemNumber; 
      node = new Node[itemNumber];
      
      // Fills in reverse: value[0] goes to the last slot, and rows are 50 pixels apart.
      for(int i = 0; i < itemNumber; i++) 
        node[itemNumber-1-i] = new Node(i,200,50+i*50,value[i]);
   } 
	
   void init(int a_or_b, int index, int value){
       // Stores value in slot index and marks it occupied.
       node[index].setValue(index,value);
   }
   
   /**
    * Clears the selected and decided flags so every slot paints as empty again.
    */
   void reset() {
	  for(int i = 0; i < itemNumber; i++)
		   node[i].selected = node[i].decided = false;
   }


   Node[] nodeList(){ 	return node; }

		
   void paint(Graphics screen) { 
      for(int i = 0; i < itemNumber; i++)		
	  		node[i].paint(screen); 
    } 

	int curr_index = 0;
	int As = -1, Ae = -1, Bs = -1, Be = -1, Cs = -1, Ce = -1;
	int avail = -1;
	int length = 0;

	Node special_node;

}
