/*
 * Plots a chosen two-variable test function as axes and level lines. On a transparent overlay it
 * runs one zero-order, one first-order and one second-order minimization method from a start point
 * picked with the mouse, and draws each path. Choosing a function replaces the coefficients F read
 * by func, gradF and proizv, and copies them into fc for the contours. Panel_pict4's paint runs
 * the selected methods and stores the iterates in X_ran, X_1por and X_2por, with last indices in
 * K, KK and KKK, which the info panels list. The flag2 field decides whether the random zero-order
 * searches draw new points or redraw their stored path.
 */
package lanratro;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

//
//   =================================
//       Применение алгоритмов
//          для решения задач
//      безусловной минимизации
//   =================================
//


public class GrafSravn extends JApplet
{
 /**
  * Base font size for the Stringer text. The panels set fonts[0] to ds+1 for body text, ds+3 for
  * the formula line in Panel_pict3, and ds+15 for the large bracket around the Hessian in
  * Panel_pict8.
  */
 int ds=11;
 /**
  * init loads these images for the first function, and jComboBox1_itemStateChanged loads a new
  * pair for each function choice. Panel_pict9 draws img1 at the left and img2 at the right of the
  * image view.
  */
 private Image img1;
 private Image img2;

   /**
    * Ten integer coefficients that func, gradF and proizv read by position. Indices 0 to 6 weight
    * x1⁴, x1²x2, x2², x1², x1, the constant and x2. Index 7 weights the two-logarithm term, 8 the
    * quartic term and 9 the sixth-power term. The starting values give x1² − 4x1 + 3x2² − 3x2,
    * which is the first entry of the function list. A function change assigns a whole new array
    * rather than editing this one.
    */
   public int[]F={0, 0, 3, 1, -4, 0, -3, 0, 0, 0};

   /**
    * Built once from the starting F and passed to LevelLines for the contours. Because F is later
    * replaced rather than edited, jComboBox1_itemStateChanged copies every new coefficient into
    * these fields. Without that copy the contours would keep showing the old function while the
    * methods minimize the new one.
    */
   public QuadraticFunction fc=
    new QuadraticFunction(F[0], F[1], F[2], F[3], F[4],F[5],F[6],F[7],F[8],F[9]);


   /**
    * Storage for the first-order path (X_1por, Y_1por) and the second-order path (X_2por, Y_2por).
    * Index 0 holds the start and index k holds the k-th accepted point. Eleven slots cover the
    * start plus the ten iterations allowed by M. The result tables read entries 0..KK and 0..KKK.
    */
   public double[] X_1por={0,0,0,0,0,0,0,0,0,0,0};
   public double[] X_2por={0,0,0,0,0,0,0,0,0,0,0};
   public double[] Y_1por={0,0,0,0,0,0,0,0,0,0,0};
   public double[] Y_2por={0,0,0,0,0,0,0,0,0,0,0};
   /**
    * The zero-order path, laid out the same way: start plus up to N = 10 accepted points. For the
    * two random methods these arrays also serve as the record that is redrawn when flag2 is set.
    * That keeps the drawn path unchanged across pans and zooms, with no new random draws.
    */
   public double[] X_ran={0,0,0,0,0,0,0,0,0,0,0};
   public double[] Y_ran={0,0,0,0,0,0,0,0,0,0,0};
   public double[] X1_ran={0,0,0,0,0,0,0,0,0,0,0};
   public double[] Y1_ran={0,0,0,0,0,0,0,0,0,0,0};
   /**
    * One round of the best-trial search fills Sx_ran and Sy_ran with ten random directions, each
    * component in [-1,1). Xx_ran and Yy_ran receive the ten trial points built from those
    * directions. The size ten matches the ten arguments of minim.
    */
   public double[] Sx_ran={0,0,0,0,0,0,0,0,0,0};
   public double[] Sy_ran={0,0,0,0,0,0,0,0,0,0};
   public double[] Xx_ran={0,0,0,0,0,0,0,0,0,0};
   public double[] Yy_ran={0,0,0,0,0,0,0,0,0,0};

   /**
    * The world window of the plot. Xgra and Ygra map it onto the pixel extents, and Xn and Yn map
    * back. The pan buttons shift both ends of a range and the zoom buttons scale them. Refresh and
    * the function choice restore -2..12 by -2..9.5, or -6..8 by -2..9.5 for the fourth function.
    */
   public double xmin=-2;
   public double xmax=12;
   public double ymin=-2;
   public double ymax=9.5;


   public double [] R=new double [4];
   public double grX=0,grY=0,E1=0, E2=0.01;
   /**
    * Ixmin..Ixmax and Iymin..Iymax are the pixel extents used by Xgra, Ygra, Xn and Yn. K, KK and
    * KKK are the last iterate index of the zero-, first- and second-order paths, which the result
    * tables read.
    */
   public int Ixmin=0,Ixmax=550,Iymin=0,Iymax=320,Index, flag2=0,K,fflag=0,Ind1,Ind2,flag3=0,KK,KKK;
   /**
    * x_x and y_y hold the start point in world coordinates, set by the mouse through Xn and Yn and
    * reset to (0,0) by refresh. x1 and y1 hold the current iterate, which every method block in
    * Panel_pict4 overwrites. That is why each block first copies x_x and y_y into them.
    */
   public double x_x=0,y_y=0,x1=0,y1=0;

   private boolean isStandalone = false;
   /**
    * FontIndex is used for the tick numbers in Panel_pict2. ClPnlBlueLight is the contour colour:
    * it is set on the Graphics and also passed to LevelLines.init.
    */
   Font FontIndex =new Font("Dialog",Font.BOLD,11);
   Color ClPnlBlueLight =new Color(147,167,255);

   JPanel jPanel1 = new JPanel();
   JLabel Zaglavie = new JLabel();
   JLabel Zada4a = new JLabel();
   JLabel GrafIl = new JLabel();
   JLabel Maswa6 = new JLabel();
   JComboBox jComboBox1 = new JComboBox();
   JLabel Zada4a1 = new JLabel();
   JLabel Zada4a2 = new JLabel();
   JLabel Zada4a3 = new JLabel();
   Border border1;
   JButton zoomInButton = new JButton();
   JButton zoomoutButton = new JButton();
   JButton LeftButton2 = new JButton();
   JButton RightButton3 = new JButton();
   JButton UpButton4 = new JButton();
   JButton DownButton5 = new JButton();
   JLabel Maswa7 = new JLabel();
   /**
    * jCheckBox1, 2 and 3 open the info view with initial values, formulas or results. jCheckBox4
    * sits inside that view and closes it when unticked. jCheckBox8 switches the image view
    * jPanel12 on and off.
    */
   JCheckBox jCheckBox1 = new JCheckBox();
   JLabel Maswa8 = new JLabel();
   JCheckBox jCheckBox2 = new JCheckBox();
   JLabel Maswa9 = new JLabel();
   JCheckBox jCheckBox3 = new JCheckBox();
   JLabel Maswa10 = new JLabel();
   /**
    * Each custom panel keeps this applet and reads its public fields while painting. jPanel3 shows
    * the usage hint and jPanel2 the axes and contours. jPanel4 shows the formula, and jPanel5 is
    * the transparent overlay that runs the methods. jPanel6 hosts the zero-, first- and
    * second-order columns jPanel10, jPanel11 and jPanel9. jPanel12 is the image view.
    */
   Panel_pict jPanel3 = new Panel_pict(this);
   Panel_pict2 jPanel2 = new Panel_pict2(this);
   JButton refreshButton = new JButton();
   JLabel Maswa11 = new JLabel();
   /**
    * jComboBox1 picks the function. jComboBox2, 3 and 4 pick the zero-, first- and second-order
    * method. The paint code reads their selected indices directly, so the item order set in jbInit
    * decides which block runs.
    */
   JComboBox jComboBox2 = new JComboBox();
   JComboBox jComboBox3 = new JComboBox();
   JComboBox jComboBox4 = new JComboBox();
   Panel_pict3 jPanel4 = new Panel_pict3(this);
   Panel_pict4 jPanel5 = new Panel_pict4(this);
   Panel_pict5 jPanel6 = new Panel_pict5(this);
   JCheckBox jCheckBox4 = new JCheckBox();
   Border border2;
   JLabel Zada4a4 = new JLabel();
   Panel_pict8 jPanel9 = new Panel_pict8(this);
   Panel_pict6 jPanel10 = new Panel_pict6(this);
   Panel_pict7 jPanel11 = new Panel_pict7(this);
   Panel_pict9 jPanel12 = new Panel_pict9(this);
   Border border3;
   Border border4;
   Border border5;
   JCheckBox jCheckBox8 = new JCheckBox();


   // Get a parameter value
   public String getParameter(String key, String def) {
      // In standalone mode the value comes from a system property with def as fallback. Otherwise
      // the applet parameter is looked up, twice, and def is returned when it is absent.
      return isStandalone ? System.getProperty(key, def) :
         (getParameter(key) != null ? getParameter(key) : def);
   }

   // Construct the applet
   public GrafSravn() {
   }
   // Initialize the applet
   public void init() {
     // getImage returns at once and the images load afterwards. Panel_pict9 passes itself as the
     // observer, so a later arrival can trigger a repaint. Any exception from jbInit is printed,
     // which can leave the interface partly built.
     try                {
       img1 = getImage(getCodeBase(), "images/java1_1.jpg");
       img2 = getImage(getCodeBase(), "images/java1_2.jpg");

       jbInit();
     }
     catch(Exception e) {
         e.printStackTrace();
     }
   }
   /**
    * Draws the formula of the current function. On every paint it also moves jCheckBox8 to an x
    * position chosen per formula. The checkbox lives in the content pane, so these bounds are
    * content-pane coordinates, not this panel's.
    */
   static class Panel_pict3 extends javax.swing.JPanel     {
       private final GrafSravn applet;
       Panel_pict3 (GrafSravn applet) {
           this.applet = applet;
       }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 13));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+3);

   // The five branches test jComboBox1 indices 0 to 4. These follow the same order as the
   // coefficient sets in jComboBox1_itemStateChanged, so each formula text matches the F that func
   // evaluates.
   if(applet.jComboBox1.getSelectedIndex()==3)
    {
      Stringer.drawString("100(x_{2} - x&{1}{2})^{2} + (1-x_{1})^{2} ( График        )", 0, 15);
      applet.jCheckBox8.setBounds(new Rectangle(511,53 , 19, 23));
   }
    if(applet.jComboBox1.getSelectedIndex()==0)
   {
      Stringer.drawString("x&{1}{2} - 4x_{1} + 3x&{2}{2} - 3x_{2} ( График        )", 0, 15);
      applet.jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));
   }
    if(applet.jComboBox1.getSelectedIndex()==1)
   {
      Stringer.drawString("ln((x_{1} - 4)^{2} + 1) + ln(x&{2}{2} + 1) ( График       )", 0, 15);
      applet.jCheckBox8.setBounds(new Rectangle(540, 53, 19, 23));
   }
    if(applet.jComboBox1.getSelectedIndex()==2)
   {
      Stringer.drawString("x&{1}{4} + x&{2}{4} + 2x&{2}{2} + 3 ( График        )", 0, 15);
      applet.jCheckBox8.setBounds(new Rectangle(471, 53, 19, 23));
   }
    if(applet.jComboBox1.getSelectedIndex()==4)
   {
      Stringer.drawString("x&{1}{6} + x&{2}{6} ( График        )", 0,15);
      applet.jCheckBox8.setBounds(new Rectangle(411, 53, 19, 23));
   }


  }
}

 /**
  * Two fixed lines of instructions explain that dragging the start point with the mouse traces the
  * sequence of points toward the minimum. They are drawn at y = 20 and y = 40.
  */
 static class Panel_pict extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   g.setColor(new Color(0, 0, 80));
   Stringer.drawString("Перемещая начальную точку с помощью мыши, можно проследить траекторию",  0, 20);
   Stringer.drawString("нахождения последовательности точек, сходящихся к x^{*} - минимуму f( x )", 0, 40);
  }
}

/**
 * Runs all three selected methods inside paintComponent, starting from x_x, y_y, every time
 * jPanel5 repaints. Only the two random zero-order methods can skip recomputation, through the
 * flag2 replay. Each block draws the start label and dot, loops while flag is 0, and draws a
 * segment, dot and number for each accepted point. Iterates and the last index are stored for the
 * result tables. Zero order is red, first order black and second order green.
 */
