/*
 * Canvas that draws the hash table double-buffered and owns the single animation thread. sort()
 * starts a new thread or resumes a suspended one. The thread's run instantiates the class named by
 * LinearHash.mode, hands it this Field with setParent and passes it the node list. The controls
 * and this class coordinate through the static flags isStop and isStep: stopThread sets isStop
 * before suspending, and sort and next check it to choose between resume and a new start.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class Field extends Canvas implements Runnable {
	LinearHash applet; 
	NodeArray nodeArray; 
	Thread thread; 
   private ThreadGroup threadG; 
   private Font font;
   private Image offImage;
   private Graphics offG;
   Field(LinearHash sortapplet) { 
      applet = sortapplet; 
      nodeArray = new NodeArray(LinearHash.itemNumber);
	  // The thread group is captured at construction, and every later animation thread is created
	  // in it.
	  threadG = Thread.currentThread().getThreadGroup();
	  resize(800,300);
   }	
   public void run() {
      try{
         // Any failure here, such as an unknown mode name, is swallowed and the thread simply
         // ends.
         Sort sort = (Sort)Class.forName(LinearHash.mode).newInstance();
         sort.setParent(this); 
         sort.run(nodeArray.nodeList());
      } catch(Exception e){
      } 
   }     
   /**
    * Only repaints and sleeps while a thread exists; at speed 6 each frame waits 166 ms.
    */
   void pause() { 
      if(thread != null) { 
        repaint(); 
        try {
          Thread.sleep(1000/LinearHash.speed);
        } catch (InterruptedException e) {
        } 
      } 
   } 
      
   /**
    * Overridden so AWT does not clear the canvas before paint, because paint covers the whole area
    * from the offscreen image.
    */
   public void update(Graphics g) {
     paint(g);
   }   
   public void paint(Graphics g) {
	  Dimension dimension = size();
	  // The offscreen image is made once, at the canvas size seen on the first paint.
	  if( offImage == null ) {
		    offImage = createImage( dimension.width,dimension.height ); 
	     	offG = offImage.getGraphics();
			offG.setFont(font);
	  }
      int red = 255;
	  int green = 250; 
	  int blue = 150;
	  Color myColor = new  Color( red,green,blue );
	  offG.setColor( myColor );
	  offG.fillRect( 0,0,dimension.width,dimension.height );
	  offG.setColor(Color.black) ; 

      nodeArray.paint(offG); 
      g.drawImage(offImage, 0, 0, this);
   } 
   void sort(){ 
      // Resumes only a thread that stopThread suspended and that is still alive; otherwise it
      // refuses a running thread or starts a new one.
      if(LinearHash.isStop && thread != null && thread.isAlive()) { 
         LinearHash.isStop = false;
         thread.resume();
         applet.cp.mb.println("Sort thread runs again.");
      } else { 
         if(thread != null){ 
            if(thread.isAlive()){ 
               applet.cp.mb.println(" Sort thread is already running!");
               return; 
            } 
         } 
         repaint();         
         LinearHash.isStop = false;
         thread = new Thread(threadG,this); 
         thread.start();
      } 
   } 

   void stopThread() { 
      if(thread != null && !LinearHash.isStop) { 
         LinearHash.isStop = true;
         applet.cp.mb.println("Sort thread is stop.");
         thread.suspend(); 
      } else { 
         applet.cp.mb.println("Sort thread has already stopped.");
      } 
   } 
	
   /**
    * Kills any running thread, rebuilds the nodes and prepares an unstarted thread; a later sort()
    * sees it is not alive and replaces it with a started one.
    */
   void reload(){ 
	   if(thread != null){ 
		   thread.stop();
		   thread = null;
	   }
	   if(LinearHash.isStop && !LinearHash.isStep) LinearHash.isStop = false; 
      nodeArray.init(LinearHash.itemNumber); 
	   repaint();         
       thread = new Thread(threadG,this);
   } 

   void loadnum(int[] v) { 
      if(thread != null){ 
         thread.stop();
         thread = null;
      }
      if(LinearHash.isStop && !LinearHash.isStep) LinearHash.isStop = false; 
      nodeArray.init(LinearHash.itemNumber,v);
      repaint();         
      thread = new Thread(threadG,this);
      thread.start(); 
   }

   void loadnum(int a_or_b, int index, int value) { 
      nodeArray.init(a_or_b, index, value);
      repaint();         
   } 

   void reset() {
    nodeArray.reset();
	repaint();
   }
   
   /**
    * In step mode, resumes a live thread; otherwise it starts one and sets isStop again so the
    * next step goes through resume.
    */
   void next() {
	   if(LinearHash.isStep) {
		   if(thread != null && thread.isAlive()) thread.resume();
		   else               {
			   LinearHash.isStop = false;
		       sort();
			   LinearHash.isStop = true;
        }           
		}
	}

   void tomare() { 
      thread.suspend(); 
   } 

   void stop() { 
      if(thread != null){ 
         thread.stop();
         thread = null; 
      } 
   } 
}
