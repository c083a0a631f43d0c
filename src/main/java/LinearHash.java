/*
 * Runs the hashing animation either as an applet or standalone: main creates the applet, calls
 * init and start, and shows it in an 800 by 600 frame. init builds the Field, the value panel, the
 * control panel and the algorithm panel, stacking the field over the value panel over the controls
 * with the algorithm panel on the east side. The static fields are the shared settings that the
 * controls write and the Field and probing classes read.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Panel;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

public class LinearHash extends Applet {  
  Field fd;                    
  ShowValue sv;
  ControlPanel cp;                    
  ShowAlgorithm sa;	
  
  public static void main(String[] args) {
	  //create an instance of the applet
	  LinearHash theApplet = new LinearHash(); 
	  theApplet.init();
	  theApplet.start();		
	  
	  JFrame window = new JFrame("Sample Applet and Application");	
	  window.setContentPane(theApplet);	
	  window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
	  window.setSize(800,600);
	  window.setVisible(true);	
  }
  
  public void init() { 		
      setLayout(new BorderLayout());		
      fd = new Field(this);		
      sv = new ShowValue();		
      cp = new ControlPanel(this);		
      // The four URLs are built in getURL and passed to the algorithm panel.
      sa = new ShowAlgorithm(getURL());		
      
      Panel p = new Panel();		
      p.setLayout(new BorderLayout());		
      p.add("Center",fd);		
      p.add("South",sv);		
      
      Panel p_1 = new Panel();		
      p_1.setLayout(new BorderLayout(0,0));		
      p_1.add("Center",p);		
      p_1.add("South",cp);		
      add("East",sa);		
      add("Center",p_1);	
  }	

  private URL[] getURL(){		
      URL[] u = new URL[4];		

  	try {			  	
		u[0] = new URL("BinarySearch.txt");			
		u[1] = new URL("SeqSearch.txt");			
		u[2] = new URL("Quicksort.txt");			
		u[3] = new URL("Selectsort.txt");		
	}    		
	
	catch(MalformedURLException e){}		
	
	return u;	
  }	
	
  /**
   * Stopping the applet kills the animation thread through Field.stop.
   */
  public void stop() { 
      fd.stop();
  } 

  /**
   * Also changed by the control panel's size choice and by direct input, which sets it to the
   * number of tokens.
   */
  static int itemNumber = 16; //the size of the hash table
  static int speed = 1; //the speed of algo

  /**
   * Must be the name of a class that Field.run can load and cast to Sort.
   */
  static String mode = "Bubblesort";  //default state

  static boolean isStop = false; //whether or not a thread is stopped
  static boolean isStep = false; //whether or not algo runs by one step

  public int searchnum;	
	
  public int index;
  public int value;
  public int top = -1;	

}