static class Panel_pict4 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict4 (GrafSravn applet) {
       this.applet = applet;
   }

 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);

    // The magenta dot marks the known minimizer of each function. It is (2, 0.5) for the first,
    // where the gradient (2x1−4, 6x2−3) vanishes, and (4, 0) for the logarithm function. It is (1,
    // 1) for the fourth function and (0, 0) for the other two.
    g.setColor(new Color(255, 0, 255));
    int Index2=applet.jComboBox1.getSelectedIndex();
    // Index is a shared field that Panel_pict5, 6, 7 and 8 also write. Every reader loads it from
    // its combo immediately before testing it, so the order in which panels paint does not change
    // the outcome.
    applet.Index=applet.jComboBox2.getSelectedIndex();


     if(Index2==0)
      g.fillOval(applet.Xgra(2)-1,applet.Ygra(0.5)-1,4,4);
     if(Index2==3)
      g.fillOval(applet.Xgra(1)-1,applet.Ygra(1)-1,4,4);
     if(Index2==1)
      g.fillOval(applet.Xgra(4)-1,applet.Ygra(0)-1,4,4);
     if((Index2==2)||(Index2==4))
      g.fillOval(applet.Xgra(0)-1,applet.Ygra(0)-1,4,4);

    // Conjugate directions in two dimensions (M = 2). Rows 0 to 2 of d are the directions of one
    // cycle; row 0 is a copy of row 2, so a cycle searches d0, d1, d2 and produces y¹, y², y³. X_y
    // holds those inner points and X_x the outer iterates x^k. dd is scratch space for the next
    // direction set.
    if(applet.Index==0)
    {
       int M=2,flag=0,i=0,d1=1,d2=1;
       double[] X_x= {0,0,0,0,0,0,0,0};
       double[] Y_x= {0,0,0,0,0,0,0,0};
       double[] X_y={0,0,0,0,0,0,0,0};
       double[] Y_y={0,0,0,0,0,0,0,0};

       double [][] d= {{ 0,0 },
                          {1,0},
                          {0,1}};

       double [][] dd= { {0,0 },
                              {1,0},
                              {0,1}};

       double [] d0={0,0};
       // epsilon is the outer stopping distance between successive x^k, as shown in the formulas
       // column.
       double epsilon=0.1;
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);

       g.setColor(new Color(255, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       X_x[0]=applet.x1;
       Y_x[0]=applet.y1;
       int k=0;
       i=0;
       int kk=0;
       // Copying d2 = (0,1) into row 0 makes the first cycle search along x2, then x1, then x2
       // again.
       d[0][0]=d[2][0];
       d[0][1]=d[2][1];
       X_y[0]=applet.x1;
       Y_y[0]=applet.y1;
       applet.X_ran[0]=applet.x1;
       applet.Y_ran[0]=applet.y1;

       // The loop can end in three ways. At i = 1, y² may equal y⁰. At i = 2, y³ may equal y¹.
       // Otherwise it ends once the outer step is shorter than epsilon.
       while(flag==0)
      {
         // Chooses the sign of the step along d[i]. f is evaluated at probes built from the line
         // searches along +d[i] and −d[i], using Zol2 for the first coordinate and Zol for the
         // second. The search goes forward when the forward probe is not larger, so ties go
         // forward. The step itself uses Zol2's t for both coordinates. Zol2 returns a
         // non-negative t, so the backward case searches −d[i] and subtracts t·d[i].
         if (applet.func(X_y[i]+applet.Zol2(X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][0],
                       Y_y[i]+applet.Zol( X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][1])
                    <=applet.func( X_y[i]-applet.Zol2( X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][0],
                            Y_y[i]-applet.Zol( X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][1]))
         {
           X_y[i+1]=X_y[i]+applet.Zol2( X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][0];
           Y_y[i+1]=Y_y[i]+applet.Zol2( X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][1];
         }

         else
         {
           X_y[i+1]=X_y[i]-applet.Zol2( X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][0];
           Y_y[i+1]=Y_y[i]-applet.Zol2( X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][1];
         }


        // At i = 0 the segment and dot are drawn only while k is 0. Later cycles show just their
        // outer iterates.
        if (i<M-1)
        {
          g.setColor(new Color(255, 0, 0));
         if (k==0)
         {
          g.drawLine(applet.Xgra(X_y[i]),applet.Ygra(Y_y[i]),applet.Xgra(X_y[i+1]),applet.Ygra(Y_y[i+1]));
          g.fillOval(applet.Xgra(X_y[i+1])-1,applet.Ygra(Y_y[i+1])-1,4,4);
         }
          i++;
        }
        else
        if (i==M-1)
        {
          // At i = 1, y² is compared with y⁰ using exact double equality. Only an exact return to
          // the cycle start stops the search here.
          if ((X_y[2]==X_y[0])&&(Y_y[2]==Y_y[0]))
           flag=1;
          else
           if (k==0)
           {
             g.drawLine(applet.Xgra(X_y[i]),applet.Ygra(Y_y[i]),applet.Xgra(X_y[i+1]),applet.Ygra(Y_y[i+1]));
             g.fillOval(applet.Xgra(X_y[i+1])-1,applet.Ygra(Y_y[i+1])-1,4,4);
           }
          i++;
        }
        else
        {
          // At i = 2 the step along d[2] gives y³. If it equals y¹ the search stops; otherwise y³
          // becomes the next outer iterate x^{k+1}.
          if ((X_y[M+1]==X_y[1])&&(Y_y[M+1]==Y_y[1]))
           flag=1;
          else
          {
          X_x[k+1]=X_y[M+1];
          Y_x[k+1]=Y_y[M+1];
          kk=k+1;
          // K is set to k, one less than the new index kk. The results listing in Panel_pict6
          // overrides K to 1 for this method.
          applet.K=k;
          // The label, the dot and the copy into X_ran happen only when the new iterate differs
          // from the previous one in both pixel coordinates and kk is not 2. Otherwise X_ran[kk]
          // keeps whatever it held before. The single & evaluates every operand.
          if ((applet.Xgra(X_x[kk])!=applet.Xgra(X_x[kk-1])&applet.Ygra(Y_x[kk])!=applet.Ygra(Y_x[kk-1]))&(kk!=2))
          {
             applet.X_ran[kk]=X_x[k+1];
              applet.Y_ran[kk]=Y_x[k+1];
          g.drawString(""+kk,applet.Xgra(X_x[k+1])-10,applet.Ygra(Y_x[k+1])-10);
            g.fillOval(applet.Xgra(X_x[k+1])-1,applet.Ygra(Y_x[k+1])-1,4,4);
          }
          // This outer test compares x^k with x^{k+1} before the directions are rebuilt. When the
          // distance is below 0.1, the cycle's result is the final point.
          if (applet.normaT(X_x[k],Y_x[k],X_x[k+1],Y_x[k+1])<epsilon)
            flag=1;
         else
         {
             dd[1][0]=d[2][0];
              dd[1][1]=d[2][1];
              // New direction: the total move of the cycle, from y¹ to y^{n+1}. It replaces d[2]
              // and d[0], and d[1] takes the old d[2]. A zero cross product means the two would be
              // parallel, and then the directions are kept.
              dd[2][0]=X_y[M+1]- X_y[1];
              dd[2][1]=Y_y[M+1]- Y_y[1];
              dd[0][0]=dd[2][0];
              dd[0][1]=dd[2][1];
              if ((dd[1][0]*dd[2][1]-dd[1][1]*dd[2][0])!=0)
             {
              d[0][0]=dd[0][0];
              d[0][1]=dd[0][1];
              d[1][0]=dd[1][0];
              d[1][1]=dd[1][1];
              d[2][0]=dd[2][0];
               d[2][1]=dd[2][1];
               k++;
              i=0;
              // The next cycle starts at the new outer iterate.
              X_y[0]=X_x[k];
              Y_y[0]=Y_x[k];
             }
             else
             {
               k++;
              i=0;
              X_y[0]=X_x[k];
              Y_y[0]=Y_x[k];
             }

         }
        }
        }

       }
    }

   // Adaptive random search. M = 10 consecutive failed trials are allowed before the step shrinks,
   // and N = 10 is the accepted-iteration limit. t0 = 1 is the starting step and R = 0.25 the step
   // at which the search gives up. sigma = 1.5 expands the step and beta = 0.5 contracts it.
   // epsilon = 1.0 is the accepted move below which the search ends.
   if(applet.Index==1)
    {
       int M=10;
       int N=10;
       int k=0,j=1;
       int flag=0;
       // A flag2 of 0 means a fresh random run. Any other value sends control to the else branch,
       // which redraws the stored path.
       if(applet.flag2==0)
       {
         g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);

       g.setColor(new Color(255, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       g.setColor(new Color(0, 0, 255));
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_ran[0]=applet.x1;
       applet.Y_ran[0]=applet.y1;
       double t0=1,R=0.25,sigma=1.5,beta=0.5;
       double epsilon=1.0;

       double s1,s2;
       while (flag==0)
       {

         // Each trial draws two components in [-1,1) and divides by their length. The trial point
         // therefore lies exactly t0 from the current iterate.
         s1=2*Math.random()-1;

         s2=2*Math.random()-1;

         double x2=applet.x1+t0*s1/applet.norma(s1,s2);
         double y2=applet.y1+t0*s2/applet.norma(s1,s2);
         // On success the code expands: z = x1 + 1.5(y − x1), at distance 1.5·t0. If z is better
         // still, z is accepted and t0 grows by sigma. Otherwise y is accepted and t0 is kept.
         // Either way j returns to 1.
         if (applet.func(x2,y2)<applet.func(applet.x1,applet.y1))
         {
           double z1=applet.x1+sigma*(x2-applet.x1);
           double z2=applet.y1+sigma*(y2-applet.y1);

           if (applet.func(z1,z2)<applet.func(x2,y2))
           {
             g.setColor(new Color(255, 0, 0));
           g.fillOval(applet.Xgra(z1)-1,applet.Ygra(z2)-1,4,4);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(z1),applet.Ygra(z2));
           // The distance test runs before the move, but the move is still made and recorded, so
           // the last point appears in the path and in K. With epsilon = 1.0, a move to y (length
           // t0) ends the search once t0 < 1, and a move to z (length 1.5·t0) once t0 < 2/3.
           // Starting at t0 = 1, this first happens after a contraction to 0.5.
           if (applet.normaT(applet.x1,applet.y1,z1,z2)<epsilon)
           flag=1;
           applet.x1=z1;
           applet.y1=z2;
           t0=sigma*t0;
           k++;
           g.drawString(""+k,applet.Xgra(z1)-10,applet.Ygra(z2)+10);
           applet.X_ran[k]=applet.x1;
          applet.Y_ran[k]=applet.y1;
           if (k<N)
           j=1;
           else
           flag=1;
           }
           else
          { g.setColor(new Color(255, 0, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
            g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));

           if (applet.normaT(applet.x1,applet.y1,x2,y2)<epsilon)
           flag=1;
           applet.x1=x2;
           applet.y1=y2;

           k++;
           g.drawString(""+k,applet.Xgra(x2)-10,applet.Ygra(y2)+10);
           applet.X_ran[k]=applet.x1;
           applet.Y_ran[k]=applet.y1;
           if (k<N)
           j=1;
           else
           flag=1;
          }
         }
          else
         {

          // A failure increments j. After the tenth consecutive failure at one step size, the
          // search ends if t0 ≤ R; otherwise t0 halves and j restarts. Without successes the steps
          // run 1, 0.5, 0.25, and ten more failures at 0.25 end the search.
          if (j<M)
           {
            j++;
            }
          else
           if (t0<=R)
             flag=1;
           else
              {
               t0=beta*t0;
               j=1;
              }
         }
         // K is updated on every pass, so it matches the last recorded iterate whichever branch
         // set flag.
         applet.K=k;
       }
        }
       else
       {
       // Replay of the stored path. flag2 is cleared so that a later repaint not preceded by a
       // pan, zoom or method change draws a fresh run. Points 0..K are drawn, labels start at 1,
       // and segments join consecutive points.
       applet.flag2=0;
       Stringer.drawString("x^{0}",applet.Xgra(applet.X_ran[0])-10,applet.Ygra(applet.Y_ran[0])-10);
        for (int i=0;i<applet.K+1;i++)
        {
          g.setColor(new Color(255, 0, 0));
          g.fillOval(applet.Xgra(applet.X_ran[i])-1,applet.Ygra(applet.Y_ran[i])-1,4,4);
          if (i!=0)
          g.drawString(""+i,applet.Xgra(applet.X_ran[i])-10,applet.Ygra(applet.Y_ran[i])+10);
          if (i<=applet.K-1)
          g.drawLine(applet.Xgra(applet.X_ran[i]),applet.Ygra(applet.Y_ran[i]),applet.Xgra(applet.X_ran[i+1]),applet.Ygra(applet.Y_ran[i+1]));
        }

       } }
    // Best-trial random search. Each round places ten random trial points at distance t0 from the
    // current iterate and moves to the best one if it beats f(x1). Otherwise t0 halves, or the
    // search stops once t0 ≤ R. There is no expansion and no failure counter, and successes leave
    // t0 unchanged. From t0 = 1 the search therefore stops at the third failed round overall: 1 →
    // 0.5 → 0.25 → stop.
    if(applet.Index==2)
    {

       int M=10;
       int N=10;
       int k=0,j=1;
       int flag=0;

       if(applet.flag2==0)
      {
       double t0=1,R=0.25,sigma=1.5,beta=0.5;
       double epsilon=1.0;
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
       g.setColor(new Color(255, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_ran[0]=applet.x1;
       applet.Y_ran[0]=applet.y1;
       int i=0;
       while (flag==0)
       {
         for (i=0;i<M;i++)
         {
          applet.Sx_ran[i]=2*Math.random()-1;
          applet.Sy_ran[i]=2*Math.random()-1;
         }

         for (i=0;i<M;i++)
         {
          // The base is X_ran[k]. That equals x1, y1, because every accepted move writes both at
          // once.
          applet.Xx_ran[i]=applet.X_ran[k]+t0*applet.Sx_ran[i]/applet.norma(applet.Sx_ran[i],applet.Sy_ran[i]);
          applet.Yy_ran[i]=applet.Y_ran[k]+t0*applet.Sy_ran[i]/applet.norma(applet.Sx_ran[i],applet.Sy_ran[i]);
         }
         // minim returns the position of the smallest of the ten values. Its comparison is strict,
         // so the earliest index wins a tie.
         int f_min=applet.minim(applet.func(applet.Xx_ran[0],applet.Yy_ran[0]),
                                applet.func(applet.Xx_ran[1],applet.Yy_ran[1]),
                                applet.func(applet.Xx_ran[2],applet.Yy_ran[2]),
                                applet.func(applet.Xx_ran[3],applet.Yy_ran[3]),
                                applet.func(applet.Xx_ran[4],applet.Yy_ran[4]),
                                applet.func(applet.Xx_ran[5],applet.Yy_ran[5]),
                                applet.func(applet.Xx_ran[6],applet.Yy_ran[6]),
                                applet.func(applet.Xx_ran[7],applet.Yy_ran[7]),
                                applet.func(applet.Xx_ran[8],applet.Yy_ran[8]),
                                applet.func(applet.Xx_ran[9],applet.Yy_ran[9]));


         if (applet.func(applet.Xx_ran[f_min],applet.Yy_ran[f_min])<applet.func(applet.x1,applet.y1))
         {
           g.setColor(new Color(255, 0, 0));
           g.fillOval(applet.Xgra(applet.Xx_ran[f_min])-1,applet.Ygra(applet.Yy_ran[f_min])-1,4,4);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(applet.Xx_ran[f_min]),
           applet.Ygra(applet.Yy_ran[f_min]));
           applet.x1=applet.Xx_ran[f_min];
           applet.y1=applet.Yy_ran[f_min];
           k++;
           applet.X_ran[k]=applet.x1;
          applet.Y_ran[k]=applet.y1;

           g.drawString(""+k,applet.Xgra(applet.x1)-10,applet.Ygra(applet.y1)+10);
           if (k<N)
           j=1;
           else
           flag=1;

         }
         else
         {

          if (t0<=R)
            flag=1;
           else
              {
               t0=beta*t0;
               j=1;
              }
         }
         applet.K=k;
       }

    }
    else
        {
            applet.flag2=0;
       Stringer.drawString("x^{0}",applet.Xgra(applet.X_ran[0])-10,applet.Ygra(applet.Y_ran[0])-10);
        for (int i=0;i<applet.K+1;i++)
        {
          g.setColor(new Color(255, 0, 0));
          g.fillOval(applet.Xgra(applet.X_ran[i])-1,applet.Ygra(applet.Y_ran[i])-1,4,4);
          if (i!=0)
         g.drawString(""+i,applet.Xgra(applet.X_ran[i])-10,applet.Ygra(applet.Y_ran[i])+10);
          if (i<=applet.K-1)
          g.drawLine(applet.Xgra(applet.X_ran[i]),applet.Ygra(applet.Y_ran[i]),applet.Xgra(applet.X_ran[i+1]),applet.Ygra(applet.Y_ran[i+1]));
        }

        }
    }
    // Ind1 holds the first-order method chosen in jComboBox3. The three branches below test
    // indices 0 to 2.
    applet.Ind1=applet.jComboBox3.getSelectedIndex();

     // Gradient descent starting each iteration from step 1. M = 10 is the iteration limit,
     // epsilon1 bounds the gradient norm, and epsilon2 bounds both the step length and the change
     // in f.
     if(applet.Ind1==0)
     {
       int M=10;
       int flag=0;
       double epsilon1=0.1;
       double epsilon2=0.1;
       int k=0;

       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);

       g.setColor(new Color(0, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_1por[0]=applet.x1;
       applet.Y_1por[0]=applet.y1;

       while(flag==0)
      {
        double grad1=applet.gradF(applet.x1,applet.y1)[0];
        double grad2=applet.gradF(applet.x1,applet.y1)[1];
        // The gradient test comes first, then the cap k ≥ M. At most ten points follow the start,
        // which fits the eleven slots of X_1por.
        if ((applet.normaT(0,0,grad1,grad2)<epsilon1))
        {
          flag=1;
        }
         else
       if (k>=M)
       {
         flag=1;
       }
        else
 { // При k<M
          // Trace on the first function from (0,0), where the gradient is (−4,−3). At t = 1 the
          // point is (4,3) with f = 18, not below f(0,0) = 0, so t halves to 0.5. That gives
          // (2,1.5) with f = −1.75, which is accepted. t starts again at 1 on the next iteration.
          double t=1;
          double x2=applet.x1-t*grad1;
          double y2=applet.y1-t*grad2;

          // шаг делится пополам, пока функция не уменьшится
          while ((applet.func(x2,y2)-applet.func(applet.x1,applet.y1))>=0)
          {
           t=t/2;
           x2=applet.x1-t*grad1;
           y2=applet.y1-t*grad2;
          }
           // When the candidate's move and change in f are both below 0.1, it is discarded without
           // drawing. The last stored point is then x1.
           if ((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2)&&
           ((Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1)))<epsilon2 ))
          {
          flag=1;
          }
          else
          {g.setColor(new Color(0, 0, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
           k++;
           g.drawString(""+k,applet.Xgra(x2)-10,applet.Ygra(y2)+10);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
           applet.x1=x2;
           applet.y1=y2;
           applet.X_1por[k]=applet.x1;
          applet.Y_1por[k]=applet.y1;
          }
       }
        // KK is set on every pass, so it always holds the number of the last stored first-order
        // point.
        applet.KK=k;
      }

   }

     // Steepest descent. The step length along −∇f comes from a line search on each iteration. The
     // stop test here also looks back at the previous step, held in x3, y3.
     if(applet.Ind1==1)
     {
       int M=10;
       int flag=0;
       double x3=0,y3=0;
       double epsilon1=0.1;
       double epsilon2=0.1;
       int k=0;
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
       g.setColor(new Color(0, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_1por[0]=applet.x1;
       applet.Y_1por[0]=applet.y1;
       while(flag==0)
      {
        double grad1=applet.gradF(applet.x1,applet.y1)[0];
        double grad2=applet.gradF(applet.x1,applet.y1)[1];
        if ((applet.normaT(0,0,grad1,grad2)<epsilon1))
        {
          flag=1;
        }
         else
       if (k>=M)
       {
         flag=1;
       }
        else
 { // При k<M
          double x2,y2;
          // For the sixth-power function (index 4) the step length is t = (x1²+y1²) /
          // (6(x1⁶+y1⁶)), not a golden-section search. At (1,1), t = 2/12 and the gradient is
          // (6,6), so the step lands on (0,0). Other functions use Zol along −∇f, giving t between
          // 0 and 6.
          if (applet.jComboBox1.getSelectedIndex()==4)
         {
        x2=applet.x1-grad1*(applet.x1*applet.x1+applet.y1*applet.y1)/(6*(applet.x1*applet.x1*applet.x1*applet.x1*applet.x1*applet.x1
        +applet.y1*applet.y1*applet.y1*applet.y1*applet.y1*applet.y1));
          y2=applet.y1-grad2*(applet.x1*applet.x1+applet.y1*applet.y1)/(6*(applet.x1*applet.x1*applet.x1*applet.x1*applet.x1*applet.x1
          +applet.y1*applet.y1*applet.y1*applet.y1*applet.y1*applet.y1));
         }
         else
         {
          x2=applet.x1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad1;
          y2=applet.y1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad2;
          }
  	// On the first pass the previous point is set to x1. The two look-back conditions then hold
  	// trivially, and only the candidate step decides.
  	if (k==0)
         {
          x3=applet.x1;
          y3=applet.y1;
         }
          // Stopping requires four things: the candidate step and its change in f below 0.1, and
          // the previous step and its change in f below 0.1 as well.
          if ((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1)))<epsilon2 )&&
          (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1)))<epsilon2 ))
          {
          flag=1;
          }
          else
          {    k++;
           // k is raised first so the label shows the new number. If |f| at the candidate exceeds
           // 10⁶, the search stops, k is restored, and the candidate is neither drawn nor stored.
           if (Math.abs(applet.func(x2,y2))>1000000)
           {
            flag=1;
            k=k-1;
           }
           else
           {
             g.setColor(new Color(0, 0, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
           g.drawString(""+k,applet.Xgra(x2)-10,applet.Ygra(y2)+10);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
           // x3, y3 keep the point before the move, for the next look-back test.
           x3=applet.x1;
           y3=applet.y1;
           applet.x1=x2;
           applet.y1=y2;
           applet.X_1por[k]=applet.x1;
          applet.Y_1por[k]=applet.y1;
           }

          }
       }
        applet.KK=k;
      }


   }
   // Fletcher–Reeves. The previous iterate's gradient passed the ≥ 0.1 norm test, so the beta
   // ratio below never divides by zero.
   if(applet.Ind1==2)
   {
       int M=10;
       int flag=0;
       double x3=0,y3=0;
       double epsilon1=0.1;
       double epsilon2=0.1;
       double beta=0;
       double d1=0,d2=0;
       int k=0;

        g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
               g.setColor(new Color(0, 0, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_1por[0]=applet.x1;
       applet.Y_1por[0]=applet.y1;
       while(flag==0)
      {
        double grad1=applet.gradF(applet.x1,applet.y1)[0];
        double grad2=applet.gradF(applet.x1,applet.y1)[1];
        if ((applet.normaT(0,0,grad1,grad2)<epsilon1))
        {
            flag=1;
        }
         else
       if (k>=M)
       {
         flag=1;
       }
        else
       {
        // Fletcher–Reeves. From the second iteration on, the direction adds beta times the
        // previous direction (d1, d2), where beta = (|∇f(x^k)| / |∇f(x^{k-1})|)². For norms 2
        // and 4, beta = 0.25.
        if (k==0)
         {
          x3=applet.x1;
          y3=applet.y1;
         }
        else
         {
            double grad3=applet.gradF(x3,y3)[0];
            double grad4=applet.gradF(x3,y3)[1];
              beta=applet.normaT(0,0,grad1,grad2)/applet.normaT(0,0,grad3,grad4);
              beta=beta*beta;
              // d1, d2 hold the vector that is subtracted, g + β·(previous vector), which is minus
              // the search direction. Subtracting t times it gives x + t(−∇f + β d^{k−1}) with
              // d^{k−1} = −(previous vector), matching the displayed formula.
              grad1=applet.gradF(applet.x1,applet.y1)[0]+beta*d1;
              grad2=applet.gradF(applet.x1,applet.y1)[1]+beta*d2;
         }
           // Saved before the step, so the next pass adds beta times this pass's combined vector.
           // On the first pass this is the plain gradient.
           d1=grad1;
           d2=grad2;
           double x2,y2;
           if (applet.jComboBox1.getSelectedIndex()==4)
           {
            x2=applet.x1-grad1*(applet.x1*applet.x1+applet.y1*applet.y1)/(6*(applet.x1*applet.x1*applet.x1*applet.x1*applet.x1*applet.x1
        +applet.y1*applet.y1*applet.y1*applet.y1*applet.y1*applet.y1));
          y2=applet.y1-grad2*(applet.x1*applet.x1+applet.y1*applet.y1)/(6*(applet.x1*applet.x1*applet.x1*applet.x1*applet.x1*applet.x1
          +applet.y1*applet.y1*applet.y1*applet.y1*applet.y1*applet.y1));

           }
           else
           {
            x2=applet.x1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad1;
            y2=applet.y1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad2;
           }

           if ((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1)))<epsilon2 )&&
          (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1)))<epsilon2 ))

          {
          flag=1;
          }
          else
          { k++;
           if (Math.abs(applet.func(x2,y2))>1000000)
           {
            flag=1;
            k=k-1;
           }
           else
           {
             g.setColor(new Color(0, 0, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
           g.drawString(""+k,applet.Xgra(x2)-10,applet.Ygra(y2)+10);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
           x3=applet.x1;
           y3=applet.y1;
           applet.x1=x2;
           applet.y1=y2;
           applet.X_1por[k]=applet.x1;
           applet.Y_1por[k]=applet.y1;
            }

          }

       }
       applet.KK=k;
      }

   }

   // Ind2 holds the second-order method from jComboBox4: index 0 is Newton, index 1 is
   // Newton–Raphson.
   applet.Ind2=applet.jComboBox4.getSelectedIndex();
   // Newton's method with a full step. It uses the Hessian from proizv, inverted by obrat, and the
   // same ε1, ε2 and M = 10 tests as the first-order methods.
   if(applet.Ind2==0)
   {
       int M=10;
       int flag=0;
       double x3=0,y3=0;
       double epsilon1=0.1;
       double epsilon2=0.1;
       double beta=0;
       int k=0;
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
       g.setColor(new Color(0, 170, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_2por[0]=applet.x1;
       applet.Y_2por[0]=applet.y1;
       while(flag==0)
      {
        double grad1=applet.gradF(applet.x1,applet.y1)[0];
        double grad2=applet.gradF(applet.x1,applet.y1)[1];
        if ((applet.normaT(0,0,grad1,grad2)<epsilon1))
        {
          flag=1;
        }
         else
       if (k>=M)
       {
         flag=1;
       }
        else
       {
        double x11=applet.proizv(applet.x1,applet.y1)[0];
         double x12=applet.proizv(applet.x1,applet.y1)[1];
          double x21=applet.proizv(applet.x1,applet.y1)[2];
           double x22=applet.proizv(applet.x1,applet.y1)[3];
           double xx11=applet.obrat(x11,x12,x21,x22)[0];
             double xx12=applet.obrat(x11,x12,x21,x22)[1];
               double xx21=applet.obrat(x11,x12,x21,x22)[2];
             double xx22=applet.obrat(x11,x12,x21,x22)[3];
          double x2,y2;
         // The Newton step x − H⁻¹∇f is used only when all four entries of the inverse are ≥ 0;
         // otherwise a unit gradient step x − ∇f is taken. On the first function from (0,0), H =
         // [[2,0],[0,6]] and its inverse is (0.5, −0.0, −0.0, 1/6). Negative zero passes ≥ 0, so
         // the step lands on (2, 0.5). The next gradient is zero, and KKK ends at 1.
         if ((xx11>=0)&&(xx12>=0)&&(xx21>=0)&&(xx22>=0))
         {
           x2=applet.x1-1*(xx11*grad1+xx12*grad2);
           y2=applet.y1-1*(xx21*grad1+xx22*grad2);
         }
         else
         {
           x2=applet.x1-1*grad1;
           y2=applet.y1-1*grad2;
         }
          if ((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1)))<epsilon2 )&&
          (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1)))<epsilon2 ))

          {
             flag=1;
          }
         else
         {  k++;
             // This guard tests |x1| > 20000 on the current point, not the candidate.
             // Newton–Raphson below tests |f(x2)| > 10⁶ instead. When the guard triggers, k is
             // restored and the candidate is discarded.
             if ((Math.abs(applet.x1))>20000)
             {
              flag=1;
             k=k-1;
            }
           else
           {
             g.setColor(new Color(0, 170, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);

           // Second-order labels sit 10 px to the right of the dot, while first-order labels sit
           // 10 px to the left.
           g.drawString(""+k,applet.Xgra(x2)+10,applet.Ygra(y2)+10);
          g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
           x3=applet.x1;
           y3=applet.y1;
           applet.x1=x2;
           applet.y1=y2;
           applet.X_2por[k]=applet.x1;
          applet.Y_2por[k]=applet.y1;
          }
          }

       }
         applet.KKK=k;

      }

   }
    // Newton–Raphson uses the same sign test on the inverse Hessian as Newton. The step length
    // comes from Zol along −H⁻¹∇f, or along −∇f, with t between 0 and 6.
    if(applet.Ind2==1)
   {
       int M=10;
       int flag=0;
       double x3=0,y3=0;
       double epsilon1=0.1;
       double epsilon2=0.1;
       double beta=0;
       int k=0;
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
       g.setColor(new Color(0, 170, 0));
       g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);

       applet.x1=applet.x_x;
       applet.y1=applet.y_y;
       applet.X_2por[0]=applet.x1;
       applet.Y_2por[0]=applet.y1;

       while(flag==0)
      {
        double grad1=applet.gradF(applet.x1,applet.y1)[0];
        double grad2=applet.gradF(applet.x1,applet.y1)[1];
        if ((applet.normaT(0,0,grad1,grad2)<epsilon1))
        {
          flag=1;
        }
         else
       if (k>=M)
       {
         flag=1;
       }
        else
       {
        double x11=applet.proizv(applet.x1,applet.y1)[0];
         double x12=applet.proizv(applet.x1,applet.y1)[1];
          double x21=applet.proizv(applet.x1,applet.y1)[2];
           double x22=applet.proizv(applet.x1,applet.y1)[3];
           double xx11=applet.obrat(x11,x12,x21,x22)[0];
             double xx12=applet.obrat(x11,x12,x21,x22)[1];
               double xx21=applet.obrat(x11,x12,x21,x22)[2];
             double xx22=applet.obrat(x11,x12,x21,x22)[3];
          double x2,y2;
         if ((xx11>=0)&&(xx12>=0)&&(xx21>=0)&&(xx22>=0))
         {
           // Zol receives the negated product −H⁻¹∇f as its direction. The returned t multiplies
           // the positive product, which is subtracted, so the move is x + t(−H⁻¹∇f).
           x2=applet.x1-applet.Zol(applet.x1,applet.y1,-xx11*grad1-xx12*grad2,-xx21*grad1-xx22*grad2)*(xx11*grad1+xx12*grad2);
           y2=applet.y1-applet.Zol(applet.x1,applet.y1,-xx11*grad1-xx12*grad2,-xx21*grad1-xx22*grad2)*(xx21*grad1+xx22*grad2);
         }
         else
         {
           x2=applet.x1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad1;
           y2=applet.y1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad2;
         }

           if ((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1)))<epsilon2 )&&
          (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2)&&
          ((Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1)))<epsilon2 ))

          {
          flag=1;
          }
          else
          { k++;
           if (Math.abs(applet.func(x2,y2))>1000000)
           {
            flag=1;
            k=k-1;
           }
           else
           {
             g.setColor(new Color(0, 170, 0));
           g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
           g.drawString(""+k,applet.Xgra(x2)+10,applet.Ygra(y2)+10);
           g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
           x3=applet.x1;
           y3=applet.y1;
           applet.x1=x2;
           applet.y1=y2;
           applet.X_2por[k]=applet.x1;
           applet.Y_2por[k]=applet.y1;
            }

          }

       }
         applet.KKK=k;

      }

    }


  }

}

 /**
  * Draws the axes through the world origin, integer ticks and the level lines of fc, using the
  * current window each time it paints.
  */
 static class Panel_pict2 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict2 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   g.setColor(Color.gray);
   // The horizontal axis runs from x = 2 to 540 with an arrow at the right. The vertical axis runs
   // from y = 380 up to 0 with an arrow at the top. After panning, the origin pixel may lie off
   // the panel; Xgra and Ygra clamp it to ±30000.
   g.drawLine(2 ,applet.Ygra(0),540,applet.Ygra(0));
   g.drawLine(applet.Xgra(0),380,applet.Xgra(0),0);
   applet.Arrow(2 ,applet.Ygra(0),540,applet.Ygra(0),g);
   applet.Arrow(applet.Xgra(0),380,applet.Xgra(0),0,g);
    Stringer.drawString("x_{2}",10,10);
    Stringer.drawString("x_{1}",525,290);

     g.setFont(applet.FontIndex);
     // Ticks and numbers are drawn for every integer from −50 to 50 except 0. Those outside the
     // window fall outside the panel and are clipped by the Graphics.
     for(int i=-50;i<=50;i++)
     if(i!=0)
      { g.drawLine(applet.Xgra(i),applet.Ygra(0)-2,applet.Xgra(i),applet.Ygra(0)+2);
        g.drawString(""+i,applet.Xgra(i)-5,applet.Ygra(0)+15);
        g.drawLine(applet.Xgra(0)-2,applet.Ygra(i),applet.Xgra(0)+2,applet.Ygra(i));
        g.drawString(""+i,applet.Xgra(0)-15,applet.Ygra(i)+5);
     }
    g.setColor(applet.ClPnlBlueLight);
   // Maps contour space to pixels. The scales are pixels per world unit on the x and y axes, and the
   // y origin is measured up from the bottom of the panel. The pixel and world ranges must stay in
   // step for the contours to line up with the axes.
   LevelLines.init(applet.fc,applet.Ixmin,applet.Iymin,applet.Ixmax-applet.Ixmin,applet.Iymax-applet.Iymin,(applet.Ixmax-applet.Ixmin)/(applet.xmax-applet.xmin),(applet.Iymax-applet.Iymin)/(applet.ymax-applet.ymin),applet.Xgra(0),applet.Iymax-applet.Ygra(0),applet.ClPnlBlueLight);
   // LevelLines.init runs on every paint before these six calls because its scales and origin
   // follow the current window. The argument pairs are interpreted by LevelLines.
   LevelLines.drawLevelLine(0,2);
   LevelLines.drawLevelLine(3,5);
   LevelLines.drawLevelLine(7,2);
   LevelLines.drawLevelLine(0,1);
   LevelLines.drawLevelLine(0,3);
   LevelLines.drawLevelLine(0,4);

 }
}

