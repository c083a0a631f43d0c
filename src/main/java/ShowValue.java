/*
 * Canvas that shows up to six named integer variables as VarBoxes on a colored strip. A Sort calls
 * setup_names once to build one box per non-null name, then print to update their values. Each
 * repaint draws to an offscreen image and copies it to the screen in one step.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class ShowValue extends Canvas {
    private VarBox[] node;
    private Font font;
    private Image offImage;
    private Graphics offG;
    
    int size;
    int[][] weight;
    String [] name;
    Color color;
    
    /**
     * Names and boxes have room for 20 entries, although setup_names fills at most six.
     */
    ShowValue() {
        resize(size().width, 50);        
        setup(5);
        size = 0;
        name = new String[20];
        node = new VarBox[20];
        
        int red, green, blue;
        red = 200;
        green = 190;
        blue = 100;

        color = new Color(red, green, blue);
        
        font = new Font("Serif", Font.ITALIC, 16);
    }
     //***********************************************************
    void setup_names(String s1,String s2,String s3,String s4,String s5,String s6){
        
        // Names are packed in order and nulls are skipped, so size counts only the non-null names.
        size = 0;
        if (s1 != null){name[size++] = s1;}
        if (s2 != null){name[size++] = s2;}
        if (s3 != null){name[size++] = s3;}
        if (s4 != null){name[size++] = s4;}
        if (s5 != null){name[size++] = s5;}
        if (s6 != null){name[size++] = s6;}
        
        //すでにnodeがあるなら、例えばKruskal再実行で変数増えてるとこでは
        //VarBoxをつくり直す
        for(int i=0; i<20; i++){
            node[i] = null;
        }
        
        for(int i=0; i<size; i++){
            // Boxes sit 100 px apart, starting at x 20, y 20.
            node[i] = new VarBox(0, 20+100*i,20, 0, name[i]);
        }
        repaint();
    }

    //***********************************************************
    void setup(int N){
    }
     //***********************************************************
    void print(int a, int b,int c, int d, int e, int f){
        // Values fill the boxes in order, and values beyond size are dropped. With names ("i",
        // null, "k"), size is 2, so print(1,2,3,...) puts 1 in i and 2 in k.
        int i=0;
        if (i<size){
            node[i++].n = a;
        }
        if (i<size){
            node[i++].n = b;
        }
        if (i<size){
            node[i++].n = c;
        }
        if (i<size){
            node[i++].n = d;
        }
        if (i<size){
            node[i++].n = e;
        }
        if (i<size){
            node[i++].n = f;
        }
        repaint();
    }
    //***********************************************************
    public void update(Graphics g){             
        // Calls paint directly instead of letting the default update clear the canvas first.
        paint(g);
    }
    //***********************************************************
    public void paint(Graphics g){  
        Dimension d = size();
        // The buffer is created once, at the size of the first paint.
        if(offImage == null){
            offImage = createImage(d.width, d.height);
            offG = offImage.getGraphics();
        }
        offG.setFont(font);
        offG.setColor(color);
        offG.fillRect(0, 0, d.width, d.height);
        offG.setColor(Color.black);
        for(int i=0; i<size; i++){
            node[i].paint(offG);
        }
        g.drawImage(offImage, 0, 0, this);
    }

}
