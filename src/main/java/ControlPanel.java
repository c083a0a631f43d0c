/*
 * Builds the bottom control grid and turns its events into changes of the static LinearHash
 * settings and calls on the applet's Field. Choosing a probing kind writes a class name into
 * LinearHash.mode, and Field.run later instantiates that class by reflection. The speed and size
 * choices write LinearHash.speed and itemNumber, and a size change rebuilds the node array at
 * once. Button labels are matched by their text in action, so renaming a button without changing
 * the matching string disables it.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.util.StringTokenizer;

class ControlPanel extends Panel {
	public byte kind = 0;
	TextField tf;
	
	/**
	 * The no-argument constructor only runs jbInit, which sets a null layout; the applet uses the
	 * constructor that takes a LinearHash.
	 */
	public ControlPanel() {
		try {
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
    private LinearHash applet;     
    private Choice sortKind;
    private Choice  speed;      
    private Choice  number;
    private Button startB;
	private Button nextB;
      
    private TextField tx;
    private CardLayout cl;
    private Panel p1, p20;
	
	MessageBox mb;
	Checkbox cb1,cb2,cb3;	
	CheckboxGroup cbg;
	boolean display_weight_matrix;

	/**
	 * Four-column grid filled row by row: the header labels, then the three choices and the text
	 * field, then the buttons, then the footer labels.
	 */
	ControlPanel(LinearHash sortapplet) {
        setBackground(Color.orange);
        applet = sortapplet;
        setLayout(new GridLayout(0,4));
       
        add(new Label("연산의 종류",Label.CENTER));
        add(new Label("수행속도",Label.CENTER));
        add(new Label("테이블의 크기",Label.CENTER));
        add(new Label("입력값",Label.CENTER));
		
        speed= new Choice();
        number = new Choice();
		
        sortKind = new Choice();
        sortKind.addItem("선형조사");
        sortKind.addItem("이차조사");
		sortKind.addItem("이중해싱");

        // Offers speeds 1 to 10, with 3 preselected.
        for(int i = 1; i <= 10; i++)
           speed.addItem(Integer.toString(i));
        speed.select("3");

        // Offers table sizes 3 to 16; 16 is preselected to match the LinearHash.itemNumber
        // default.
        for(int i = 3; i < 17; i++)
           number.addItem(Integer.toString(i));
        number.select("16");

		// The text field holds the value the next run inserts; the probing classes read it and
		// overwrite it with a random number.
		tf = new TextField("1",20);
        add(sortKind);
        add(speed);
        add(number);
		add(tf);
		p1 = new Panel();
        cl = new CardLayout();
        p1.setLayout(cl);
	
        add(startB = new Button("시작"));
		add(new Button("중지"));
		add(nextB = new Button("다음"));
        add(new Button("   "));
        add(new Button("초기화"));		
		add(new Button("   "));		
		add(new Button("   "));		
		add(new Button("   "));		

		
		add(new Label("Copyright (c)",Label.CENTER));	
		add(new Label("Example College",Label.CENTER));	
		add(new Label("Demo Team",Label.CENTER));	
		add(new Label("2005",Label.CENTER));	

		mb = new MessageBox();
    }
   
    /**
     * Re-enables the choices that start, the direct-input branch and the step branch disable, so
     * the mode and size can change again once stopped.
     */
    void ableGUI() {
        sortKind.enable();
        number.enable();
    }
   
    public boolean action(Event evt, Object arg) {
        // The first three items map to the Bubblesort, Insertionsort and Quicksort classes in that
        // order; the mode string must name a class Field.run can load.
        if(evt.target == sortKind) {
          if(arg.equals("선형조사")){
			applet.sv.setup(3);
			kind = 0;
			LinearHash.mode = "Bubblesort";			 
		  }
		  if(arg.equals("이차조사")) {
			applet.sv.setup(3);
			kind = 1;
			LinearHash.mode = "Insertionsort";			 
		  }
		  if(arg.equals("이중해싱")) {
			applet.sv.setup(6);
			kind = 2;
			LinearHash.mode = "Quicksort";			 
		  }
	      if(arg.equals("선택정렬")) {
			applet.sv.setup(5);
			kind = 3;
			LinearHash.mode = "Selectsort";			 
		   }
           applet.sa.setData(kind);
          //아래 두문장은 중첩(이중)정렬문제를 해결한다.  
          if(applet.fd.thread != null) {
               applet.fd.thread.stop(); applet.fd.thread = null;
          }
		   
          return true;
        } else if(evt.target == speed) {
			
			if(arg.equals("단계실행")) {
                LinearHash.isStep = true;
                if(!LinearHash.isStop) LinearHash.isStop = true;
				sortKind.disable();
				number.disable();
				startB.disable();
				nextB.enable();
			} else {
                LinearHash.isStep = false;
                // The stored speed is twice the choice: choosing 3 gives 6, and Field.pause then
                // sleeps 1000/6 = 166 ms per frame.
                LinearHash.speed = 2 * Integer.parseInt(arg.toString());
				startB.enable();			
			}
			return true;
			} else if(evt.target == number) {
          // The new size is stored before init so the array and every hash_function use the same
          // number of slots.
          LinearHash.itemNumber = Integer.parseInt(arg.toString());
		  if(applet.fd.thread != null) startB.disable(); 
          applet.fd.nodeArray.init(LinearHash.itemNumber);
          applet.fd.repaint();
          return true;
        } else if(arg.equals("시작")) {
          LinearHash.isStep = false;
          applet.fd.sort();
          sortKind.disable();
          number.disable();
          return true;
        } else if(arg.equals("중지")) {
          applet.fd.stopThread();
          ableGUI();
          return true;
        } else if(arg.equals("랜덤입력")) {
          applet.fd.reload();
          sortKind.disable();
          number.disable();
          startB.enable();
          return true;
		} else if(arg.equals("모든 정점 삭제")) {
          number.disable();
          startB.enable();
          return true;		} 
		else if(arg.equals("초기화")) {
          applet.fd.reload();
          number.disable();
          startB.enable();
          return true;
        } else if(arg.equals("인접행렬")) {
          if(display_weight_matrix) display_weight_matrix = false;
		  else                      display_weight_matrix = true;
		  applet.fd.repaint();
          return true;
        } else if(arg.equals("직접입력")) {
          
          // Splits the field on spaces; a token that is not a number becomes 0, so "5 x 9" loads
          // 5, 0, 9 and sets itemNumber to 3.
          int[] v = new int[100];
		  String token = null, s = null;
			int i= 0 , n;
			token = tf.getText(); 
	
			StringTokenizer stoken = new StringTokenizer(token);
			while(stoken.hasMoreTokens()) {
				s = stoken.nextToken(" ");
				try		{
					n = Integer.parseInt(s);
				}
				catch (NumberFormatException e)	{
					n =0;
				}
				v[i++] = n;
			}
          LinearHash.itemNumber = i;
          applet.fd.loadnum(v);
          sortKind.disable();
          number.disable();
          startB.enable();
          return true;
       } else if(arg.equals("다음")) {
          LinearHash.isStep = true;
          if(!LinearHash.isStop) LinearHash.isStop = true;
		  applet.fd.next();
          sortKind.disable();
          number.disable();
          return true;
       }
        // Returning false lets events not handled here pass on to the parent component.
        return false;
    }
    private void jbInit() throws Exception
    {
        this.setLayout(null);
    }
}