/**
 * Draws the heading of the selected info checkbox and, above the three columns, the names of the
 * chosen zero-, first- and second-order methods.
 */
static class Panel_pict5 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict5 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   g.setColor(new Color(180, 0, 60));
   if (applet.jCheckBox1.isSelected())
   Stringer.drawString("Начальные величины",234,20);
   if (applet.jCheckBox2.isSelected())
   Stringer.drawString("Формулы",305,20);
   if (applet.jCheckBox3.isSelected())
   Stringer.drawString("Результаты",300,20);
   g.setColor(new Color(0, 0, 190));
   applet.Index=applet.jComboBox2.getSelectedIndex();
   if(applet.Index==0)
   Stringer.drawString("Метод сопряженных направлений",25,60);
   if(applet.Index==1)
   Stringer.drawString("Адаптивный метод случайного поиска",15,60);
   if(applet.Index==2)
   Stringer.drawString("Случайного поиска наилучшей пробы",18,60);
   // Index is reassigned from jComboBox3 and then jComboBox4. Each value is tested right after it
   // is read.
   applet.Index=applet.jComboBox3.getSelectedIndex();
   if(applet.Index==0)
    Stringer.drawString("Метод спуска с постоянным шагом",275,60);
   if(applet.Index==1)
    Stringer.drawString("Метод наискорейшего спуска",292,60);
   if(applet.Index==2)
    Stringer.drawString("Метод Флетчера-Ривса",303,60);
   applet.Index=applet.jComboBox4.getSelectedIndex();
   if(applet.Index==0)
    Stringer.drawString("Метод Ньютона",570,60);
   if(applet.Index==1)
    Stringer.drawString("Метод Ньютона-Рафсона",550,60);
 }
}

