/*
 * One hash-table slot drawn as a rectangle. selected marks it occupied and makes paint fill it
 * with its own color and show its value n. arrow draws a pointer to the left to show the slot
 * currently probed. The constructor picks a random light color per node and fixes the size.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class Node extends Rectangle {
   //the color
   static final Color normalColor      = Color.black;
   static final Color selectedColor    = Color.red;
   static final Color baseColor        = Color.orange;
   static final Color decidedColor     = Color.yellow;

   static final int defaultW = 25; //the width of a node
   static final int defaultH = 20; //the height of a node

   boolean selected, decided, arrow, empty, base, visible;
   boolean As, Ae, Bs, Be, Cs, Ce, avail;

   int n, value;      //the value of the node
   int number;

   Color color;
   Font  font;
   Font small_font;
   int line_number;
   int   coef = 0, expon = 0;




   Node(int number, int x, int y, int n) {
      selected    = false;
      decided      = false;
      base        = false;

      visible     = true;
      this.n      = n;
      this.number = number;
      // Width is fixed at 100 pixels, not defaultW; the height is defaultH.
      reshape( x, y,100,defaultH ); // rectangle
     	// Each component lies in 100 to 253, so fills stay light enough for the black value text.
     	int red = 100 + (int)(Math.random()*154);
	  int green = 100 + (int)(Math.random()*154);
	  int blue = 100 + (int)(Math.random()*154);
	  color = new  Color( red,green,blue );

     font = new Font("Dialog",Font.ITALIC,20);
     small_font = new Font("Dialog",Font.ITALIC,12);
   }

   void setValue( int number , int n) {
      this.n = n;
      selected = true;
   }
	
   void paint(Graphics screen) {
     if(!visible) return;
	 screen.setColor( Color.black );
	 screen.drawRect( x-1, y-1, width+1, height+1 );
	 	 
     screen.setFont(small_font);
     // Number 100 marks the movable special node, which gets no index label.
     if ( number != 100 ){
	     screen.drawString(number + "", x-20, y+height/2);

	 }
 
     // put a color
     if( base ) screen.setColor( baseColor );
     else if( decided ) screen.setColor( decidedColor );
     else if( selected ) screen.setColor( color );
     else screen.setColor( normalColor );
     
     // For a selected node this overrides the color picked above with the node's own color.
     if(selected) screen.setColor( color );
	
     // Rectangle
	
     if(selected) {
            screen.setColor( color );
            screen.fill3DRect( x, y, width, height, true );
       
     }

     screen.setColor( Color.black );
     screen.setFont(font);      
	 screen.setColor( Color.black );      
     // The table heading is drawn only above the slot numbered 0.
     if (number==0) screen.drawString("hash table", x, y-height/2); 
		
	 if( selected ) {

		 if (n < 10 )
        	screen.drawString(n + "", x+width/2-5, y+height-3);	
		else if(n<100)	    
			screen.drawString(n + "", x+width/2-5, y+height-3 );	 
         else  screen.drawString(n + "", x+width/2-5, y+height-3);
	 }
     
     // The arrow is drawn 50 pixels left of the slot, past the index label.
     if(arrow) screen.drawString("->",x-50, y+height/2 );
   }

}
