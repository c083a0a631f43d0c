class Selectsort extends Sort {
   private Node tmp = new Node(0,0,0,0);
   private int min = 0;
   private int dis = 0;
   private int k = 0;


   char compare(int a, int b) {
         if (a > b) {
            return '>';
         } else if (a < b) {
            return '<';
         } else{
            return '=';
         }
   }

   void run(Node[] nodes) {
      end();
   }

   private void move(Node a, Node b,int x,int y) {
      // The same node needs no animation, so nothing is highlighted.
      if(a == b) return;
      
      int sp = 10;
      for(int i=0; i<2; i++) {
         a.y += sp;
         b.y += 2*sp;
         pause();
      }

      idol(10);
      for(int i=0;i< 2*(y -x);i++){
         a.x += 13;
         b.x -=13;
         pause();
      }

      idol(11);
      for(int i=0; i<2; i++) {
         a.y -= sp;
         b.y -= 2*sp;
         pause();
      }

      idol(12);
   }

}