/**
 * Zero-order column: fixed parameter text, formulas, or the stored X_ran points, depending on
 * which info checkbox is ticked.
 */
static class Panel_pict6 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict6 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   // These parameter values are fixed text. They match the constants in Panel_pict4's zero-order
   // blocks (ε, M, t0, R, N, β, σ), so a change there needs the same change here.
   if (applet.jCheckBox1.isSelected())
   {  applet.Index=applet.jComboBox2.getSelectedIndex();
     if(applet.Index==0)
      {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Число для окончания алгоритма:",10,50);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε = 0.1",10,65);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальные направления поиска:",10,85);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("d_{1} = (1,0)^{T} ;",10,100);
       Stringer.drawString("d_{2} = (0,1)^{T}",75,100);
      }
     if(applet.Index==1)
     {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число неудачно ",10,50);
       Stringer.drawString("выполненных испытаний: ",10,65);
        g.setColor(new Color(0, 0, 0));
        Stringer.drawString("M = 10",10,80);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная величина шага:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("t_{0} = 1",10,115);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Минимальная величина шага:",10,135);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("R = 0.25",10,150);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,170);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("N = 10",10,185);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Коэфициент сжатия:",10,205);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("β = 0.5",10,220);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Коэфициент расширения:",10,240);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("σ = 1.5",10,255);
      }
     if(applet.Index==2)
     {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число неудачно ",10,50);
       Stringer.drawString("выполненных испытаний: ",10,65);
        g.setColor(new Color(0, 0, 0));
        Stringer.drawString("M = 10",10,80);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная величина шага:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("t_{0} = 1",10,115);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Минимальная величина шага:",10,135); g.setColor(new Color(0, 0, 0));
       Stringer.drawString("R = 0.25",10,150);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,170);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("N = 10",10,185);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Коэфициент сжатия:",10,205);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("β = 0.5",10,220);
      }
   }
   if (applet.jCheckBox2.isSelected())
   { applet.Index=applet.jComboBox2.getSelectedIndex();
     if(applet.Index==0)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("y^{i+1}= y^{i} + t_{i}d_{i}",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,50);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("1)i = n-1 и y^{n} = y^{0}",10,65);
       Stringer.drawString("2)i = n и y^{n+1} = y^{1}",10,83);
       Stringer.drawString("3)|| x^{k+1} - x^{k} || <  ε",10,101);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Новое направление:",10,121);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("_      _",10,124);
       Stringer.drawString("d_{0} = d_{n} = y^{n+1} - y^{1}",10,136);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,151);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("определяется из условия",10,166);
       Stringer.drawString("μ( t_{i} ) = f( x^{i} + t_{i}d^{i} ) → min",10,181);
      }
     if(applet.Index==1)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("y^{j}= x^{k} + t_{k}",10,40);
       Stringer.drawString("_____",70,35);
       Stringer.drawString("S^{j}",79,30);
       Stringer.drawString("|| S^{j} ||",72,50);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Увеличивающий шаг:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("z^{j}= x^{k} + α( y^{j} - x^{k} )",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,95);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("t_{k+1} = α t_{k}",10,110);
       Stringer.drawString("t_{k+1} = β t_{k}",10,125);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,145);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("k = n",10,160);
       Stringer.drawString("t_{k} ≤ R",10,175);
      }
     if(applet.Index==2)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("y^{j}= x^{k} + t_{k}",10,40);
       Stringer.drawString("_____",70,35);
       Stringer.drawString("S^{j}",79,30);
       Stringer.drawString("|| S^{j} ||",72,50);
       Stringer.drawString("j = 1 , ... , M",120,40);
       Stringer.drawString("y^{j} : min f( y^{j} )",10,65);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,80);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("t_{k+1} = β t_{k}",10,95);
       g.setColor(new Color(0, 0, 150));
        Stringer.drawString("Условия окончания:",10,115);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("k = n",10,130);
       Stringer.drawString("t_{k} ≤ R",10,145);
      }
   }
   if (applet.jCheckBox3.isSelected())
   {
    // For conjugate directions the shared K is overwritten with 1, so the listing shows only rows
    // 0 and 1. Rows are 15 px apart, starting at y = 15.
    applet.Index=applet.jComboBox2.getSelectedIndex();
    if(applet.Index==0)
    applet.K=1;
    g.setColor(new Color(0, 0, 0));
    for (int i=0;i<applet.K+1;i++)
    Stringer.drawString(""+i+") f( "+applet.Round(applet.X_ran[i])+" , "+applet.Round(applet.Y_ran[i])+" ) = "+applet.Round(applet.func(applet.X_ran[i],applet.Y_ran[i])),10,15+15*i);
   }

 }
}

/**
 * First-order column: initial values, formulas, or the stored X_1por points up to KK.
 */
