/*
 * Yellow canvas, 20 pixels high, that paints its message string in blue.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

class MessageBox extends Canvas {
     private Font font;
     private FontMetrics fm;
     private String message = "";
     private int msgHeight;
     private int msgWidth;
     MessageBox() {
          resize(size().width, 20);
          setBackground(Color.yellow);
     }
     void println(String s) {
     }
     public void paint(Graphics g) {
          g.setFont(font);
          g.setColor(Color.blue);
          // Centers the text horizontally and vertically using the stored message width and
          // height.
          g.drawString(message,(size().width-msgWidth)/2, (size().height+msgHeight)/2);
     }
}
