/*
 * Labelled rectangle that ShowValue uses to show one variable. It draws the variable's name above
 * the box and its integer value inside. The flags and colour constants describe the box's state.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class VarBox extends Rectangle {
    final static Color normalColor = Color.white;

    final static Color selectedColor = Color.yellow;
    final static Color baseColor = Color.orange;
    final static Color decidedColor = Color.red;
    final static int defaultW = 25;
    final static int defaultH = 20;
    boolean selected = false;
    boolean decided = false;
    boolean base = false;
    boolean visible = false;
    int n;
    int number;
    String name;

    public VarBox(int number, int x, int y, int n, String name){
      this.n = n;
      this.number = number;
      this.name = name;
      // The box is twice the default width, 50 by 20 px.
      this.reshape(x, y, defaultW*2, defaultH);
    }

    void paint(Graphics g) {
        // 外枠
        g.setColor(Color.black);
        // The outline sits one pixel outside the box on every side.
        g.drawRect(x-1, y-1, width+1, height+1);
        // Boxの色
        if(base){
            g.setColor(baseColor);
        }
        else if (decided) {
             g.setColor(decidedColor);
            } else if (selected) {
                g.setColor(selectedColor);
            } else {
                g.setColor(normalColor);
            }
        g.setColor(Color.pink);
        // Filled as a raised 3D rectangle.
        g.fill3DRect(x, y, width, height, true);
        g.setColor(Color.black);
        g.setFont(new Font("Dialog", Font.ITALIC, 15));
        // 変数名
        g.drawString(name,x,y-5);

        // The value -10000 is shown as UNDEF. Any other value is drawn in decimal, 3 px above the
        // bottom edge.
        if(n==-10000){
                g.drawString("UNDEF",x,y+height-3);
        }else if(n < 10){
            
            g.drawString("" + n, x, y+height-3);
        }
        else{
            g.drawString("" + n, x, y+height-3);
        }
    }    
}