static class Panel_pict7 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict7 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   g.setColor(Color.gray);
   if (applet.jCheckBox1.isSelected())
   {  applet.Index=applet.jComboBox3.getSelectedIndex();
     if(applet.Index==0)
      {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Малые числа для окончания",10,50);
       Stringer.drawString("алгоритма:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("M = 10",10,115);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная величина шага:",10,135);
       g.setColor(new Color(0, 0, 0));
       // The displayed t_k = 1 matches the first-order code, which restarts the step at 1 on each
       // iteration before halving.
       Stringer.drawString("t_{k} = 1",10,150);
      }
     if(applet.Index==1)
     {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Малые числа для окончания",10,50);
       Stringer.drawString("алгоритма:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("M = 10",10,115);
        g.setColor(new Color(0, 0, 150));
      }
     if(applet.Index==2)
     {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Малые числа для окончания",10,50);
       Stringer.drawString("алгоритма:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("M = 10",10,115);
       g.setColor(new Color(0, 0, 150));
      }
   }
   if (applet.jCheckBox2.isSelected())
   {
     applet.Index=applet.jComboBox3.getSelectedIndex();
    if(applet.Index==0)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{k+1}= x^{k} - t_{k}▼f(x^{k})",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,50);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("1)||▼f( x^{k} )|| <  ε_{1}",10,65);
       Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и",10,83);
       Stringer.drawString("    |f( x^{k+1} ) - f( x^{k} )| <  ε_{2}",10,101);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,121);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("Задается пользователем и",10,136);
       Stringer.drawString("остается постоянной, пока",10,154);
       Stringer.drawString("функция убывает в точках",10,172);
       Stringer.drawString("последовательности, что",10,190);
       Stringer.drawString("контролируется путем проверки",10,208);
       Stringer.drawString("выполнения условия",10,226);
       Stringer.drawString("f( x^{k+1} ) - f( x^{k} ) < 0",10,244);

     }
     if(applet.Index==1)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Направление движения:",10,50);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("d^{k} = -▼f( x^{k} )",10,65);
       Stringer.drawString("Условия окончания:",10,85);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("1)||▼f(x^{k})|| <  ε_{1}",10,100);
       Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и",10,118);
       Stringer.drawString("    |f(x^{k+1}) - f(x^{k})| <  ε_{2}",10,136);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,156);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("Определяется для каждого",10,171);
       Stringer.drawString("значения k из условия:",10,189);
       Stringer.drawString("μ( t_{k} ) = f( x^{k} + t_{k}d^{k} ) → min",10,207);
    }
     if(applet.Index==2)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Направление движения:",10,45);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("d^{0} = -▼f( x^{0} )",10,60);
       Stringer.drawString("d^{k} = -▼f( x^{k} ) + β_{k-1}d^{k-1}",10,78);
       Stringer.drawString("|| ▼f( x^{k} ) ||^{2}",48,96);
       Stringer.drawString("β_{k-1} = ",10,113);
       Stringer.drawString("______________",48,106);
       Stringer.drawString("|| ▼f( x^{k-1} ) ||^{2}",48,124);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,144);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("1)||▼f(x^{k})|| <  ε_{1}",10,159);
       Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и",10,177);
       Stringer.drawString("    |f(x^{k+1}) - f(x^{k})| <  ε_{2}",10,195);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Величина шага:",10,215);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("Определяется для каждого",10,230);
       Stringer.drawString("значения k из условия:",10,242);
       Stringer.drawString("μ( t_{k} ) = f( x^{k} + t_{k}d^{k} ) → min",10,260);
     }
   }
   if (applet.jCheckBox3.isSelected())
   {
    g.setColor(new Color(0, 0, 0));
    // Lists X_1por[0..KK] with Round applied to the coordinates and to f, one row per stored
    // point.
    for (int i=0;i<applet.KK+1;i++)
    Stringer.drawString(""+i+") f( "+applet.Round(applet.X_1por[i])+" , "+applet.Round(applet.Y_1por[i])+" ) = "+applet.Round(applet.func(applet.X_1por[i],applet.Y_1por[i])),10,15+15*i);
   }

 }
}



/**
 * Second-order column. The results branch switches large numbers to a mantissa-times-power text so
 * that rows stay short.
 */
static class Panel_pict8 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict8 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);

   g.setFont(new Font("SansSerif", Font.BOLD, 11));
   Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
   if (applet.jCheckBox1.isSelected())
   {  applet.Index=applet.jComboBox4.getSelectedIndex();
     if(applet.Index==0)
      {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Малые числа для окончания",10,50);
       Stringer.drawString("алгоритма:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("M = 10",10,115);
      }
     if(applet.Index==1)
     {
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Малые числа для окончания",10,50);
       Stringer.drawString("алгоритма:",10,65);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1",10,80);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Максимальное число итераций:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("M = 10",10,115);
        g.setColor(new Color(0, 0, 150));
      }
   }
   if (applet.jCheckBox2.isSelected())
   {
     applet.Index=applet.jComboBox4.getSelectedIndex();
    if(applet.Index==0)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{k+1}= x^{k} + d^{k}",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Формула приращения:",10,50);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("d^{k} = -H^{-1}( x^{k} ) ▼f( x^{k} ) ",10,65);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Матрица Гессе:",10,85);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("H( x ) = ",10,115);
       // fonts[0] is enlarged to ds+15 for the bracket only, then restored to ds+1 before the
       // matrix entries. Later text relies on that restore.
       Stringer.fonts[0] = new Font("SansSerif", Font.PLAIN, applet.ds+15);
       Stringer.drawString("(           )",50,115);
       Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
       Stringer.drawString("f_{x1 x1}   f_{x2 x1}",65,100);
       Stringer.drawString("f_{x1 x2}   f_{x2 x2}",65,120);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,151);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("||▼f(x^{k})|| ≤ ε_{1}",10,171);
       Stringer.drawString("||x^{k+1} - x^{k}|| < ε_{2}",10,191);
       Stringer.drawString("|f( x^{k+1} ) - f( x^{k} )| < ε_{2}",10,211);
     }
    if(applet.Index==1)
     { g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Следующая итерационная точка:",10,15);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}",10,30);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Формула приращения:",10,50);
       g.setColor(new Color(0, 0, 0));
        Stringer.drawString("d^{k} = -H^{-1}( x^{k} ) ▼f( x^{k} ) если H^{-1}( x^{k}) >0",10,65);
       Stringer.drawString("d^{k} = -▼f( x^{k} ) если H^{-1}( x^{k}) ≤ 0",10,80);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Матрица Гессе:",10,100);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("H( x ) = ",10,130);
       Stringer.fonts[0] = new Font("SansSerif", Font.PLAIN, applet.ds+15);
       Stringer.drawString("(           )",50,130);
       Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, applet.ds+1);
       Stringer.drawString("f_{x1 x1}   f_{x2 x1}",65,115);
       Stringer.drawString("f_{x1 x2}   f_{x2 x2}",65,135);
       g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Формула для нахождения шага:",10,155);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("μ( t_{k} ) = f( x^{k} + t_{k}d^{k} ) → min ",10,170);
        g.setColor(new Color(0, 0, 150));
       Stringer.drawString("Условия окончания:",10,190);
       g.setColor(new Color(0, 0, 0));
       Stringer.drawString("||▼f(x^{k})|| ≤ ε_{1}",10,210);
       Stringer.drawString("||x^{k+1} - x^{k}|| < ε_{2}",10,230);
       Stringer.drawString("|f( x^{k+1} ) - f( x^{k} )| < ε_{2}",10,250);
      }

   }
   if (applet.jCheckBox3.isSelected())
   {
    double t1=0,t2=0,t3=0;
    String sostr,sostr1,sostr2;
    g.setColor(new Color(0, 0, 0));
    // Each row formats f and both coordinates separately, then draws "i) f( x , y ) = value" at y
    // = 15 + 15i.
    for (int i=0;i<applet.KKK+1;i++)
    {
      // большие значения выводятся в виде cifra*10^stepen
      if (Math.abs(applet.func(applet.X_2por[i],applet.Y_2por[i]))>1000)
      {
       // The exponent comes from rounding log10 of |f|, so the mantissa can have two digits. For
       // 2500, log10 ≈ 3.40 rounds to 3, the mantissa is round(2500/100) = 25, and the text is
       // 25*10^2. For 54321 the exponent is 5, the mantissa round(5.4321) = 5, and the text is
       // 5*10^4.
       int stepen=((int)Math.round(Math.log(Math.abs(Math.round(applet.func(applet.X_2por[i],applet.Y_2por[i]))))/Math.log(10)));
       int cifra=((int)Math.round(Math.round(applet.func(applet.X_2por[i],applet.Y_2por[i]))/Math.pow(10,stepen-1)));
       stepen=stepen-1;
       sostr=""+cifra+"*10^"+stepen;
      }
      else
      {
       // Values below 10⁻⁴ in magnitude print as 0. Others print as float.
       if (Math.abs(applet.func(applet.X_2por[i],applet.Y_2por[i]))<0.0001)
        sostr="0";
       else
        sostr=""+(float)(applet.func(applet.X_2por[i],applet.Y_2por[i]));
      }
     // Coordinates beyond 10000 are shown as cifra*10^stepen without the adjustment above. For
     // x=54321: stepen=4, cifra=round(5.4321)=5, so the text is 5*10^4.
     if (Math.abs(Math.round(applet.Round(applet.X_2por[i])))>10000)
      {
       int stepen=((int)Math.floor(Math.log(Math.abs(Math.round(applet.X_2por[i])))/Math.log(10)));
       int cifra=((int)Math.round(Math.round(applet.X_2por[i])/Math.pow(10,stepen)));
       sostr1=""+cifra+"*10^"+stepen;
      }
      else
      sostr1=""+(float)(applet.Round(applet.X_2por[i]));
         if (Math.abs(Math.round(applet.Round(applet.Y_2por[i])))>10000)
      {
       int stepen=((int)Math.floor(Math.log(Math.abs(Math.round(applet.Y_2por[i])))/Math.log(10)));
       int cifra=((int)Math.round(Math.round(applet.Y_2por[i])/Math.pow(10,stepen)));
       sostr2=""+cifra+"*10^"+stepen;
      }
      else
        sostr2=""+(float)(applet.Round(applet.Y_2por[i]));
   Stringer.drawString(""+i+") f( "+sostr1+" , "+sostr2+" ) = "+sostr,10,15+15*i);
    }
   }

 }
}
/**
 * Image view: the two images for the current function, at (50,50) and (420,50), under their
 * captions.
 */
static class Panel_pict9 extends javax.swing.JPanel
{
 private final GrafSravn applet;
 Panel_pict9 (GrafSravn applet) {
       this.applet = applet;
   }
 public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    Stringer.drawString("График функции",110,30);
    g.drawImage(applet.img1, 50, 50, this);
    Stringer.drawString("Линии уровня",490,30);
    g.drawImage(applet.img2, 420, 50, this);


 }
}

  /**
   * Maps world x to a pixel column. With the default window (−2..12 over 0..550), x = 2 gives
   * 4·550/14 ≈ 157.1, which becomes 157. Results beyond ±30000 are clamped so that far-off
   * iterates still give usable int coordinates.
   */
  private int Xgra(double x) {
    double xx=Ixmin+(x-xmin)*(Ixmax-Ixmin)/(xmax-xmin);
    if (xx>30000)x=30000;
    else if(xx<-30000) x=-30000;
      else  x=(int)xx;
    return (int)x;
 }

 /**
  * The y axis is flipped because pixel rows grow downward. y = 0.5 gives 320 − 2.5·320/11.5 ≈
  * 250.4, which becomes 250; y = 0 gives 264. The ±30000 clamp matches Xgra.
  */
 private int Ygra(double y) {
    double yy=Iymax-(y-ymin)*(Iymax-Iymin)/(ymax-ymin);
    if (yy>30000)y=30000;
    else if(yy<-30000) y=-30000;
      else  y=(int)yy;
    return (int)y;
 }

 /**
  * Inverse of Xgra, rounded to three decimals. Pixel 157 gives 157·14/550 − 2 ≈ 1.99636, which
  * Round turns into 1.996.
  */
 public double Xn(double xx) {
    double x;
    x=(xx-Ixmin)*(xmax-xmin)/(Ixmax-Ixmin)+xmin;
    return Round(x);
 }

 /**
  * Inverse of Ygra. Pixel 250 gives 11.5·70/320 − 2 ≈ 0.515625, which rounds to 0.516.
  */
 public double Yn(double yy) {
    double y;
    y=(ymax-ymin)*(Iymax-yy)/(Iymax-Iymin)+ymin;
    return  Round(y);
 }

 /**
  * Rounds to three decimals by adding ±0.00051 away from zero and truncating x·1000 toward zero.
  * 1.99636 becomes 1.99687, then 1996, then 1.996. −1.2345 becomes −1.23501, then −1235, then
  * −1.235. Positive and negative values are rounded symmetrically.
  */
 public double Round(double x) {

    double kk=1;
    if (x<0)
     kk=-0.51;
    else
     kk=0.51;

    double znaks=1000;
    x=x+kk/znaks;
    double r=(long)(x*znaks)/znaks;
    return r;
 }

  // Шаг по направлению (grad1, grad2) методом золотого сечения на [0,6]
  public double Zol(double x1,double y1,double grad1,double grad2)
   {
        // Golden-section search for the t in [0,6] that minimizes f(x1 + t·grad1, y1 + t·grad2).
        // The direction is not normalized, so the move length is t times its length. The bracket
        // never leaves [0,6], so the returned t lies between 0 and 6.
        double a,b;
       a=0;
       b=6;
      double epsilon=0.001;
      int flag4=0;
      // With a = 0, the term a+b equals the bracket width, giving inner points y ≈ 2.292 and z ≈
      // 3.708.
      double y=a+(a+b)*(3-Math.sqrt(5))/2;
      double z=a+b-y;
      while(flag4==0)
      {
         // On a tie, the left part is kept. Each pass drops one end, moves the inner point it
         // kept, and reflects the other with a+b−y or a+b−z. f is evaluated at both inner points
         // on every pass.
         if (func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z))
        {// Если f(y)<=f(z)
          b=z;
          z=y;
          y=a+b-y;
         }
         else
        {
          a=y;
          y=z;
          z=a+b-z;
        }
         // The bracket shrinks by about 0.618 per pass. A width of 6 falls below 0.001 after 19
         // passes (6·0.618¹⁹ ≈ 0.00064).
         if (Math.abs(a-b)<=epsilon)
         flag4=1;
    }
    return 0.5*(a+b);
}

  // То же, что Zol, но на отрезке [0,30]
  public double Zol2(double x1,double y1,double grad1,double grad2)
   {
        // Same search on [0,30], which needs about 22 passes to reach a width of 0.001. It allows
        // steps up to 30 times the direction's length.
        double a,b;
       a=0;
       b=30;
      double epsilon=0.001;
      int flag4=0;
      double y=a+(a+b)*(3-Math.sqrt(5))/2;
      double z=a+b-y;
      while(flag4==0)
      {
         if (func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z))
        {// Если f(y)<=f(z)
          b=z;
          z=y;
          y=a+b-y;
         }
         else
        {
          a=y;
          y=z;
          z=a+b-z;
        }
         if (Math.abs(a-b)<=epsilon)
         flag4=1;
    }
    return 0.5*(a+b);
}

  /**
   * Sum of all ten F-weighted terms. Terms with a zero coefficient drop out, so one formula serves
   * all five functions. For the first function at (2, 0.5): 4 − 8 + 0.75 − 1.5 = −4.75.
   */
  public double func(double x1,double x2)// По координатам точки вычисляем значение функции
  {

    double a11=F[0];
    double a12=F[1];
    double a22=F[2];
    double a1=F[3];
    double a2=F[4];
    double a=F[5];
    double b=F[6];
    double b1=F[7];
    double b2=F[8];
    double b3=F[9];
    return (  a11*x1*x1*x1*x1+a12*x1*x1*x2+a22*x2*x2+a1*x1*x1+a2*x1+a+b*x2+
              b1*(Math.log((x1-4)*(x1-4)+1)+Math.log(x2*x2+1))+b2*(x1*x1*x1*x1 + x2*x2*x2*x2 + 2*x2*x2 + 3)+
              b3*(x1*x1*x1*x1*x1*x1+x2*x2*x2*x2*x2*x2));

}

