/**
 * Base class for the animated algorithms. setParent must be called before the other methods,
 * because they all reach the applet through fd. idol highlights pseudocode line n, then either
 * waits for a step or sleeps 1000/speed ms (speed 4 gives 250 ms).
 */
abstract class Sort {
    Field fd;

    void setParent(Field field) {
        fd = field;
    } 

    protected void pause() {
        fd.pause();
    }
    
    abstract void run(Node[] nodes);

    protected void idol(int n) {
        fd.applet.sa.focus(n);
        
        if (fd.applet.isStep == true) {
            fd.tomare();
        }
        else {
            try {
                Thread.sleep(1000 / fd.applet.speed);
            } catch (InterruptedException ex) {
            }
        }
    }

    protected void setup_names(String name1,String name2,String name3,String name4,String name5,String name6){
        fd.applet.sv.setup_names(name1,name2,name3,name4,name5,name6);
    }

    protected void print(int a,int b,int c,int d,int e,int f){
        fd.applet.sv.print(a,b,c,d,e,f);
    }

    protected void end() {
        // Clearing the field's thread and re-enabling the controls ends the run.
        fd.thread = null;
        fd.applet.cp.ableGUI();
    }


}