/**
 * Analytic gradient of func, term by term, using the same F indices. For the first function at
 * (0,0) it gives (2x1−4, 6x2−3) = (−4, −3).
 */
public double[] gradF(double x1, double x2) {
    double a11=F[0];
    double a12=F[1];
    double a22=F[2];
    double a1=F[3];
    double a2=F[4];
    double a=F[5];
    double b=F[6];
    double b1=F[7];
    double b2=F[8];
    double b3=F[9];
    double [] gr=new double [2];
    gr[0]=(4*a11*x1*x1*x1+a12*x2*2*x1+a1*2*x1+a2+b1*((2*x1-8)/(1+(x1-4)*(x1-4)))+b2*(4*x1*x1*x1)+b3*(6*x1*x1*x1*x1*x1));
    gr[1]=(a12*x1*x1+2*a22*x2+b+b1*(2*x2/(1+x2*x2))+b2*(4*x2*x2*x2+4*x2)+b3*(6*x2*x2*x2*x2*x2));
    return gr;
}

// Матрица вторых производных (Гессе) в виде {f11, f12, f21, f22}
public double[] proizv(double x1, double x2) {
 
    // Hessian of func as {f11, f12, f21, f22}, the row order obrat expects. Only the x1²x2 term
    // couples the variables, so both off-diagonal entries are 2·a12·x1; for the fourth function
    // that is −400x1.
    double a11=F[0];
    double a12=F[1];
    double a22=F[2];
    double a1=F[3];
    double a2=F[4];
    double a=F[5];
    double b=F[6];
    double b1=F[7];
    double b2=F[8];
    double b3=F[9];

    double [] gr=new double [4];
    gr[0]=12*a11*x1*x1+a12*x2*2+a1*2+b1*(2/(1+(x1-4)*(x1-4))-(2*x1-8)*(2*x1-8)/Math.pow((1+(x1-4)*(x1-4)),2))+b2*(12*x1*x1)+b3*(30*x1*x1*x1*x1);
    gr[1]=(2*a12*x1);
    gr[2]=(2*a12*x1);
    gr[3]=(2*a22+b1*(2/(1+x2*x2)-4*x2*x2/Math.pow((1+x2*x2),2))+b2*(12*x2*x2+4)+b3*(30*x2*x2*x2*x2));

    return gr;
}

// Обратная матрица 2x2
public double[] obrat(double x1, double x2,double x3, double x4) {

    // Inverse of [[x1,x2],[x3,x4]], computed as the adjugate divided by the determinant x1x4 −
    // x2x3. (2,0,0,6) has determinant 12 and gives (0.5, −0.0, −0.0, 1/6). A zero determinant
    // yields infinite or NaN entries, not an exception.
    double [] gr=new double [4];
    gr[0]=(x4/(x1*x4-x2*x3));
    gr[1]=(-x2/(x1*x4-x2*x3));
    gr[2]=(-x3/(x1*x4-x2*x3));
    gr[3]=(x1/(x1*x4-x2*x3));
    return gr;
}

public double normaT(double xx11,double xx12,double xx21,double xx22)
{
  // Euclidean distance from (xx11,xx12) to (xx21,xx22). Callers pass (0,0) as the first point to
  // get a vector's length.
  return Math.sqrt((xx21-xx11)*(xx21-xx11)+(xx22-xx12)*(xx22-xx12));
}

public int minim(double a1,double a2,double a3,double a4,double a5,double a6,double a7,double a8,double a9,double a10)
   {
     // Returns the 0-based position of the smallest argument; ties keep the earlier one. A NaN
     // fails every < test, so it is never picked unless it is the first argument.
     double min=a1;int i=0;
     if (a2<min){min=a2;i=1;}
     if (a3<min){min=a3;i=2;}
     if (a4<min){min=a4;i=3;}
     if (a5<min){min=a5;i=4;}
     if (a6<min){min=a6;i=5;}
     if (a7<min){min=a7;i=6;}
     if (a8<min){min=a8;i=7;}
     if (a9<min){min=a9;i=8;}
     if (a10<min){min=a10;i=9;}
     return i;
}


/**
 * Length of the vector (x1,x2). The random searches divide by it to make unit directions.
 */
public double norma(double x1,double x2)
 {return Math.sqrt(x1*x1+x2*x2);
}

 /**
  * Draws two 5-px wings of an arrowhead at ±30° about the line, ending at (p2,q2). m and n point
  * the wings back toward (p1,q1). For the x axis from (2,q) to (540,q), a = 0, the base sits at
  * 536, and the wings run from (532,q−2) and (532,q+3) to (540,q).
  */
 private void Arrow(int p1, int q1, int p2, int q2, Graphics g)
   {
     double ff=Math.PI/6;
     double a=Math.atan2(Math.abs(q2-q1),Math.abs(p2-p1));
     int m,n;
     if (p1<p2)
       if (q1<q2) {m=-1;n=-1;}
       else{m=-1;n=1;}
     else
       if (q1<q2) {m=1;n=-1;}
       else{m=1;n=1;}
     int x,y,x1,y1,x2,y2;
     x=(int)Math.round(p2+m*4*Math.cos(a));
     y=(int)Math.round(q2+n*4*Math.sin(a));
     x1=(int)Math.round(x+m*5*Math.cos(a-ff));
     y1=(int)Math.round(y+n*5*Math.sin(a-ff));
     x2=(int)Math.round(x+m*5*Math.cos(a+ff));
     y2=(int)Math.round(y+n*5*Math.sin(a+ff));
     g.drawLine(x1,y1,p2,q2);
     g.drawLine(x2,y2,p2,q2);
}
  //Component initialization
  private void jbInit() throws Exception  {
    // Builds the interface in a null layout with absolute bounds. Several components get setBounds
    // twice, and the later call wins: zoomInButton ends at (8,11) inside jPanel1 and jComboBox1 at
    // (584,325).
    border1 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
    border2 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border3 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border4 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border5 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    getContentPane().setBackground(new Color(247, 247, 255));
    setSize(new Dimension(818, 580));
    getContentPane().setLayout(null);
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    jPanel1.setBounds(new Rectangle(584, 159, 197, 39));
    Zaglavie.setFont(new java.awt.Font("Dialog", 1, 16));
    Zaglavie.setForeground(new Color(130, 0, 80));
    Zaglavie.setAlignmentX((float) 0.0);
    Zaglavie.setBounds(new Rectangle(153, 13, 489, 20));
    Zada4a.setFont(new java.awt.Font("Dialog", 3, 12));
    Zada4a.setForeground(new Color(180, 0, 60));
    Zada4a.setBounds(new Rectangle(23, 55, 52, 20));
    Zada4a.setText("Задача:");
    GrafIl.setFont(new java.awt.Font("Dialog", 3, 12));
    GrafIl.setForeground(new Color(180, 0, 60));
    GrafIl.setBounds(new Rectangle(24, 142, 182, 15));
    GrafIl.setText("Графическая иллюстрация:");
    Maswa6.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa6.setForeground(new Color(180, 0, 60));
    Maswa6.setText("Масштаб:");
    Maswa6.setBounds(new Rectangle(584, 143, 78, 15));
    Zaglavie.setText("Сравнение методов нулевого, первого и второго порядков");
    jComboBox1.setBounds(new Rectangle(480, 328, 195, 19));
    Zada4a1.setText("Найти минимум функции f(x)=");
    Zada4a1.setBounds(new Rectangle(83, 54, 443, 20));
    Zada4a1.setForeground(new Color(0, 0, 80));
    Zada4a1.setFont(new java.awt.Font("Dialog", 1, 14));
    Zada4a2.setFont(new java.awt.Font("Dialog", 1, 14));
    Zada4a2.setForeground(new Color(0, 0, 80));
    Zada4a2.setBounds(new Rectangle(83, 74, 470, 20));
    Zada4a2.setText("методами нулевого, первого и второго порядков и графически");
    Zada4a3.setText("построить ход решения методов");
    Zada4a3.setBounds(new Rectangle(83, 95, 470, 20));
    Zada4a3.setForeground(new Color(0, 0, 80));
    Zada4a3.setFont(new java.awt.Font("Dialog", 1, 14));
    zoomInButton.setVisible(true);
    zoomInButton.setBounds(new Rectangle(377, 255, 20, 20));
    zoomInButton.setMargin(new Insets(0, 0, 0, 0));
    zoomInButton.setText("+");
    // Each listener is an adapter class at the end of the file that forwards the event to the
    // matching handler method here.
    zoomInButton.addActionListener(new GrafSravn_zoomInButton_actionAdapter(this));
    zoomInButton.setBackground(new Color(220, 230, 255));
    zoomInButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomInButton.setFont(new java.awt.Font("Dialog", 1, 11));
    zoomoutButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomoutButton.setBackground(new Color(220, 230, 255));
    zoomoutButton.setText("-");
    zoomoutButton.addActionListener(new GrafSravn_zoomoutButton_actionAdapter(this));
    zoomoutButton.setMargin(new Insets(0, 0, 0, 0));
    zoomoutButton.setBounds(new Rectangle(37, 11, 20, 20));
    zoomoutButton.setFont(new java.awt.Font("Dialog", 1, 11));
    zoomoutButton.setVisible(true);
    zoomoutButton.setActionCommand("-");
    LeftButton2.setBounds(new Rectangle(8, 11, 20, 20));
    LeftButton2.setBackground(new Color(220, 230, 255));
    LeftButton2.setText("←");
    LeftButton2.addActionListener(new GrafSravn_LeftButton2_actionAdapter(this));
    LeftButton2.setMargin(new Insets(0, 0, 0, 0));
    LeftButton2.setBounds(new Rectangle(67, 11, 20, 20));
    LeftButton2.setFont(new java.awt.Font("Dialog", 1, 11));
    LeftButton2.setVisible(true);
    RightButton3.setBounds(new Rectangle(8, 11, 20, 20));
    RightButton3.setBackground(new Color(220, 230, 255));
    RightButton3.setText("→");
    RightButton3.addActionListener(new GrafSravn_RightButton3_actionAdapter(this));
    RightButton3.setMargin(new Insets(0, 0, 0, 0));
    RightButton3.setBounds(new Rectangle(101, 11, 20, 20));
    RightButton3.setFont(new java.awt.Font("Dialog", 1, 11));
    RightButton3.setVisible(true);
    UpButton4.setVisible(true);
    UpButton4.setActionCommand("↑");
    UpButton4.setBounds(new Rectangle(0, 0, 20, 20));
    UpButton4.setMargin(new Insets(0, 0, 0, 0));
    UpButton4.setText("↑");
    UpButton4.addActionListener(new GrafSravn_UpButton4_actionAdapter(this));
    UpButton4.setBackground(new Color(220, 230, 255));
    UpButton4.setBounds(new Rectangle(135, 11, 20, 20));
    UpButton4.setFont(new java.awt.Font("Dialog", 1, 11));
    DownButton5.setVisible(true);
    DownButton5.setActionCommand("+");
    DownButton5.setBounds(new Rectangle(0, 0, 20, 20));
    DownButton5.setMargin(new Insets(0, 0, 0, 0));
    DownButton5.setText("↓");
    DownButton5.addActionListener(new GrafSravn_DownButton5_actionAdapter(this));
    DownButton5.setBackground(new Color(220, 230, 255));
    DownButton5.setBounds(new Rectangle(169, 11, 20, 20));
    DownButton5.setFont(new java.awt.Font("Dialog", 1, 11));
    Maswa7.setBounds(new Rectangle(584, 214, 145, 15));
    Maswa7.setText("Начальные величины:");
    Maswa7.setForeground(new Color(180, 0, 60));
    Maswa7.setFont(new java.awt.Font("Dialog", 3, 12));
    jCheckBox1.setBackground(new Color(247, 247, 255));
    jCheckBox1.setText("");
    jCheckBox1.setBounds(new Rectangle(727, 210, 18, 23));
    jCheckBox1.addItemListener(new GrafSravn_jCheckBox1_itemAdapter(this));
    Maswa8.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa8.setForeground(new Color(180, 0, 60));
    Maswa8.setText("Формулы:");
    Maswa8.setBounds(new Rectangle(584, 245, 145, 15));
    jCheckBox2.setBounds(new Rectangle(727, 241, 18, 23));
    jCheckBox2.addItemListener(new GrafSravn_jCheckBox2_itemAdapter(this));
    jCheckBox2.setBackground(new Color(247, 247, 255));
    jCheckBox2.setText("");
    Maswa9.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa9.setForeground(new Color(180, 0, 60));
    Maswa9.setText("Результаты:");
    Maswa9.setBounds(new Rectangle(584, 276, 145, 15));
    jCheckBox3.setBounds(new Rectangle(727, 272, 18, 23));
    jCheckBox3.addItemListener(new GrafSravn_jCheckBox3_itemAdapter(this));
    jCheckBox3.setBackground(new Color(247, 247, 255));
    Maswa10.setBounds(new Rectangle(584, 304, 145, 15));
    Maswa10.setText("Выбор функции:");
    Maswa10.setForeground(new Color(180, 0, 60));
    Maswa10.setFont(new java.awt.Font("Dialog", 3, 12));
    jComboBox1.setBackground(new Color(247, 247, 255));
    jComboBox1.setOpaque(false);
    jComboBox1.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox1.setForeground(new Color(0, 0, 80));
    jComboBox1.setRequestFocusEnabled(false);
    jComboBox1.setActionCommand("jcomboBoxChanged");
    jComboBox1.setMaximumRowCount(6);
    jComboBox1.setBounds(new Rectangle(584, 325, 197, 20));
    // The action adapter forwards to an empty handler. Function changes are handled by the item
    // listener.
    jComboBox1.addActionListener(new GrafSravn_jComboBox1_actionAdapter(this));
    jComboBox1.addItemListener(new GrafSravn_jComboBox1_itemAdapter(this));
    // Items are added in the order that fixes indices 0 to 4. Those indices are tested in the
    // switch of jComboBox1_itemStateChanged and in Panel_pict3 and Panel_pict4.
    jComboBox1.addItem("Функция f(x)");
    jComboBox1.addItem("Функция g(x)");
    jComboBox1.addItem("Функция h(x)");
    jComboBox1.addItem("Функция r(x)");
    jComboBox1.addItem("Функция s(x)");
    refreshButton.setBounds(new Rectangle(8, 11, 20, 20));
    refreshButton.setBackground(new Color(220, 230, 255));
    refreshButton.setText("Обновить");
    refreshButton.addActionListener(new GrafSravn_refreshButton_actionAdapter(this));
    refreshButton.setMargin(new Insets(0, 0, 0, 0));
    refreshButton.setBounds(new Rectangle(345, 536, 108, 28));
    refreshButton.setFont(new java.awt.Font("Dialog", 1, 12));
    refreshButton.setVisible(true);
    jPanel2.setBackground(Color.white);
    jPanel2.setBounds(new Rectangle(25, 159, 540, 320));
    jPanel2.setBorder(border1);
    Maswa11.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa11.setForeground(new Color(180, 0, 60));
    Maswa11.setText("Методы:");
    Maswa11.setBounds(new Rectangle(587, 356, 145, 15));
    jComboBox2.setBounds(new Rectangle(584, 325, 197, 20));
    jComboBox2.setMaximumRowCount(6);
    jComboBox2.setActionCommand("jcomboBoxChanged");
    jComboBox2.setRequestFocusEnabled(false);
    jComboBox2.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox2.setOpaque(false);
    jComboBox2.setForeground(Color.red);
    jComboBox2.setBackground(new Color(247, 247, 255));
    jComboBox2.setBounds(new Rectangle(585, 385, 197, 20));
    jComboBox2.addItemListener(new GrafSravn_jComboBox2_itemAdapter(this));
    jComboBox3.setBounds(new Rectangle(584, 325, 197, 20));
    jComboBox3.setMaximumRowCount(6);
    jComboBox3.setActionCommand("jcomboBoxChanged");
    jComboBox3.setRequestFocusEnabled(false);
    jComboBox3.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox3.setOpaque(false);
    jComboBox3.setBackground(new Color(247, 247, 255));
    jComboBox3.setBounds(new Rectangle(585, 421, 197, 20));
    jComboBox3.addItemListener(new GrafSravn_jComboBox3_itemAdapter(this));
    jComboBox4.setBounds(new Rectangle(584, 325, 197, 20));
    jComboBox4.setMaximumRowCount(6);
    jComboBox4.setActionCommand("jcomboBoxChanged");
    jComboBox4.setRequestFocusEnabled(false);
    jComboBox4.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox4.setOpaque(false);
    jComboBox4.setForeground(new Color(0, 170, 0));
    jComboBox4.setBackground(new Color(247, 247, 255));
    jComboBox4.setBounds(new Rectangle(586, 457, 197, 20));
    jComboBox4.addItemListener(new GrafSravn_jComboBox4_itemAdapter(this));
    jPanel4.setBounds(new Rectangle(297, 55, 340, 25));
    jPanel4.setLayout(null);
    jPanel4.setBackground(new Color(247, 247, 255));
    jPanel4.setForeground(new Color(0, 0, 140));
    jPanel5.setOpaque(false);
    jPanel5.setBounds(new Rectangle(25, 159, 540, 320));
    // The mouse listeners sit on the transparent overlay. It has the same bounds as jPanel2, so
    // event coordinates match the plot's pixel space used by Xn and Yn.
    jPanel5.addMouseListener(new GrafSravn_jPanel5_mouseAdapter(this));
    jPanel5.addMouseMotionListener(new GrafSravn_jPanel5_mouseMotionAdapter(this));
    jPanel6.setBackground(new Color(247, 247, 255));
    jPanel6.setBorder(border2);
    jPanel6.setOpaque(true);
    jPanel6.setBounds(new Rectangle(25, 129, 760, 350));
    jPanel6.setLayout(null);
    // The info view starts hidden. jCheckBox4 starts ticked, and unticking it closes the view.
    jPanel6.setVisible(false);
    jCheckBox4.setBackground(new Color(247, 247, 255));
    jCheckBox4.setSelected(true);
    jCheckBox4.setText("");
    jCheckBox4.setBounds(new Rectangle(369, 4, 21, 23));
    jCheckBox4.addItemListener(new GrafSravn_jCheckBox4_itemAdapter(this));
    jPanel9.setBackground(Color.white);
    jPanel9.setBorder(border5);
    jPanel9.setBounds(new Rectangle(514, 67, 228, 267));
    jPanel10.setBackground(Color.white);
    jPanel10.setBorder(border4);
    jPanel10.setBounds(new Rectangle(15, 67, 228, 267));
    jPanel11.setBackground(Color.white);
    jPanel11.setBorder(border3);
    jPanel11.setBounds(new Rectangle(266, 67, 228, 267));
    jCheckBox8.setText("jCheckBox8");
    jCheckBox8.setBounds(new Rectangle(466, 172, 17, 18));
    jCheckBox8.addItemListener(new GrafSravn_jCheckBox8_itemAdapter(this));
    jPanel1.add(zoomInButton, null);
    jPanel1.add(RightButton3, null);
    jPanel1.add(UpButton4, null);
    jPanel1.add(DownButton5, null);
    jPanel1.add(zoomoutButton, null);

    jPanel1.add(LeftButton2, null);
    getContentPane().add(Maswa6, null);
    getContentPane().add(GrafIl, null);
    getContentPane().add(jCheckBox8, null);
    getContentPane().add(jPanel6, null);
       
    getContentPane().add(jPanel12, null);
    jPanel6.add(Zada4a4, null);

    jPanel6.add(jCheckBox4, null);
    jPanel6.add(jPanel10, null);
    jPanel6.add(jPanel11, null);
    jPanel6.add(jPanel9, null);
    jPanel12.setBackground(new Color(255, 255, 255));
    jPanel12.setBorder(border2);
    jPanel12.setOpaque(true);
    jPanel12.setBounds(new Rectangle(25, 129, 760, 350));
    jPanel12.setLayout(null);
    jPanel12.setVisible(false);
    // Swing paints components with lower index on top. jPanel6 and jPanel12, added earlier, cover
    // the plot when visible. jPanel5, added before jPanel2 with the same bounds, draws its paths
    // over the contours and, being non-opaque, lets them show through.
    getContentPane().add(jPanel5, null);
    getContentPane().add(jPanel4, null);

    getContentPane().add(Maswa11, null);
    getContentPane().add(jComboBox2, null);

    getContentPane().add(jComboBox3, null);
    getContentPane().add(jComboBox4, null);

    getContentPane().add(Zaglavie, null);
    getContentPane().add(Zada4a, null);
    getContentPane().add(Zada4a1, null);
    getContentPane().add(Zada4a2, null);
    getContentPane().add(Zada4a3, null);

    getContentPane().add(jPanel2, null);
    getContentPane().add(refreshButton, null);
    getContentPane().add(Maswa7, null);

    getContentPane().add(jCheckBox1, null);
    getContentPane().add(Maswa8, null);

    getContentPane().add(Maswa9, null);
    getContentPane().add(jCheckBox3, null);
   
    getContentPane().add(jCheckBox2, null);
    getContentPane().add(Maswa10, null);

    getContentPane().add(jComboBox1, null);
    getContentPane().add(jPanel1, null);

    getContentPane().add(jPanel3, null);
    jPanel3.setLayout(null);

    jPanel3.setBackground(new Color(247, 247, 255));
    jPanel3.setPreferredSize(new Dimension(10, 10));
    jPanel3.setBounds(new Rectangle(25, 480, 610, 50));
    jPanel1.setLayout(null);
    // The order of these items fixes the indices tested by Panel_pict4 and the info panels:
    // jComboBox2 runs 0 to 2, jComboBox3 0 to 2, jComboBox4 0 to 1.
    jComboBox2.addItem("Сопряженных направлений");
    jComboBox2.addItem("Адаптивный случайного поиска");
    jComboBox2.addItem("Случайного поиска наилучшей пробы");
    jComboBox3.addItem("Градиентного спуска с постоянным шагом");
    jComboBox3.addItem("Наискорейшего градиентного спуска");
    jComboBox3.addItem("Флетчера-Ривса");
    jComboBox4.addItem("Ньютона");
    jComboBox4.addItem("Ньютона-Рафсона");

   jCheckBox8.setBackground(new Color(247, 247, 255));
   jCheckBox8.setFont(new java.awt.Font("Dialog", 1, 14));
   jCheckBox8.setForeground(new Color(0, 0, 150));
   jCheckBox8.setSelected(false);
   jCheckBox8.setText("");
   // These bounds replace the earlier ones. Panel_pict3 moves the box again on each of its paints.
   jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));

  }
  //Get Applet information
  public String getAppletInfo() {
    return "Applet Information";
  }
  //Get parameter info
  public String[][] getParameterInfo() {
    return null;
  }

   /**
    * A JComboBox fires an item event for the deselected and for the selected entry, so this runs
    * twice per change. Both runs read the current selected index and set the same values.
    */
   void jComboBox1_itemStateChanged(ItemEvent e) {

       Index=jComboBox1.getSelectedIndex();

      switch (Index)
      {
       case 0:
        {
          img1 = getImage(getCodeBase(), "images/java1_1.jpg");
          img2 = getImage(getCodeBase(), "images/java1_2.jpg");
          F=new int[]{0, 0, 3, 1, -4, 0, -3, 0, 0, 0};
          xmin=-2;
          xmax=12;
          ymin=-2;
          ymax=9.5;
          Zada4a1.setText("Найти минимум функции f(x)=");
        }
        ;break;
        case 1:
        {
          img1 = getImage(getCodeBase(), "images/java2_1.jpg");
          img2 = getImage(getCodeBase(), "images/java2_2.jpg");
           F=new int[]{0,0,0,0,0,0,0,1,0,0};
           xmin=-2;
           xmax=12;
           ymin=-2;
           ymax=9.5;
            Zada4a1.setText("Найти минимум функции g(x)=");
        }
        ;break;
        case 2:
        {

          img1 = getImage(getCodeBase(), "images/java3_1.jpg");
          img2 = getImage(getCodeBase(), "images/java3_2.jpg");
          F=new int[]{0,0,0,0,0,0,0,0,1,0};
          xmin=-2;
          xmax=12;
          ymin=-2;
          ymax=9.5;
           Zada4a1.setText("Найти минимум функции h(x)=");
        }
          ;break;
        case 3:
        {
          img1 = getImage(getCodeBase(), "images/java4_1.jpg");
          img2 = getImage(getCodeBase(), "images/java4_2.jpg");
           // The one choice whose view window is shifted left (xmin=-6, xmax=8).
           // refreshButton_actionPerformed repeats this special case.
           F=new int[]{100,-200,100,1,-2,1,0,0,0,0};
           xmin=-6;
           xmax=8;
           ymin=-2;
           ymax=9.5;
            Zada4a1.setText("Найти минимум функции r(x)=");
        }
        ;break;
        case 4:
        {
         img1 = getImage(getCodeBase(), "images/java5_1.jpg");
         img2 = getImage(getCodeBase(), "images/java5_2.jpg");
          F=new int[]{0,0,0,0,0,0,0,0,0,1};
          xmin=-2;
          xmax=12;
          ymin=-2;
          ymax=9.5;
          Zada4a1.setText("Найти минимум функции s(x)=");
        }
        ;break;
        default:break;
     }
      // Copies each coefficient into fc so that LevelLines draws the same function that func
      // evaluates.
      fc.a11=F[0];
     fc.a12=F[1];
     fc.a22=F[2];
     fc.a1=F[3];
     fc.a2=F[4];
     fc.a=F[5];
     fc.b=F[6];
     fc.b1=F[7];
     fc.b2=F[8];
     fc.b3=F[9];
    // The whole applet is repainted, so the formula, contours and all three paths are redrawn for
    // the new function.
    repaint();

   }

    /**
     * Clears flag2 so the newly chosen zero-order method runs fresh on the next overlay paint.
     * Only jPanel5 is repainted.
     */
    void jComboBox2_itemStateChanged(ItemEvent e) {
        flag2=0;
        fflag=1;
        jPanel5.repaint();
    }

    /**
     * Shifts the window by a fifth of its width. From −2..12 the shift is 2.8, giving −4.8..9.2.
     * flag2 is set so that a random path is redrawn from storage.
     */
    void LeftButton2_actionPerformed(ActionEvent e) {
         double x=(xmax-xmin)/5;
          xmax=xmax-x;
          xmin=xmin-x;
          flag2=1;
          repaint();
    }

    void RightButton3_actionPerformed(ActionEvent e) {
          double x=(xmax-xmin)/5;
          xmax=xmax+x;
          xmin=xmin+x;
          flag2=1;
          repaint();
    }

    /**
     * Shifts the y range down by a fifth of its height. From −2..9.5 that is 2.3, giving
     * −4.3..7.2.
     */
    void DownButton5_actionPerformed(ActionEvent e) {
          double y=(ymax-ymin)/5;
          ymax=ymax-y;
          ymin=ymin-y;
          flag2=1;
          repaint();
    }

    void UpButton4_actionPerformed(ActionEvent e) {
          double y=(ymax-ymin)/5;
          ymax=ymax+y;
          ymin=ymin+y;
          flag2=1;
          repaint();
    }

    /**
     * Scales all four bounds by 7/6 about the world origin, not the window centre. −2..12 becomes
     * −2.333..14.
     */
    void zoomoutButton_actionPerformed(ActionEvent e) {
          xmax=7*xmax/6;
          xmin=7*xmin/6;
          ymax=7*ymax/6;
          ymin=7*ymin/6;
          flag2=1;
          repaint();
    }

    /**
     * Scales all four bounds by 6/7 about the origin. −2..12 becomes about −1.714..10.286.
     */
    void zoomInButton_actionPerformed(ActionEvent e) {
          xmax=6*xmax/7;
          xmin=6*xmin/7;
          ymax=6*ymax/7;
          ymin=6*ymin/7;
          flag2=1;
          repaint();
    }

    /**
     * Moves the start point only while no info checkbox is ticked, and only for points strictly
     * inside 5..540 by 5..320. flag2 is cleared even for points outside, so every drag event
     * reruns the random methods with new draws.
     */
    void jPanel5_mouseDragged(MouseEvent e) {
       String text1=""+e.getX()+" - "+e.getY();
       if (!jCheckBox1.isSelected()&!jCheckBox2.isSelected()&!jCheckBox3.isSelected())
       {
        if (((e.getX()>5)&(e.getX()<540))&((e.getY()>5)&(e.getY()<320)))
        {x_x=Xn(e.getX());
          y_y=Yn(e.getY());
        }
        flag2=0;
         jPanel5.repaint();
       }
    }

   
    /**
     * Same rules as dragging, applied to a single click.
     */
    void jPanel5_mouseClicked(MouseEvent e) {
        if (!jCheckBox1.isSelected()&!jCheckBox2.isSelected()&!jCheckBox3.isSelected())
        {
        if (((e.getX()>5)&(e.getX()<540))&((e.getY()>5)&(e.getY()<320)))
        {x_x=Xn(e.getX());
          y_y=Yn(e.getY());
        }
        flag2=0;
        jPanel5.repaint();
       }
    }

    /**
     * jComboBox3 and jComboBox4 set flag2. The zero-order random path is then redrawn from storage
     * while the first- and second-order methods recompute.
     */
    void jComboBox3_itemStateChanged(ItemEvent e) {
        flag2=1;
         jPanel5.repaint();
    }

    void jComboBox4_itemStateChanged(ItemEvent e) {
      flag2=1;
      jPanel5.repaint();
    }

    /**
     * Selecting this box shows the info view and hides the plot controls. Ticking jCheckBox4 may
     * fire its listener, which also shows jPanel6. The deselect branch restores just two labels
     * and hides jPanel6; the hidden controls return through jCheckBox4, jCheckBox8 or refresh.
     */
    void jCheckBox2_itemStateChanged(ItemEvent e) {
      if (jCheckBox2.isSelected())
      {Maswa6.setVisible(false);
         flag2=1;
         GrafIl.setVisible(false);
         jPanel6.setVisible(true);
         jCheckBox2.setVisible(false);
  jCheckBox4.setSelected(true);
         jCheckBox3.setVisible(false);
         zoomInButton.setVisible(false);
         LeftButton2.setVisible(false);
         RightButton3.setVisible(false);
         UpButton4.setVisible(false);
         DownButton5.setVisible(false);
         zoomoutButton.setVisible(false);
         jComboBox1.setVisible(false);
         jComboBox2.setVisible(false);
         jComboBox3.setVisible(false);
         jComboBox4.setVisible(false);
       }
       else
       { Maswa6.setVisible(true);
         GrafIl.setVisible(true);
         jPanel6.setVisible(false);
       }
    }

    /**
     * Unticking closes the info view and restores the controls. Unticking boxes 1 to 3 fires their
     * listeners, whose deselect branches show Maswa6 and GrafIl and hide jPanel6 again.
     */
    void jCheckBox4_itemStateChanged(ItemEvent e) {
        if (!jCheckBox4.isSelected())
        {
        flag2=1;
        GrafIl.setVisible(true);
         jPanel6.setVisible(false);
         jCheckBox2.setVisible(true);
         jCheckBox2.setSelected(false);
         jCheckBox1.setSelected(false);
         jCheckBox3.setSelected(false);
         jCheckBox3.setVisible(true);
         jCheckBox1.setVisible(true);
         zoomInButton.setVisible(true);
         LeftButton2.setVisible(true);
         RightButton3.setVisible(true);
         UpButton4.setVisible(true);
         DownButton5.setVisible(true);
         zoomoutButton.setVisible(true);
         jComboBox1.setVisible(true);
         jComboBox2.setVisible(true);
         jComboBox3.setVisible(true);
         jComboBox4.setVisible(true);
        }
        else
        {
       GrafIl.setVisible(false);
       jPanel6.setVisible(true);
      }
    }

    /**
     * Same as the formulas checkbox, but this handler also hides jCheckBox1 itself.
     */
    void jCheckBox1_itemStateChanged(ItemEvent e) {

    if (jCheckBox1.isSelected())
      {Maswa6.setVisible(false);
         flag2=1;
         GrafIl.setVisible(false);
         jPanel6.setVisible(true);
         jCheckBox2.setVisible(false);
  jCheckBox4.setSelected(true);
         jCheckBox3.setVisible(false);
         jCheckBox1.setVisible(false);
         zoomInButton.setVisible(false);
         LeftButton2.setVisible(false);
         RightButton3.setVisible(false);
         UpButton4.setVisible(false);
         DownButton5.setVisible(false);
         zoomoutButton.setVisible(false);
         jComboBox1.setVisible(false);
         jComboBox2.setVisible(false);
         jComboBox3.setVisible(false);
         jComboBox4.setVisible(false);
       }
       else
       { Maswa6.setVisible(true);
         GrafIl.setVisible(true);
         jPanel6.setVisible(false);
       }
    }

    /**
     * Same as the formulas checkbox, for the results view.
     */
    void jCheckBox3_itemStateChanged(ItemEvent e) {
    if (jCheckBox3.isSelected())
      {Maswa6.setVisible(false);
         flag2=1;
         GrafIl.setVisible(false);
         jPanel6.setVisible(true);
         jCheckBox2.setVisible(false);
  jCheckBox4.setSelected(true);
         jCheckBox3.setVisible(false);
         zoomInButton.setVisible(false);
         LeftButton2.setVisible(false);
         RightButton3.setVisible(false);
         UpButton4.setVisible(false);
         DownButton5.setVisible(false);
         zoomoutButton.setVisible(false);
         jComboBox1.setVisible(false);
         jComboBox2.setVisible(false);
         jComboBox3.setVisible(false);
         jComboBox4.setVisible(false);
       }
       else
       { Maswa6.setVisible(true);
         GrafIl.setVisible(true);
         jPanel6.setVisible(false);
       }
    }

    /**
     * Resets the start to (0,0), the window, the pixel extents and the visible controls, then
     * reruns the paths.
     */
    void refreshButton_actionPerformed(ActionEvent e) {
      x_x=0;
      y_y=0;
      flag2=0;
      flag2=1;
      Maswa6.setVisible(true);

      GrafIl.setVisible(true);
      jPanel6.setVisible(false);
      jPanel12.setVisible(false);
      jCheckBox2.setVisible(true);
      jCheckBox2.setSelected(false);
      jCheckBox1.setSelected(false);
      jCheckBox3.setSelected(false);
      jCheckBox3.setVisible(true);
      jCheckBox1.setVisible(true);
      zoomInButton.setVisible(true);
     LeftButton2.setVisible(true);
     RightButton3.setVisible(true);
     UpButton4.setVisible(true);
     DownButton5.setVisible(true);
     zoomoutButton.setVisible(true);
     jComboBox1.setVisible(true);
     jComboBox2.setVisible(true);
     jComboBox3.setVisible(true);
     jComboBox4.setVisible(true);
      // Unticking jCheckBox8 can run its deselect branch, which sets flag2 to 1. The flag2 = 0 at
      // the end must therefore come after this call.
      jCheckBox8.setSelected(false);
      Index=jComboBox1.getSelectedIndex();
     if(Index==3)
     {
      xmin=-6;
      xmax=8;
      ymin=-2;
      ymax=9.5;
     }
     else
     {
       xmin=-2;
      xmax=12;
      ymin=-2;
      ymax=9.5;
     }
     Ixmin=0;
      Ixmax=550;
      Iymin=0;
      Iymax=320;
      // This final assignment decides the value: the random zero-order paths are recomputed from
      // the reset start.
      flag2=0;
      jPanel5.repaint();
    }

    /**
     * No action is taken. Function changes arrive through jComboBox1_itemStateChanged.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {

    }

    /**
     * Ticking switches to the image view and hides the controls. jCheckBox8 stays visible, so
     * unticking it is how the view closes. The deselect branch restores all controls.
     */
    void jCheckBox8_itemStateChanged(ItemEvent e) {
      if (jCheckBox8.isSelected())
      {Maswa6.setVisible(false);
         flag2=1;
         GrafIl.setVisible(false);
         jPanel12.setVisible(true);
  jCheckBox4.setSelected(true);
         // jPanel6 is hidden after jCheckBox4 is ticked, because that call may run jCheckBox4's
         // listener, which shows jPanel6.
         jPanel6.setVisible(false);
         jCheckBox2.setVisible(false);
         jCheckBox3.setVisible(false);
         zoomInButton.setVisible(false);
         LeftButton2.setVisible(false);
         RightButton3.setVisible(false);
         UpButton4.setVisible(false);
         DownButton5.setVisible(false);
         zoomoutButton.setVisible(false);
         jComboBox1.setVisible(false);
         jComboBox2.setVisible(false);
         jComboBox3.setVisible(false);
         jComboBox4.setVisible(false);
       }
       else
       { Maswa6.setVisible(true);
         flag2=1;
         GrafIl.setVisible(true);
         jPanel6.setVisible(false);
         jPanel12.setVisible(false);
         jCheckBox2.setVisible(true);
         jCheckBox2.setSelected(false);
         jCheckBox1.setSelected(false);
         jCheckBox3.setSelected(false);
         jCheckBox3.setVisible(true);
         jCheckBox1.setVisible(true);
         zoomInButton.setVisible(true);
         LeftButton2.setVisible(true);
         RightButton3.setVisible(true);
         UpButton4.setVisible(true);
         DownButton5.setVisible(true);
         zoomoutButton.setVisible(true);
         jComboBox1.setVisible(true);
         jComboBox2.setVisible(true);
         jComboBox3.setVisible(true);
         jComboBox4.setVisible(true);
       }
    }
 }


/**
 * This adapter and the ones below each keep the applet and forward a single event type to one
 * handler method.
 */
class GrafSravn_jComboBox1_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jComboBox1_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox1_itemStateChanged(e);
  }
}


class GrafSravn_zoomInButton_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_zoomInButton_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.zoomInButton_actionPerformed(e);
  }
}

class GrafSravn_zoomoutButton_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_zoomoutButton_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.zoomoutButton_actionPerformed(e);
  }
}

class GrafSravn_LeftButton2_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_LeftButton2_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.LeftButton2_actionPerformed(e);
  }
}

class GrafSravn_RightButton3_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_RightButton3_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.RightButton3_actionPerformed(e);
  }
}

class GrafSravn_UpButton4_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_UpButton4_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.UpButton4_actionPerformed(e);
  }
}

class GrafSravn_DownButton5_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_DownButton5_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.DownButton5_actionPerformed(e);
  }
}

/**
 * Only mouseClicked is forwarded. MouseAdapter's other methods do nothing, so a press or release
 * alone does not move the start point.
 */
class GrafSravn_jPanel5_mouseAdapter extends java.awt.event.MouseAdapter {
  private GrafSravn adaptee;
  GrafSravn_jPanel5_mouseAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jPanel5_mouseClicked(e);
  }
}

/**
 * Only drags are forwarded. Plain mouse movement leaves the start point and the paths unchanged.
 */
class GrafSravn_jPanel5_mouseMotionAdapter extends java.awt.event.MouseMotionAdapter {
  private GrafSravn adaptee;
  GrafSravn_jPanel5_mouseMotionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.jPanel5_mouseDragged(e);
  }
}

/**
 * Forwards zero-order method changes to the handler that clears flag2.
 */
class GrafSravn_jComboBox2_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jComboBox2_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox2_itemStateChanged(e);
  }
}

class GrafSravn_jComboBox3_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jComboBox3_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox3_itemStateChanged(e);
  }
}

class GrafSravn_jComboBox4_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jComboBox4_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox4_itemStateChanged(e);
  }
}

class GrafSravn_jCheckBox4_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jCheckBox4_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox4_itemStateChanged(e);
  }
}

class GrafSravn_jCheckBox2_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jCheckBox2_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox2_itemStateChanged(e);
  }
}

class GrafSravn_jCheckBox1_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jCheckBox1_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox1_itemStateChanged(e);
  }
}

class GrafSravn_jCheckBox3_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jCheckBox3_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox3_itemStateChanged(e);
  }
}

class GrafSravn_refreshButton_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_refreshButton_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.refreshButton_actionPerformed(e);
  }
}

/**
 * Forwards combo actions to the empty jComboBox1_actionPerformed.
 */
class GrafSravn_jComboBox1_actionAdapter implements java.awt.event.ActionListener {
  private GrafSravn adaptee;
  GrafSravn_jComboBox1_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}

/**
 * Forwards ticks and unticks of jCheckBox8 to the image-view handler.
 */
class GrafSravn_jCheckBox8_itemAdapter implements java.awt.event.ItemListener {
  private GrafSravn adaptee;
  GrafSravn_jCheckBox8_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox8_itemStateChanged(e);
  }
}
