/*
 * Runs three zero-order minimisation methods on a two-variable test function and draws their
 * paths: conjugate directions, adaptive random search, and a random search that keeps the best of
 * ten trials. jComboBox1 picks one of five coefficient sets for func. A click or drag on the
 * transparent overlay jPanel5 sets the start point, and each paint of that overlay reruns (or
 * replays) the checked methods over the axes and level lines painted by jPanel2. Fields shared by
 * the handlers and the static panel classes hold the view window, the start point, the saved
 * trajectories and the flag4/flag6 replay switches. Check boxes swap the plot for info or picture
 * panels.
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

/**
 * Each panel is a static nested class that receives this applet in its constructor and reads or
 * writes its fields directly. The numeric helpers and state declared here therefore act as the
 * model shared by every panel and event handler.
 */
public class Applet1 extends JApplet 
{
  int ds=11;
  /**
   * Fetched with getImage, which returns before the picture is loaded. jComboBox1_itemStateChanged
   * replaces both for each function, and Panel_pict9 draws them.
   */
  private Image img1,img2;//картинки для иллюстрации функции
/*
    F[a11,a12,a22,a1,a2,a,b,b1,b2,b3] - коэффициенты выбранной функции
*/
  public int[]F={0,0,3,1,-4,0,-3,0,0,0};
  // fc - для линий уровня
  public QuadraticFunction fc=new QuadraticFunction(F[0],F[1],F[2],F[3],F[4],F[5],F[6],F[7],F[8],F[9]);
  // X_1por,Y_1por - точки адаптивного метода случайного поиска
  public double[] X_1por=new double[11];
  // X_2por,Y_2por - точки метода случайного поиска наилучшей пробы
  public double[] X_2por=new double[11];
  /**
   * The random-search point arrays X_1por, Y_1por, X_2por and Y_2por have 11 slots. A run stores
   * the start at index 0 and stops as soon as k reaches N = 10, so k stays within the array.
   */
  public double[] Y_1por=new double[11];
  public double[] Y_2por=new double[11];
  // X_ran,Y_ran - точки метода сопряженных направлений
  public double[] X_ran=new double[11];
  public double[] Y_ran=new double[11];
  public double[] X1_ran=new double[11];
  public double[] Y1_ran=new double[11];
  // Sx_ran,Sy_ran,Xx_ran,Yy_ran - пробы метода случайного поиска наилучшей пробы
  public double[] Sx_ran=new double[10];
  public double[] Sy_ran=new double[10];
  public double[] Xx_ran=new double[10];
  public double[] Yy_ran=new double[10];
  /**
   * World window mapped onto the pixel box below. The pan and zoom handlers change it.
   * jComboBox1_itemStateChanged and refreshButton_actionPerformed reset it to [-6, 8] by [-2, 9.5]
   * for function index 3 and to [-2, 12] by [-2, 9.5] otherwise.
   */
  public double xmin=-2;//координаты графика в конкретных величинах
  public double xmax=12;  
  public double ymin=-2;
  public double ymax=9.5;
  public double []R=new double[4];
  public double grX=0;
  public double grY=0;
  public double E1=0;
  public double E2=0.01;
  /**
   * Pixel box used by Xgra, Ygra, Xn and Yn. Screen rows grow downward, which is why the vertical
   * maps measure from Iymax.
   */
  public int Ixmin=0;//координаты графика в пикселях
  public int Ixmax=550;  
  public int Iymin=0;
  public int Iymax=320;
  public int Index;
  public int K;
  public int fflag=0;
  public int Ind1;
  public int Ind2;
  public int flag3=0;
  public int KK;
  public int KKK;
  public int flag6=0;
  public int flag2=0;
  /**
   * The pan, zoom, info and method check-box handlers set flag4 and flag6 to 1. The replay branch
   * in Panel_pict4 clears its flag after one use, and mouse input and refresh clear both so the
   * next paint draws fresh random paths.
   */
  public int flag4=0;
/*
    KK - число точек адаптивного метода случайного поиска
    KKK - число точек метода случайного поиска наилучшей пробы
    flag4, flag6 - если не 0, траектория этих методов перерисовывается из сохраненных точек
*/
  // x_x,y_y - начальная точка, выбранная мышью
  public double x_x=0;
  public double y_y=0;
  /**
   * Current iterate shared by all three methods in Panel_pict4. Each method that computes a fresh
   * run first copies x_x and y_y into it, so the runs start from the same point even though they
   * reuse these fields.
   */
  public double x1=0;
  public double y1=0;
  /**
   * Never set true in this class, so getParameter below reads applet parameters rather than system
   * properties.
   */
  private boolean isStandalone = false;
  Font FontIndex = new Font("Dialog", Font.BOLD, 11); 
  Color ClPnlBlueLight = new Color(147,167,255);
  JPanel jPanel1 = new JPanel();
  JLabel Zaglavie = new JLabel();
  JLabel Zada4a = new JLabel();
  JLabel GrafIl=new JLabel();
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
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel Maswa8 = new JLabel();
  JCheckBox jCheckBox2 = new JCheckBox();
  JLabel Maswa9 = new JLabel();
  JCheckBox jCheckBox3 = new JCheckBox();
  JLabel Maswa10 = new JLabel();
  // jPanel3 - подсказка под графиком
  Panel_pict jPanel3 = new Panel_pict(this);
  // jPanel2 - сам график
  Panel_pict2 jPanel2 = new Panel_pict2(this);
  JButton refreshButton = new JButton();
  JLabel Maswa11 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  // jPanel4 - формула выбранной функции
  Panel_pict3 jPanel4 = new Panel_pict3(this);
  // jPanel5 - траектории методов поверх графика
  Panel_pict4 jPanel5 = new Panel_pict4(this);
  // jPanel6 - панель начальных величин, формул и результатов
  Panel_pict5 jPanel6 = new Panel_pict5(this);
  /**
   * Close box inside jPanel6. Unchecking it runs jCheckBox4_itemStateChanged, which brings back
   * the plot and its controls.
   */
  JCheckBox jCheckBox4 = new JCheckBox();
  Border border2;
  JLabel Zada4a4 = new JLabel(); 
  /**
   * jPanel9, jPanel10 and jPanel11 sit side by side inside jPanel6. They hold the best-probe,
   * conjugate-direction and adaptive-search columns respectively.
   */
  Panel_pict8 jPanel9 = new Panel_pict8(this);
  Panel_pict6 jPanel10 = new Panel_pict6(this);
  Panel_pict7 jPanel11 = new Panel_pict7(this);
  // jPanel12 - картинки графика функции и линий уровня
  Panel_pict9 jPanel12 = new Panel_pict9(this);
  Border border3;
  Border border4;
  Border border5;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JCheckBox jCheckBox5 = new JCheckBox();
  JCheckBox jCheckBox6 = new JCheckBox();
  JCheckBox jCheckBox7 = new JCheckBox();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JCheckBox jCheckBox8 = new JCheckBox();

  /**
   * Returns the named parameter, or def when it is absent. The standalone branch would look the
   * key up among system properties instead.
   */
  public String getParameter(String key, String def) {
    return isStandalone ? System.getProperty(key, def) :
      (getParameter(key) != null ? getParameter(key) : def);
  }

  //Initialize the applet
  public void init() {
    try {
      // getCodeBase resolves the picture paths relative to the applet's code location. jbInit then
      // builds the fixed-position layout. An exception in either step is printed, and the
      // remaining setup is skipped.
      img1 = getImage(getCodeBase(), "images/java1_1.jpg");
      img2 = getImage(getCodeBase(), "images/java1_2.jpg");
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Draws the formula of the function selected in jComboBox1. It also moves jCheckBox8, which
   * lives in the content pane, to an x position chosen per formula, because each drawn formula has
   * a different width. The five index tests are separate ifs, and at most one of them matches.
   */
  static class Panel_pict3 extends JPanel {
   private final Applet1 applet;

   Panel_pict3(Applet1 applet) {

    this.applet = applet;

   }
  
    public void paintComponent(Graphics g) {
 super.paintComponent(g);
// Stringer.drawString takes no Graphics argument, so the panel's Graphics is handed to Stringer
// first. Every panel here repeats this at the start of its paintComponent.
Stringer.setGraphics(g);
g.setFont(new Font("SansSerif", Font.BOLD, 13));
Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+3);
    if (applet.jComboBox1.getSelectedIndex()==3){
      Stringer.drawString("100(x_{2} - x&{1}{2})^{2} + (1-x_{1})^{2} ( График        )",0,15);          
        applet.jCheckBox8.setBounds(new Rectangle(511, 53, 19, 23));
     }
    if (applet.jComboBox1.getSelectedIndex()==0){
      Stringer.drawString("x&{1}{2} - 4x_{1} + 3x&{2}{2} - 3x_{2} ( График        )",0,15);          
      applet.jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));
    }
    if (applet.jComboBox1.getSelectedIndex()==1){
      Stringer.drawString("ln((x_{1} - 4)^{2} + 1) + ln(x&{2}{2} + 1) ( График       )",0,15);          
     applet.jCheckBox8.setBounds(new Rectangle(540, 53, 19, 23));
    }
    if (applet.jComboBox1.getSelectedIndex()==2){
      Stringer.drawString("x&{1}{4} + x&{2}{4} + 2x&{2}{2} + 3 ( График        )",0,15);          
     applet.jCheckBox8.setBounds(new Rectangle(471, 53, 19, 23));
    }
    if (applet.jComboBox1.getSelectedIndex()==4){
      Stringer.drawString("x&{1}{6} + x&{2}{6} ( График        )",0,15);          
     applet.jCheckBox8.setBounds(new Rectangle(411, 53, 19, 23));
    }
   }
  
  }

  /**
   * Hint shown under the plot in jPanel3. It tells the user that moving the start point with the
   * mouse traces the sequence of points converging to the minimiser x*.
   */
  static class Panel_pict extends JPanel {
   private final Applet1 applet;

   Panel_pict(Applet1 applet) {

    this.applet = applet;

   }
  
    public void paintComponent(Graphics g) {
    super.paintComponent(g);
Stringer.setGraphics(g);
g.setFont(new Font("SansSerif", Font.BOLD, 11));
Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
    g.setColor(new Color(0,0,80));
     Stringer.drawString("Перемещая начальную точку с помощью мыши, можно проследить траекторию",0,20);
     Stringer.drawString("нахождения последовательности точек, сходящихся к x^{*} - минимуму f( x )",0,40);
   }}

  /**
   * Transparent overlay above jPanel2 that does the optimisation while painting. It marks the
   * known minimiser, then handles each method whose check box (jCheckBox5, 6 or 7) is selected. It
   * either runs the method from (x_x, y_y) and draws every step or, for the two random methods,
   * redraws the path saved by an earlier run. The random methods draw new samples on every run, so
   * repaints caused by pan, zoom or panel switches set flag4 and flag6 to reuse the stored points.
   */
  static class Panel_pict4 extends JPanel {
    private final Applet1 applet;

   Panel_pict4(Applet1 applet) {

    this.applet = applet;

   }

    public void paintComponent(Graphics g) {
       super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);
            Color color=new Color(255,0,255);
            g.setColor(color);
            int Index2=applet.jComboBox1.getSelectedIndex();
            applet.Index=applet.jComboBox2.getSelectedIndex();
            // точка минимума выбранной функции
            if (Index2==0){
               // f = x1² − 4x1 + 3x2² − 3x2 has zero gradient at (2, 0.5), where f = 4 − 8 + 0.75
               // − 1.5 = −4.75. The −1 offsets centre the 4×4 dot roughly on the mapped pixel.
               g.fillOval(applet.Xgra(2)-1,applet.Ygra(0.5)-1,4,4);
            }
            if (Index2==3){
              // r = 100x1⁴ − 200x1²x2 + 100x2² + x1² − 2x1 + 1, which equals 100(x2 − x1²)² + (1 −
              // x1)². It is zero at (1, 1).
              g.fillOval(applet.Xgra(1)-1,applet.Ygra(1)-1,4,4);
            }
            if (Index2==1){
              // g = ln((x1 − 4)² + 1) + ln(x2² + 1) is smallest at (4, 0). h and s, handled below,
              // both reach their minimum at the origin.
              g.fillOval(applet.Xgra(4)-1,applet.Ygra(0)-1,4,4);
            }
            if (Index2==2||Index2==4){
              g.fillOval(applet.Xgra(0)-1,applet.Ygra(0)-1,4,4);
            }
// Метод сопряженных направлений
          if (applet.jCheckBox5.isSelected())
        {    
             // M is the dimension, which gives two search directions per cycle. i indexes the
             // inner points y^i kept in X_y and Y_y. k counts the outer points x^k kept in X_x and
             // Y_x. epsilon = 0.1 is the outer-step stop distance printed by Panel_pict6.
             int M=2;
             int flag=0;
            int i=0;
            int d1=1;
            int d2=1;
            double [] X_x=new double[8];
            double [] Y_x=new double[8];
            double [] X_y=new double[8];
            double [] Y_y=new double[8];
            // Row i of d is the direction searched at inner step i. Rows 0 and 2 are kept equal,
            // so each cycle searches d_n first and last, with d_1 between them. dd is scratch
            // space for building the next set.
            double [][] d= {{0,0},{1,0},{0,1}};
            double [][] dd= {{0,0},{1,0},{0,1}};
            double [] d0=new double[2];
            double epsilon=0.1;
            color=new Color(0,0,0);
            g.setColor(color);
             Stringer.drawString("x^{0}", applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
             color=new Color(255,0,0);
             g.setColor(color);
             g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
            applet.x1=applet.x_x;
           applet.y1=applet.y_y;
          X_x[0]=applet.x1;
          Y_x[0]=applet.y1;
          int k=0;
          i=0;
          int kk=0;
          // Initial set: d[0] = d[2] = (0, 1) and d[1] = (1, 0). The first cycle therefore moves
          // along x2, then x1, then x2 again.
          d[0][0]=d[2][0];
         d[0][1]=d[2][1];
         X_y[0]=applet.x1;
          Y_y[0]=applet.y1;
           // Index 0 of X_ran and Y_ran is the start point. Panel_pict6 prints rows 0 and 1 as its
           // results.
           applet.X_ran[0]=applet.x1;
          applet.Y_ran[0]=applet.y1;
          while(flag==0){
                // Tries both signs along d[i]. The golden-section searches scan only nonnegative
                // steps, so the backward move searches along −d[i] and subtracts the step. y^{i+1}
                // then goes to whichever side the comparison favours, using the Zol2 step found on
                // [0, 30].
                if((applet.func(X_y[i]+applet.Zol2(X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][0],Y_y[i]+applet.Zol(X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][1]))<=(applet.func( X_y[i]-applet.Zol2(X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][0], Y_y[i]-applet.Zol(X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][1])))  {
                          X_y[i+1]=X_y[i]+applet.Zol2(X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][0];
                           Y_y[i+1]=Y_y[i]+applet.Zol2(X_y[i],Y_y[i],d[i][0],d[i][1])*d[i][1];
                          }
                          else {
                                  X_y[i+1]=X_y[i]-applet.Zol2(X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][0];
                                  Y_y[i+1]=Y_y[i]-applet.Zol2(X_y[i],Y_y[i],-d[i][0],-d[i][1])*d[i][1];
                            }
                    // Inner step for i up to M − 2: advance to the next direction without any stop
                    // test.
                    if(i<M-1){
                        color=new Color(255,0,0);
		      g.setColor(color);
                     // Inner segments are drawn only during the first cycle (k = 0). Later cycles
                     // show just their outer points.
                     if (k==0){
                        g.drawLine(applet.Xgra(X_y[i]),applet.Ygra(Y_y[i]),applet.Xgra( X_y[i+1]),applet.Ygra(Y_y[i+1]));
                        g.fillOval(applet.Xgra(X_y[i+1])-1,applet.Ygra(Y_y[i+1])-1,4,4);
                         }
                     i=i+1;
                     }
                    else{
                           // After the step along d[M−1], the run stops if the cycle returned to
                           // y^0, which is condition 1 in Panel_pict6. Both coordinates are
                           // compared as exact doubles.
                           if(i==M-1){
                                 if((X_y[2]==X_y[0])&(Y_y[2]==Y_y[0])){
                                    flag=1;
		                 }
                                 else if(k==0){
		                        g.drawLine(applet.Xgra(X_y[i]),applet.Ygra(Y_y[i]),applet.Xgra(X_y[i+1]),applet.Ygra(Y_y[i+1]));
                                        g.fillOval(applet.Xgra(X_y[i+1])-1,applet.Ygra(Y_y[i+1])-1,4,4);
		                      }
		                i=i+1;
		            }
                          else {
                                  // i = M: the extra search along d[M] produced y^{M+1}. If it
                                  // equals y^1, the run stops (condition 2).
                                  if((X_y[M+1]==X_y[1])&(Y_y[M+1]==Y_y[1])){flag=1;}
		                else{
                                        // y^{M+1} becomes the next outer point x^{k+1}, and K
                                        // records k.
                                        X_x[k+1]=X_y[M+1];
                                        Y_x[k+1]=Y_y[M+1];
                    	                kk=k+1;
                                        applet.K=k;
                                        // The point is stored in X_ran, dotted and numbered only
                                        // when both of its pixel coordinates differ from those of
                                        // the previous outer point and kk is not 2.
                                        if(applet.Xgra(X_x[kk])!=applet.Xgra(X_x[kk-1])&applet.Ygra(Y_x[kk])!=applet.Ygra(Y_x[kk-1])&kk!=2)
                                       {
                                                applet.X_ran[kk]= X_x[k+1];
                                                applet.Y_ran[kk]=Y_x[k+1];
                                              g.drawString(""+kk, applet.Xgra(X_x[k+1])-10,applet.Ygra(Y_x[k+1])-10);
                                              g.fillOval(applet.Xgra(X_x[k+1])-1,applet.Ygra(Y_x[k+1])-1,4,4);
                                      }
		                     // Condition 3: the run stops once ||x^{k+1} − x^k|| < 0.1. For
		                     // example, a move from (2.00, 0.55) to (2.00, 0.50) has length 0.05
		                     // and ends the run.
		                     if(applet.normaT(X_x[k],Y_x[k],X_x[k+1],Y_x[k+1])<epsilon){
			               flag=1;
		                        }
                                        else {
                                                // Shifts the directions. The old last direction d[2]
                                                // becomes d_1, and the net cycle displacement
                                                // y^{M+1} − y^1 becomes both d_0 and d_2.
                                                dd[1][0]=d[2][0];
                                               dd[1][1]=d[2][1];
                                               dd[2][0]=X_y[M+1]-X_y[1];
                                               dd[2][1]=(Y_y[M+1]-Y_y[1]);
                                               dd[0][0]=dd[2][0];
                                               dd[0][1]=dd[2][1];
                                                // The new direction y^{n+1}-y^1 replaces the oldest
                                                // one, and d_0, only when it is linearly independent
                                                // of the kept one, which is a non-zero cross product.
                                                // A collinear direction would make the pair
                                                // degenerate, so the old set is kept.
                                                if((dd[1][0]*dd[2][1]-dd[1][1]*dd[2][0])!=0){ 
                                                // Example: with d_1 = (0, 1) and a displacement of
                                                // (1.5, 0.2), the cross product is 0·0.2 − 1·1.5 =
                                                // −1.5. The new set is then d_0 = d_2 = (1.5, 0.2)
                                                // and d_1 = (0, 1).
                                                d[0][0]=dd[0][0];
                                                d[0][1]=dd[0][1];
                                                d[1][0]=dd[1][0];
                                                 d[1][1]=dd[1][1];
                                                d[2][0]=dd[2][0];
                                                  d[2][1]=dd[2][1];
                                                          k=k+1;
                                                          i=0;
                                                 // Restarts the inner cycle from the new outer
                                                 // iterate.
                                                 X_y[0]=X_x[k];
                                                 Y_y[0]=Y_x[k];
                                           }
                                         else{
                                                 // Collinear case: the direction set stays as it was,
                                                 // but the cycle still restarts from the new outer
                                                 // point.
                                                 k=k+1;
                                                 i=0;
                                                 X_y[0]=X_x[k];
                                                Y_y[0]=Y_x[k];
                                            }
		                     }
		                }
		            }
		     }
            }//while
        }
        // Адаптивный метод случайного поиска
          if (applet.jCheckBox6.isSelected())
         {
            // M caps the consecutive failed trials at one step size, and N caps the accepted
            // points. j counts failures, and k counts accepted points.
            int M=10;
             int N=10;
             int k=0;
             int j=1;
             int flag=0;
             double z1,z2,s1,s2,x2,y2;
             // flag4 = 0 means a fresh run from x_x and y_y. Otherwise the else branch redraws the
             // saved X_1por/Y_1por path, so a repaint shows the same picture.
             if(applet.flag4==0){
                 color=new Color(0,0,0);
                g.setColor(color);
                 Stringer.drawString("x^{0}", applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
                 g.setColor(color);
                 g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
                 applet.x1=applet.x_x;
                applet.y1=applet.y_y;
                applet.X_1por[0]=applet.x1;
                applet.Y_1por[0]=applet.y1;
                // t0 is the current step, R the smallest allowed step, sigma the expansion factor
                // and beta the shrink factor. epsilon is the accepted-move length below which the
                // search stops. These values match the ones Panel_pict7 prints.
                double t0=1;
                double R=0.25;
                 double sigma=1.5;
                 double beta=0.5;
                 double epsilon=1;
                 while(flag==0){
			   // Random direction with each component uniform in [−1, 1). Dividing by its length
			   // makes it a unit vector, so the trial point lies exactly t0 from x.
			   s1=2*Math.random()-1;
		           s2=2*Math.random()-1;
                           x2= applet.x1+t0*s1/applet.norma(s1,s2);
                          y2= applet.y1+t0*s2/applet.norma(s1,s2);
		          // Success: try an expanded point z = x + sigma(y − x), 1.5 times as far along
		          // the same direction.
		          if(applet.func(x2,y2)<applet.func(applet.x1,applet.y1)){
			         z1= applet.x1+sigma*(x2-applet.x1);
		                 z2= applet.y1+sigma*(y2-applet.y1);
                                 // If z is better than y, it is accepted and the step grows by
                                 // sigma (1 → 1.5 → 2.25). Otherwise y is accepted below, and t0
                                 // is unchanged.
                                 if(applet.func(z1,z2)<applet.func(x2,y2)){
                                        color=new Color(0, 0, 0);
                                         g.setColor(color);
			                  g.fillOval(applet.Xgra(z1)-1,applet.Ygra(z2)-1,4,4);
			                  g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(z1),applet.Ygra(z2));
                                         // The accepted move is sigma·t0 long here and t0 long for
                                         // y below, so from the initial t0 = 1 no successful move
                                         // ends the run. After the first shrink to 0.5, the next
                                         // success (0.75 or 0.5 long) falls below epsilon = 1 and
                                         // stops it.
                                         if(applet.normaT(applet.x1,applet.y1,z1,z2)<epsilon){
			              flag=1;
		                      }
                                 // The point is still recorded and numbered after a stop flag has
                                 // just been set, so the saved path includes the final move.
                                 applet.x1=z1;
                                 applet.y1=z2;
                                 t0=sigma*t0;
                                 k=k+1;
                                g.drawString(""+k, applet.Xgra(z1)-10,applet.Ygra(z2)+10);
		                 applet.X_1por[k]=applet.x1;
                                applet.Y_1por[k]=applet.y1;
                                  // k reaching N = 10 ends the run. Otherwise j restarts, so
                                  // failures are counted afresh after each accepted point.
                                  if(k<N){j=1;}else{flag=1;}
                                }
                           else{
                                  color=new Color(0, 0, 0);
                                  g.setColor(color);
                                g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
                                g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));
		                  if(applet.normaT(applet.x1,applet.y1,x2,y2)<epsilon){
		                       flag=1;
		                     }
                                applet.x1=x2;
                                 applet.y1=y2;
                                k=k+1;
                                g.drawString(""+k, applet.Xgra(x2)-10,applet.Ygra(y2)+10);
		                applet.X_1por[k]=applet.x1;
                                applet.Y_1por[k]=applet.y1;
			     if(k<N){
		      			j=1;
		    		      }
                            else{flag=1;}
                          }
		     }
                        else{
                              // Failure: count it. After M = 10 failures in a row, the run either
                              // stops (t0 ≤ R) or halves the step. From t0 = 1, with no growth in
                              // between, this gives 1 → 0.5 → 0.25, and the next 10 failures end
                              // the run.
                              if(j<M){j=j+1;}
                       else{
			    if(t0<=R){
			        flag=1;
		            }
			   else{
				   t0=beta*t0;
			           j=1;
	                      }
	                    }
	                }
                     // KK keeps the number of accepted points for the replay branch and for the
                     // result list in Panel_pict7.
                     applet.KK=k;
                   }
           }
          else{
                  // A replay lasts one paint. Clearing flag4 here means the following paint runs
                  // the search anew unless a handler sets flag4 again first.
                  applet.flag4=0;
                   color=new Color(0,0,0);
                  g.setColor(color);
                  Stringer.drawString("x^{0}", applet.Xgra(applet.X_1por[0])-10,applet.Ygra(applet.Y_1por[0])-10);
                  // Redraws points 0..KK and joins each to the next one. Point 0 carries the x^0
                  // label instead of a number.
                  for (int i=0;i<applet.KK+1;i++){
                          color=new Color(0,0,0);
                          g.setColor(color);
                          g.fillOval(applet.Xgra(applet.X_1por[i])-1,applet.Ygra(applet.Y_1por[i])-1,4,4);
                          if(i!=0){g.drawString(""+i, applet.Xgra(applet.X_1por[i])-10,applet.Ygra(applet.Y_1por[i])+10);}
                          if(i<=applet.KK-1)
		          g.drawLine(applet.Xgra(applet.X_1por[i]),applet.Ygra(applet.Y_1por[i]),applet.Xgra(applet.X_1por[i+1]),applet.Ygra(applet.Y_1por[i+1]));
                       }
                }
       }
      // Метод случайного поиска наилучшей пробы
         if (applet.jCheckBox7.isSelected())
         {
            // Same step and stop parameters as the adaptive search but without expansion. Each
            // round draws M = 10 random unit directions and moves only to the best of them.
            int M=10;
             int N=10;
            int k=0;
            int j=1;
            int flag=0;
           // flag6 plays the same role here that flag4 plays for the adaptive search.
           if(applet.flag6==0){
	        double t0=1;
                 double R=0.25;
                double sigma=1.5;
                double beta=0.5;
                double epsilon=1;
                color=new Color(0, 0, 0);
                  g.setColor(color);
                 Stringer.drawString("x^{0}", applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)-10);
		 color=new Color(0,170,0);
		g.setColor(color);
                g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);
		applet.x1=applet.x_x;
                 applet.y1=applet.y_y;
		applet.X_2por[0]=applet.x1;
                applet.Y_2por[0]=applet.y1;
		while(flag==0){
		   // New directions every round, with each component uniform in [−1, 1).
		   for (int i=0;i<M;i++){
		      applet.Sx_ran[i]=2*Math.random()-1;
		      applet.Sy_ran[i]=2*Math.random()-1;
		     }
		     // Trial points lie at distance t0 from the current point X_2por[k], which equals (x1,
		     // y1) at this moment.
		     for (int i=0;i<M;i++){
			   applet.Xx_ran[i]=applet.X_2por[k]+t0*applet.Sx_ran[i]/applet.norma(applet.Sx_ran[i],applet.Sy_ran[i]);
			   applet.Yy_ran[i]=applet.Y_2por[k]+t0*applet.Sy_ran[i]/applet.norma(applet.Sx_ran[i],applet.Sy_ran[i]);
		     }
	  // minim returns the 0-based index of the lowest of the ten trial values, taking the first on
	  // ties.
	  int f_min=applet.minim( applet.func( applet.Xx_ran[0], applet.Yy_ran[0]),
			    applet.func( applet.Xx_ran[1], applet.Yy_ran[1]),
		            applet.func( applet.Xx_ran[2], applet.Yy_ran[2]),
		    	    applet.func( applet.Xx_ran[3], applet.Yy_ran[3]),
		    	    applet.func( applet.Xx_ran[4], applet.Yy_ran[4]),
		    	    applet.func( applet.Xx_ran[5], applet.Yy_ran[5]),
		    	    applet.func( applet.Xx_ran[6], applet.Yy_ran[6]),
		    	    applet.func( applet.Xx_ran[7], applet.Yy_ran[7]),
		    	    applet.func( applet.Xx_ran[8], applet.Yy_ran[8]),
		    	    applet.func( applet.Xx_ran[9], applet.Yy_ran[9]));
		    // The best trial is accepted only if it improves on the current value. A success
		    // leaves t0 unchanged.
		    if(applet.func(applet.Xx_ran[f_min],applet.Yy_ran[f_min])<applet.func(applet.x1,applet.y1)){
			   color=new Color(0,170,0);
                          g.setColor(color);
			   g.fillOval(applet.Xgra(applet.Xx_ran[f_min])-1,applet.Ygra(applet.Yy_ran[f_min])-1,4,4);
			   g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(applet.Xx_ran[f_min]),applet.Ygra(applet.Yy_ran[f_min]));
		          applet.x1=applet.Xx_ran[f_min];
                          applet.y1=applet.Yy_ran[f_min];
			  k=k+1;
                         applet.X_2por[k]=applet.x1;
                          applet.Y_2por[k]=applet.y1;
		        g.drawString(""+k, applet.Xgra(applet.x1)-10,applet.Ygra(applet.y1)+10);
		        if(k<N){
		        j=1;
		      }
		   else{flag=1;}
		}
                 else{
                     // Every trial was worse: halve the step, or stop once t0 ≤ R = 0.25. Because
                     // success never enlarges t0, a run ends at its third failed round (steps 1,
                     // 0.5, 0.25) unless k reaches N first.
                     if(t0<=R){flag=1;}
		  else{
			t0=beta*t0;
			j=1;
		}
	     }
                          // Updated every round, so KKK matches k whenever the loop exits.
                          applet.KKK=k;
	}
	}
       else{
              // One-paint replay of the saved best-probe path, mirroring the adaptive branch
              // above.
              applet.flag6=0;
               color=new Color(0,0,0);
              g.setColor(color);
               Stringer.drawString("x^{0}", applet.Xgra(applet.X_2por[0])-10,applet.Ygra(applet.Y_2por[0])-10);
               for (int i=0;i<applet.KKK+1;i++)
               {
                         color=new Color(0,170,0);
                         g.setColor(color);
                          g.fillOval(applet.Xgra(applet.X_2por[i])-1,applet.Ygra(applet.Y_2por[i])-1,4,4);
                          if(i!=0){g.drawString(""+i, applet.Xgra(applet.X_2por[i])-10,applet.Ygra(applet.Y_2por[i])+10);}
                          if(i<=applet.KKK-1)
		          g.drawLine(applet.Xgra(applet.X_2por[i]),applet.Ygra(applet.Y_2por[i]),applet.Xgra(applet.X_2por[i+1]),applet.Ygra(applet.Y_2por[i+1]));
                      }
              }
        }
   }

 }    

  /**
   * Static background under the overlay: grey axes with arrowheads, integer ticks with labels, and
   * the level lines of fc in light blue.
   */
  static class Panel_pict2 extends JPanel {
   private final Applet1 applet;

   Panel_pict2(Applet1 applet) {

    this.applet = applet;

   }

  
    public void paintComponent(Graphics g) {
 super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);
g.setFont(new Font("SansSerif", Font.BOLD, 11));
Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
    g.setColor(Color.gray);
    // The x axis is drawn at the pixel row of world y = 0 and the y axis at the pixel column of x
    // = 0, so both move with pan and zoom.
    g.drawLine(2,applet.Ygra(0),540,applet.Ygra(0));
    g.drawLine(applet.Xgra(0),380,applet.Xgra(0),0);
    applet.Arrow(2,applet.Ygra(0),540,applet.Ygra(0),g);
    applet.Arrow(applet.Xgra(0),380,applet.Xgra(0),0,g);
   Stringer.drawString("x_{2}",10,10);
   Stringer.drawString("x_{1}",525,290);
    g.setFont(applet.FontIndex);
    // A tick is attempted for every integer from −50 to 50. Ticks that map outside the panel are
    // clipped by the Graphics context.
    for (int i=-50;i<=50;i++){
        if (i!=0){
          g.drawLine(applet.Xgra(i),applet.Ygra(0)-2,applet.Xgra(i),applet.Ygra(0)+2);
          g.drawString(""+i,applet.Xgra(i)-5,applet.Ygra(0)+15);
          g.drawLine(applet.Xgra(0)-2,applet.Ygra(i),applet.Xgra(0)+2,applet.Ygra(i));
        g.drawString(""+i,applet.Xgra(0)-15,applet.Ygra(i)+5);
        }
    }
    // LevelLines.init receives fc, the pixel box, and the pixels per world unit on each axis
    // (550/14 ≈ 39.3 and 320/11.5 ≈ 27.8 in the default view). It also gets the origin's pixel
    // position, with the vertical value measured up from the bottom edge (56 by default).
    g.setColor(applet.ClPnlBlueLight);
    // Рисуем линии уровня
       LevelLines.init(applet.fc,  applet.Ixmin, applet.Iymin, applet.Ixmax-applet.Ixmin, applet.Iymax-applet.Iymin, 
   
                   (applet.Ixmax-applet.Ixmin)/(applet.xmax-applet.xmin),  
                   (applet.Iymax-applet.Iymin)/(applet.ymax-applet.ymin),
                   applet.Xgra(0),applet.Iymax-applet.Ygra(0), 
                   applet.ClPnlBlueLight);
     // The six argument pairs are the same for every function; only the coefficients held in fc
     // change.
     LevelLines.drawLevelLine(0,2);   
     LevelLines.drawLevelLine(3,5);   
     LevelLines.drawLevelLine(7,2);  
     LevelLines.drawLevelLine(0,1);  
     LevelLines.drawLevelLine(0,3);  
     LevelLines.drawLevelLine(0,4);  
    
   }}

  /**
   * Background of jPanel6. It shows a title for each selected info check box and three method
   * headings above the columns placed at x = 15, 266 and 514.
   */
  static class Panel_pict5 extends JPanel {
    private final Applet1 applet;
   Panel_pict5(Applet1 applet) {
    this.applet = applet;
   }
 
    public void paintComponent(Graphics g) {
       super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);

	g.setFont(new Font("SansSerif", Font.BOLD, 11));
        Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
        g.setColor(new Color(180,0,60));
      if(applet.jCheckBox1.isSelected()){
            Stringer.drawString("Начальные величины",234,20);
        }  
       if(applet.jCheckBox2.isSelected()){
            Stringer.drawString("Формулы",305,20);
        }  
      if(applet.jCheckBox3.isSelected()){
            Stringer.drawString("Результаты",300,20);
        }  
               g.setColor(new Color(0,0,190));
               Stringer.drawString("Метод сопряженных направлений",25,60);
               Stringer.drawString("Адаптивный метод случайного поиска",270,60);
               Stringer.drawString("Случайного поиска наилучшей пробы",520,60);
} 
 }

  /**
   * Left column of the info view, for the conjugate-direction method. Each of its three sections
   * starts at y = 15 and is drawn only while its check box is selected.
   */
  static class Panel_pict6 extends JPanel {
   private final Applet1 applet;

   Panel_pict6(Applet1 applet) {

    this.applet = applet;

   }
    public void paintComponent(Graphics g) {
       super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);
	g.setFont(new Font("SansSerif", Font.BOLD, 11));
        Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
	if(applet.jCheckBox1.isSelected()){
        g.setColor(new Color(0,0,150));
       Stringer.drawString("Начальная точка:",10,15);
       g.setColor(new Color(0,0,0));
      // x_x and y_y come from Xn and Yn, which round to three decimals, so they print as short
      // numbers.
      Stringer.drawString("x_{0}=("+ applet.x_x+","+applet.y_y+")",10,30);
    g.setColor(new Color(0,0,150));
    Stringer.drawString("Число для окончания алгоритма:",10,50);
    g.setColor(new Color(0,0,0));
    Stringer.drawString("ε = 0.1",10,65);
    g.setColor(new Color(0,0,150));
   Stringer.drawString("Начальные направления поиска:",10,85);
    g.setColor(new Color(0,0,0));
      Stringer.drawString("d_{1} = (1,0)^{T} ;",10,100);
      Stringer.drawString("d_{2} = (0,1)^{T}",75,100);
}
    if(applet.jCheckBox2.isSelected()){
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Следующая итерационная точка:",10,15);
		g.setColor(new Color(0,0,0));
                  Stringer.drawString("y^{i+1}= y^{i} + t_{i}d_{i}",10,30);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Условия окончания:",10,50);
                g.setColor(new Color(0,0,0));
		Stringer.drawString("1)i = n-1 и y^{n} = y^{0}",10,65);
		Stringer.drawString("2)i = n и y^{n+1} = y^{1}",10,83);
		Stringer.drawString("3)|| x^{k+1} - x^{k} || <  ε",10,101);
			g.setColor(new Color(0,0,150));
                       Stringer.drawString("Новое направление:",10,121);
		       g.setColor(new Color(0,0,0));
		       Stringer.drawString("_      _",10,124);
			Stringer.drawString("d_{0} = d_{n} = y^{n+1} - y^{1}",10,136);
		        g.setColor(new Color(0,0,150));
			Stringer.drawString("Величина шага:",10,151);
			g.setColor(new Color(0,0,0));
			Stringer.drawString("определяется из условия",10,166);
                        Stringer.drawString("μ( t_{i} ) = f( x^{i} + t_{i}d^{i} ) → min",10,181); 

}        
 if(applet.jCheckBox3.isSelected()){
        g.setColor(new Color(0,0,0));
           // The results list only rows 0 and 1 of X_ran and Y_ran: the start point and the first
           // outer point Panel_pict4 stored.
           for (int i=0;i<2;i++){
                Stringer.drawString(i+") f( "+applet.Round(applet.X_ran[i])+" , "+applet.Round(applet.Y_ran[i])+" ) = "+applet.Round(applet.func(applet.X_ran[i],applet.Y_ran[i]))       
                 ,10,15+15*i); 
             }
            
       }
   }
 }

  /**
   * Middle column for the adaptive random search: its parameters, its update formulas, and the
   * saved points with their function values.
   */
  static class Panel_pict7 extends JPanel {
   private final Applet1 applet;

   Panel_pict7(Applet1 applet) {

    this.applet = applet;

   }
 public void paintComponent(Graphics g) {
       super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);
	g.setFont(new Font("SansSerif", Font.BOLD, 11));
        Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
     g.setColor(Color.gray);
	if(applet.jCheckBox1.isSelected()){	
                g.setColor(new Color(0,0,150));
	       Stringer.drawString("Начальная точка:",10,15);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("x_{0}=("+ applet.x_x+","+applet.y_y+")",10,30);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Максимальное число неудачно ",10,50);
	    	Stringer.drawString("выполненных испытаний: ",10,65);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("M = 10",10,80);
	    	g.setColor(new Color(0,0,150));
		Stringer.drawString("Начальная величина шага:",10,100);
		g.setColor(new Color(0,0,0));
	      	Stringer.drawString("t_{0} = 1",10,115);
	      	g.setColor(new Color(0,0,150));
		Stringer.drawString("Минимальная величина шага:",10,135);
		g.setColor(new Color(0,0,0));
	      	Stringer.drawString("R = 0.25",10,150);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Максимальное число итераций:",10,170);
		g.setColor(new Color(0,0,0));
	        Stringer.drawString("N = 10",10,185);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Коэффициент сжатия:",10,205);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("β = 0.5",10,220);
		g.setColor(new Color(0,0,150));
	    	Stringer.drawString("Коэффициент расширения:",10,240);
		g.setColor(new Color(0,0,0));
	      	Stringer.drawString("σ = 1.5",10,255);
	        }
        if(applet.jCheckBox2.isSelected()){
		g.setColor(new Color(0,0,150));
	    	Stringer.drawString("Следующая итерационная точка:",10,15);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("y^{j}= x^{k} + t_{k}",10,40);            
	       Stringer.drawString("_____",70,35);                
	       Stringer.drawString("S^{j}",79,30);
                Stringer.drawString("|| S^{j} ||",72,50);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Увеличивающий шаг:",10,65);
		g.setColor(new Color(0,0,0));
		Stringer.drawString("z^{j}= x^{k} + α( y^{j} - x^{k} )",10,80);
		g.setColor(new Color(0,0,150));
	        Stringer.drawString("Величина шага:",10,95);
		g.setColor(new Color(0,0,0));
		Stringer.drawString("t_{k+1} = α t_{k}",10,110);
		Stringer.drawString("t_{k+1} = β t_{k}",10,125);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Условия окончания:",10,145);
                g.setColor(new Color(0,0,0));
		Stringer.drawString("k = n",10,160);
		Stringer.drawString("t_{k} ≤ R",10,175);
           }
         if(applet.jCheckBox3.isSelected()){
            g.setColor(new Color(0,0,0));
             // Lists points 0..KK from the last computed or replayed run, 15 pixels apart. The 11
             // possible rows reach y = 165.
             for (int i=0;i<applet.KK+1;i++){
                  Stringer.drawString(i+") f( "+applet.Round(applet.X_1por[i])+" , "+applet.Round(applet.Y_1por[i])+" ) = "+applet.Round(applet.func(applet.X_1por[i],applet.Y_1por[i]))       
                  ,10,15+15*i); 
              }
        } 
  }
}

  /**
   * Right column for the best-probe search. It shows the same parameters as the adaptive column
   * except sigma, because this method does not expand.
   */
  static class Panel_pict8 extends JPanel {
   private final Applet1 applet;

   Panel_pict8(Applet1 applet) {

    this.applet = applet;

   }
  
   public void paintComponent(Graphics g) {
  super.paintComponent(g);
Stringer.setGraphics(g);
LevelLines.setGraphics(g);
	g.setFont(new Font("SansSerif", Font.BOLD, 11));
        Stringer.fonts[0]=new Font("SansSerif", Font.BOLD,applet.ds+1);
	if(applet.jCheckBox1.isSelected()){
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Начальная точка:",10,15);
		g.setColor(new Color(0,0,0));
	    	Stringer.drawString("x_{0}=("+ applet.x_x+","+applet.y_y+")",10,30);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Максимальное число неудачно ",10,50);
		Stringer.drawString("выполненных испытаний: ",10,65);
		g.setColor(new Color(0,0,0));
		Stringer.drawString("M = 10",10,80);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Начальная величина шага:",10,100);
		g.setColor(new Color(0,0,0));
	      	Stringer.drawString("t_{0} = 1",10,115);
	      	g.setColor(new Color(0,0,150));
		Stringer.drawString("Минимальная величина шага:",10,135);
		g.setColor(new Color(0,0,0));
	      	Stringer.drawString("R = 0.25",10,150);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Максимальное число итераций:",10,170);
		g.setColor(new Color(0,0,0));
	        Stringer.drawString("N = 10",10,185);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Коэффициент сжатия:",10,205);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("β = 0.5",10,220);
	      }
        if(applet.jCheckBox2.isSelected()){
		g.setColor(new Color(0,0,150));
	    	Stringer.drawString("Следующая итерационная точка:",10,15);
		g.setColor(new Color(0,0,0));
	       Stringer.drawString("y^{j}= x^{k} + t_{k}",10,40);            
	       Stringer.drawString("_____",70,35);                
	       Stringer.drawString("S^{j}",79,30);
                Stringer.drawString("|| S^{j} ||",72,50);
	        Stringer.drawString("j = 1 , ... , M",120,40);
	        Stringer.drawString("y^{j} : min f( y^{j} )",10,65);
	         g.setColor(new Color(0,0,150));
		Stringer.drawString("Величина шага:",10,80);
		g.setColor(new Color(0,0,0));
		Stringer.drawString("t_{k+1} = β t_{k}",10,95);
		g.setColor(new Color(0,0,150));
		Stringer.drawString("Условия окончания:",10,115);
		g.setColor(new Color(0,0,0));
	        Stringer.drawString("k = n",10,130);
		Stringer.drawString("t_{k} ≤ R",10,145);
          }
        if(applet.jCheckBox3.isSelected()){
           g.setColor(new Color(0,0,0));
             // Lists points 0..KKK of the best-probe run, 15 pixels apart.
             for (int i=0;i<applet.KKK+1;i++){
                  Stringer.drawString(i+") f( "+applet.Round(applet.X_2por[i])+" , "+applet.Round(applet.Y_2por[i])+" ) = "+applet.Round(applet.func(applet.X_2por[i],applet.Y_2por[i]))       
                  ,10,15+15*i); 
              }
       }
  }
}               

  /**
   * Shown in place of the plot while jCheckBox8 is checked: the two pictures fetched for the
   * current function, each with a caption.
   */
  static class Panel_pict9 extends JPanel {
   private final Applet1 applet;
   Panel_pict9(Applet1 applet) {
    this.applet = applet;
   }
    public void paintComponent(Graphics g) {
       super.paintComponent(g);
Stringer.setGraphics(g);
          Stringer.drawString("График функции",110,30);
          // Passing the panel as ImageObserver makes it repaint as the loaded picture data
          // arrives, so an image can show up after the first paint.
          g.drawImage(applet.img1,50,50,this);
          Stringer.drawString("Линии уровня",490,30);
         g.drawImage(applet.img2,420,50,this);
}
}

// Вспомогательные функции

   private int Xgra(double x)
{
double xx;
   // Linear map from world x to pixel column: xmin goes to Ixmin and xmax to Ixmax. In the default
   // window [−2, 12] with 550 pixels, x = 2 gives 4·550/14 ≈ 157.1 → 157.
   xx = Ixmin +(x-xmin)*(Ixmax-Ixmin)/(xmax-xmin);  // абцисса

    // Results are clamped to ±30000 before the int cast, so very distant points still give bounded
    // pixel coordinates.
    if(xx > 30000)x = 30000;
else
if(xx < -30000)x = -30000;
else x = (int) xx;

   return  (int) x;
}

   private int Ygra(double y)
{
double yy;
// Pixel rows grow downward, so ymin maps to Iymax and ymax to Iymin. In the default window, y =
// 0.5 gives 320 − 2.5·320/11.5 ≈ 250.4 → 250.
yy = Iymax -(y-ymin)*(Iymax-Iymin)/(ymax-ymin);     // ордината

    if(yy > 30000)y = 30000;
else
if(yy < -30000)y = -30000;
else y = (int) yy;

  return (int) y;
}

/**
 * Inverse of Xgra, rounded to three decimals: pixel 157 gives 157·14/550 − 2 ≈ 1.9964 → 1.996.
 */
public double Xn(double xx){
double x;
x=(xx-Ixmin)*(xmax-xmin)/(Ixmax-Ixmin)+xmin;
return Round(x);
}

/**
 * Inverse of Ygra: pixel row 250 gives 11.5·70/320 − 2 ≈ 0.5156 → 0.516.
 */
public double Yn(double yy){
 double y;
y=(ymax-ymin)*(Iymax-yy)/(Iymax-Iymin)+ymin;
return Round(y);
}

 // округление до трёх знаков после запятой
 public double Round( double x){

double kk = 1;
long al;
    // Adds 0.51 thousandths away from zero, then truncates toward zero at three decimals. A
    // remainder of about 0.49 thousandths or more therefore rounds away from zero: 1.2345 →
    // 1.23501 → 1.235, and −1.2345 → −1.235.
    if (x < 0)kk = -0.51;else kk = 0.51;
     double znaks=1000.;
    x = x + kk / znaks;
    al = (long) (x * znaks);
    double r = al / znaks;
    return r;
}

// поиск шага методом золотого сечения на отрезке [0,6]
public double Zol(double x1,double y1,double grad1,double grad2){
             // Golden-section search for the step t in [0, 6] that minimises func(x1 + t·grad1, y1
             // + t·grad2). Only nonnegative steps are searched, and with several minima in the
             // interval it settles on one of them.
             double a=0;
             double b=6;
             double epsilon=0.001;
          int flag4=0;
         // Interior points lie at 0.382 and 0.618 of the interval: y ≈ 2.292 and z ≈ 3.708 for [0,
         // 6]. Since a = 0 here, a + b equals the interval length.
         double y=a+(a+b)*(3-Math.sqrt(5))/2;
         double z=a+b-y;
    // Each pass drops the part beyond the worse interior point and reuses the other point, so the
    // interval shrinks by about 0.618. Going from 6 to 0.001 takes about 19 passes.
    while (flag4==0){
    if(func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z))
    { 
           b=z;
            z=y;
            y=a+b-y;
     }
else {
               a=y;
               y=z;
               z=a+b-z;
     }
    if((Math.abs(a-b))<=epsilon){
    	        flag4=1;
        }
       }
   // Midpoint of the final interval, so the step is within about 0.0005 of the bracketed minimum.
   return 0.5*(a+b);
     }

// поиск шага методом золотого сечения на отрезке [0,30]
public double Zol2(double x1,double y1,double grad1,double grad2){
             // Same search on [0, 30], which lets a step reach further. Panel_pict4 uses it for
             // the conjugate-direction moves. About 22 passes bring the interval from 30 down to
             // 0.001.
             double a=0;
             double b=30;
             double epsilon=0.001;
          int flag4=0;
         double y=a+(a+b)*(3-Math.sqrt(5))/2;
         double z=a+b-y;
    while (flag4==0){
    if(func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z))
    { 
           b=z;
            z=y;
            y=a+b-y;
     }
else {
               a=y;
               y=z;
               z=a+b-z;
     }
    if((Math.abs(a-b))<=epsilon){
    	        flag4=1;
        }
       }
   return 0.5*(a+b);
     }

/**
 * Evaluates one general formula whose ten coefficients come from F. Each preset in
 * jComboBox1_itemStateChanged zeroes every term except those of one test function. With the
 * default F = {0,0,3,1,−4,0,−3,0,0,0}, func(2, 0.5) = 0.75 + 4 − 8 − 1.5 = −4.75.
 */
public double func(double x1,double x2){
 double a11=F[0];
 double a12=F[1];
 double a22=F[2];
 double a1=F[3];
 double a2=F[4];
 double a =F[5];
 double b=F[6];
 double b1=F[7];
 double b2= F[8];
  double b3= F[9];
   // F is read on every call, so a function switch takes effect at the next evaluation. fc holds
   // separate copies and has to be updated on its own.
   return a11*x1*x1*x1*x1+a12*x1*x1*x2+a22*x2*x2+a1*x1*x1+a2*x1+a+b*x2+b1*(Math.log((x1-4)*(x1-4)+1)+
                        Math.log(x2*x2+1))+b2*(x1*x1*x1*x1+x2*x2*x2*x2+2*x2*x2+3)+b3*(x1*x1*x1*x1*x1*x1+x2*x2*x2*x2*x2*x2);

       }
/**
 * Analytic gradient of func, term by term, for the same coefficients.
 */
public double[]  gradF(double x1,double x2){
    double a11=F[0];
 double a12=F[1];
 double a22=F[2];
 double a1=F[3];
 double a2=F[4];
 double a =F[5];
 double b=F[6];
 double b1=F[7];
 double b2= F[8];
  double b3= F[9];

 double[]gr=new double[2];
    // Example for the default F: at (0, 0) the gradient is (a2, b) = (−4, −3).
    gr[0]=4*a11*x1*x1*x1+a12*x2*2*x1+a1*2*x1+a2+b1*((2*x1-8)/(1+(x1-4)*(x1-4)))+b2*(4*x1*x1*x1)+b3*(6*x1*x1*x1*x1*x1);
    gr[1]=a12*x1*x1+2*a22*x2+b+b1*(2*x2/(1+x2*x2))+b2*(4*x2*x2*x2+4*x2)+b3*(6*x2*x2*x2*x2*x2);
   return gr;

  }
/**
 * Second derivatives of func as a row-major 2×2 matrix. Entries 1 and 2 are both the mixed
 * derivative 2·a12·x1, which comes from the only term coupling x1 and x2.
 */
public double[] proizv(double x1,double x2){
double a11=F[0];
 double a12=F[1];
 double a22=F[2];
 double a1=F[3];
 double a2=F[4];
 double a =F[5];
 double b=F[6];
 double b1=F[7];
 double b2= F[8];
  double b3= F[9];
  double[]gr=new double[4];
    // For the default F the matrix is constant: 2·a1 = 2 and 2·a22 = 6 on the diagonal, 0 off it.
    gr[0]=12*a11*x1*x1+a12*x2*2+a1*2+b1*(2/(1+(x1-4)*(x1-4))-(2*x1-8)*(2*x1-8)/Math.pow(1+(x1-4)*(x1-4),2))+b2*(12*x1*x1)+b3*(30*x1*x1*x1*x1);
    gr[1]=2*a12*x1;
    gr[2]=2*a12*x1;
    gr[3]=2*a22+b1*(2/(1+x2*x2)-4*x2*x2/Math.pow((1+x2*x2),2))+b2*(12*x2*x2+4)+b3*(30*x2*x2*x2*x2);
 return gr;
 }
 /**
  * Inverse of the 2×2 matrix [x1 x2; x3 x4], computed as the adjugate divided by the determinant
  * x1·x4 − x2·x3. A zero determinant yields infinite or NaN entries in double arithmetic. For
  * diag(2, 6) it returns diag(0.5, 1/6).
  */
 public double[] obrat(double x1,double x2,double x3,double x4){
    double[]gr=new double[4];
    gr[0]=x4/(x1*x4-x2*x3);
    gr[1]=-x2/(x1*x4-x2*x3);
    gr[2]=-x3/(x1*x4-x2*x3);
    gr[3]=x1/(x1*x4-x2*x3);
   return gr;

  }
/**
 * Euclidean distance between (xx11, xx12) and (xx21, xx22). The stop tests use it for the length
 * of a move.
 */
public double  normaT(double xx11,double xx12, double xx21,double xx22 ){
     return  Math.sqrt((xx21-xx11)*(xx21-xx11)+(xx22-xx12)*(xx22-xx12));
 }

/**
 * Returns the 0-based position of the smallest argument. Strict < keeps the first of equal values,
 * so (5, 3, 3, 9, …, 9) gives 1.
 */
public int  minim(double a1,double a2,double a3,double a4,double a5,double a6,double a7,double a8,double a9,double a10){
 double min=a1;

int i=0;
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
 * Draws a two-stroke arrowhead at (toX, toY). The shaft is drawn separately by the caller.
 */
private void Arrow(int fromX, int fromY, int toX, int toY, Graphics g)
  {
    double ff = Math.PI/6;
    int m,n;
    // a is the segment's angle folded into the first quadrant. m and n restore the signs so the
    // offsets point back toward the start of the segment.
    double a = Math.atan2(Math.abs(toY-fromY), Math.abs(toX-fromX));
    if (fromX < toX) {
      if (fromY < toY) { m=-1; n=-1; }
      else             { m=-1; n= 1; }
    }
    else {
      if (fromY < toY) { m= 1; n=-1; }
      else             { m= 1; n= 1; }
    }
    // The barbs start 4 pixels behind the tip and reach 5 pixels further out at ±30°. For the x
    // axis, from (2, Y) to (540, Y): a = 0, m = −1 and n = 1. The base is then (536, Y), and the
    // barb ends are near (532, Y − 2.5) and (532, Y + 2.5).
    int x = (int)Math.round(toX + m*4*Math.cos(a));
    int y = (int)Math.round(toY + n*4*Math.sin(a));
    int x1 = (int)Math.round(x + m*5*Math.cos(a-ff));
    int y1 = (int)Math.round(y + n*5*Math.sin(a-ff));
    int x2 = (int)Math.round(x + m*5*Math.cos(a+ff));
    int y2 = (int)Math.round(y + n*5*Math.sin(a+ff));
    g.drawLine(x1, y1, toX, toY);
    g.drawLine(x2, y2, toX, toY);
  }

  //Component initialization
  private void jbInit() throws Exception {
  // Builds the whole interface with absolute bounds. When setBounds is called more than once on a
  // component, the last call decides its place.
  border1 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
  border2 = BorderFactory.createLineBorder(SystemColor.controlText,1);
  border3 = BorderFactory.createLineBorder(SystemColor.controlText,1);
  border4 = BorderFactory.createLineBorder(SystemColor.controlText,1);
  border5 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    getContentPane().setBackground(new Color(247, 247, 255));
    this.setSize(new Dimension(818, 580));
    // With a null layout nothing resizes the components. Every position below is in content-pane
    // pixels.
    getContentPane().setLayout( null );
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    jPanel1.setBounds(new Rectangle(584, 159, 197, 39));
    Zaglavie.setFont(new java.awt.Font("Dialog", 1, 16));
    Zaglavie.setForeground(new Color(130, 0, 80));
    Zaglavie.setAlignmentX((float) 0.0);
    Zaglavie.setBounds(new Rectangle(254, 13, 489, 20));
    Zada4a.setFont(new java.awt.Font("Dialog", 3, 12));
    Zada4a.setForeground(new Color(180, 0, 60));
    Zada4a.setBounds(new Rectangle(23, 55, 52, 20));
    Zada4a.setText("Задача:");
    GrafIl.setFont(new java.awt.Font("Dialog", 3, 12));
    GrafIl.setForeground(new Color(180, 0, 60));
    GrafIl.setBounds(new Rectangle(25, 142, 182, 15));
    GrafIl.setText("Графическая иллюстрация:");
    Maswa6.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa6.setForeground(new Color(180, 0, 60));
    Maswa6.setText("Масштаб:");
    Maswa6.setBounds(new Rectangle(584, 143, 78, 15));
    Zaglavie.setText("Сравнение методов нулевого порядка");
    jComboBox1.setBounds(new Rectangle(480, 328, 195, 19));
    Zada4a1.setText("Найти минимум функции f(x)=");
    Zada4a1.setBounds(new Rectangle(83, 54, 223, 20));
    Zada4a1.setForeground(new Color(0, 0, 80));
    Zada4a1.setFont(new java.awt.Font("Dialog", 1, 14));
    Zada4a2.setFont(new java.awt.Font("Dialog", 1, 14));
    Zada4a2.setForeground(new Color(0, 0, 80));
    Zada4a2.setBounds(new Rectangle(83, 74, 470, 20));
    Zada4a2.setText("методами нулевого порядка и графически");
    Zada4a3.setText("построить ход решения методов");
    Zada4a3.setBounds(new Rectangle(83, 95, 470, 20));
    Zada4a3.setForeground(new Color(0, 0, 80));
    Zada4a3.setFont(new java.awt.Font("Dialog", 1, 14));
    zoomInButton.setVisible(true);
    zoomInButton.setBounds(new Rectangle(377, 255, 20, 20));
    zoomInButton.setMargin(new Insets(0, 0, 0, 0));
    zoomInButton.setText("+");
    zoomInButton.addActionListener(new Applet1_zoomInButton_actionAdapter(this));
    zoomInButton.setBackground(new Color(220, 230, 255));
    zoomInButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomInButton.setFont(new java.awt.Font("Dialog", 1, 11));
    zoomoutButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomoutButton.setBackground(new Color(220, 230, 255));
    zoomoutButton.setText("-");
    zoomoutButton.addActionListener(new Applet1_zoomoutButton_actionAdapter(this));
    zoomoutButton.setMargin(new Insets(0, 0, 0, 0));
    zoomoutButton.setBounds(new Rectangle(37, 11, 20, 20));
    zoomoutButton.setFont(new java.awt.Font("Dialog", 1, 11));
    zoomoutButton.setVisible(true);
    zoomoutButton.setActionCommand("-");
    LeftButton2.setBounds(new Rectangle(8, 11, 20, 20));
    LeftButton2.setBackground(new Color(220, 230, 255));
    LeftButton2.setText("←");
    LeftButton2.addActionListener(new Applet1_LeftButton2_actionAdapter(this));
    LeftButton2.setMargin(new Insets(0, 0, 0, 0));
    LeftButton2.setBounds(new Rectangle(67, 11, 20, 20));
    LeftButton2.setFont(new java.awt.Font("Dialog", 1, 11));
    LeftButton2.setVisible(true);
    RightButton3.setBounds(new Rectangle(8, 11, 20, 20));
    RightButton3.setBackground(new Color(220, 230, 255));
    RightButton3.setText("→");
    RightButton3.addActionListener(new Applet1_RightButton3_actionAdapter(this));
    RightButton3.setMargin(new Insets(0, 0, 0, 0));
    RightButton3.setBounds(new Rectangle(101, 11, 20, 20));
    RightButton3.setFont(new java.awt.Font("Dialog", 1, 11));
    RightButton3.setVisible(true);
    UpButton4.setVisible(true);
    UpButton4.setActionCommand("↑");
    UpButton4.setBounds(new Rectangle(0, 0, 20, 20));
    UpButton4.setMargin(new Insets(0, 0, 0, 0));
    UpButton4.setText("↑");
    UpButton4.addActionListener(new Applet1_UpButton4_actionAdapter(this));
    UpButton4.setBackground(new Color(220, 230, 255));
    UpButton4.setBounds(new Rectangle(135, 11, 20, 20));
    UpButton4.setFont(new java.awt.Font("Dialog", 1, 11));
    DownButton5.setVisible(true);
    DownButton5.setActionCommand("+");
    DownButton5.setBounds(new Rectangle(0, 0, 20, 20));
    DownButton5.setMargin(new Insets(0, 0, 0, 0));
    DownButton5.setText("↓");
    DownButton5.addActionListener(new Applet1_DownButton5_actionAdapter(this));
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
    jCheckBox1.addItemListener(new Applet1_jCheckBox1_itemAdapter(this));
    Maswa8.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa8.setForeground(new Color(180, 0, 60));
    Maswa8.setText("Формулы:");
    Maswa8.setBounds(new Rectangle(584, 245, 145, 15));
    jCheckBox2.setBounds(new Rectangle(727, 241, 18, 23));
    jCheckBox2.addItemListener(new Applet1_jCheckBox2_itemAdapter(this));
    jCheckBox2.setBackground(new Color(247, 247, 255));
    jCheckBox2.setText("");
    Maswa9.setFont(new java.awt.Font("Dialog", 3, 12));
    Maswa9.setForeground(new Color(180, 0, 60));
    Maswa9.setText("Результаты:");
    Maswa9.setBounds(new Rectangle(584, 276, 145, 15));
    jCheckBox3.setBounds(new Rectangle(727, 272, 18, 23));
    jCheckBox3.addItemListener(new Applet1_jCheckBox3_itemAdapter(this));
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
    // The listener is attached before addItem. Adding the first item selects it, so
    // jComboBox1_itemStateChanged already runs here for index 0.
    jComboBox1.addItemListener(new Applet1_jComboBox1_itemAdapter(this));
    jComboBox1.addItem("Функция f(x)");
    jComboBox1.addItem("Функция g(x)");
    jComboBox1.addItem("Функция h(x)");
    jComboBox1.addItem("Функция r(x)");
    jComboBox1.addItem("Функция s(x)");
    refreshButton.setBounds(new Rectangle(8, 11, 20, 20));
    refreshButton.setBackground(new Color(220, 230, 255));
    refreshButton.setText("Обновить");
    refreshButton.addActionListener(new Applet1_refreshButton_actionAdapter(this));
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
    jComboBox2.addItemListener(new Applet1_jComboBox2_itemAdapter(this));
    jComboBox2.setVisible(false);
    jComboBox3.setBounds(new Rectangle(584, 325, 197, 20));
    jComboBox3.setMaximumRowCount(6);
    jComboBox3.setActionCommand("jcomboBoxChanged");
    jComboBox3.setRequestFocusEnabled(false);
    jComboBox3.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox3.setOpaque(false);
    jComboBox3.setBackground(new Color(247, 247, 255));
    jComboBox3.setBounds(new Rectangle(585, 421, 197, 20));
    jComboBox3.addItemListener(new Applet1_jComboBox3_itemAdapter(this));
    jComboBox3.setVisible(false);
    jComboBox4.setBounds(new Rectangle(584, 325, 197, 20));
    jComboBox4.setMaximumRowCount(6);
    jComboBox4.setActionCommand("jcomboBoxChanged");
    jComboBox4.setRequestFocusEnabled(false);
    jComboBox4.setFont(new java.awt.Font("SansSerif", 1, 12));
    jComboBox4.setOpaque(false);
    jComboBox4.setForeground(new Color(0, 170, 0));
    jComboBox4.setBackground(new Color(247, 247, 255));
    jComboBox4.setBounds(new Rectangle(586, 457, 197, 20));
    jComboBox4.addItemListener(new Applet1_jComboBox4_itemAdapter(this));
    jComboBox4.setVisible(false);
    jPanel4.setBounds(new Rectangle(297, 55, 340, 25));
    jPanel4.setLayout(null);
    jPanel4.setBackground(new Color(247, 247, 255));
    jPanel4.setForeground(new Color(0, 0, 140));
    jPanel5.setOpaque(false);
    // jPanel5 is transparent and has the same bounds as jPanel2, so the method paths paint over
    // the axes. Mouse presses and drags on the plot reach its adapters.
    jPanel5.setBounds(new Rectangle(25, 159, 540, 320));
    jPanel5.addMouseListener(new Applet1_jPanel5_mouseAdapter(this));
    jPanel5.addMouseMotionListener(new Applet1_jPanel5_mouseMotionAdapter(this));
    jPanel6.setBackground(new Color(247, 247, 255));
    jPanel6.setBorder(border2);
    jPanel6.setOpaque(true);
    // Info view covering the plot area. It stays hidden until one of jCheckBox1–3 is checked.
    jPanel6.setBounds(new Rectangle(25, 129, 760, 350));
    jPanel6.setLayout(null);
    jPanel6.setVisible(false);
    jCheckBox4.setBackground(new Color(247, 247, 255));
    // jCheckBox4 starts checked, and the info handlers check it again each time jPanel6 opens.
    // Unchecking it is what closes the view.
    jCheckBox4.setSelected(true);
    jCheckBox4.setText("");
    jCheckBox4.setBounds(new Rectangle(369, 4, 21, 23));
    jCheckBox4.addItemListener(new Applet1_jCheckBox4_itemAdapter(this));
    jPanel9.setBackground(Color.white);
    jPanel9.setBorder(border5);
    jPanel9.setBounds(new Rectangle(514, 67, 228, 267));
    jPanel10.setBackground(Color.white);
    jPanel10.setBorder(border4);
    jPanel10.setBounds(new Rectangle(15, 67, 228, 267));
    jPanel11.setBackground(Color.white);
    jPanel11.setBorder(border3);
    jPanel11.setBounds(new Rectangle(266, 67, 228, 267));
    jLabel1.setFont(new java.awt.Font("Dialog", 1, 12));
    jLabel1.setForeground(Color.red);
    jLabel1.setPreferredSize(new Dimension( 141, 15 ));
    jLabel1.setText("Сопряженных направлений");
    jLabel1.setBounds(new Rectangle(620, 386, 166, 18));
    jLabel2.setBounds(new Rectangle(620, 419, 166, 18));
    jLabel2.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel2.setText("Адаптивный случайного");
    jLabel3.setBounds(new Rectangle(620, 458, 166, 18));
    jLabel3.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel3.setForeground(new Color(0, 170, 0));
    jLabel3.setText("Случайного поиска");
    jCheckBox5.setBackground(new Color(247, 247, 255));
    // All three methods are drawn at start.
    jCheckBox5.setSelected(true);
    jCheckBox5.setText("");
    jCheckBox5.setBounds(new Rectangle(587, 385, 23, 23));
    jCheckBox5.addItemListener(new Applet1_jCheckBox5_itemAdapter(this));
    jCheckBox6.setBackground(new Color(247, 247, 255));
    jCheckBox6.setSelected(true);
    jCheckBox6.setText("");
    jCheckBox6.setBounds(new Rectangle(587, 420, 23, 23));
    jCheckBox6.addItemListener(new Applet1_jCheckBox6_itemAdapter(this));
    jCheckBox7.setBackground(new Color(247, 247, 255));
    jCheckBox7.setSelected(true);
    jCheckBox7.setText("");
    jCheckBox7.setBounds(new Rectangle(587, 458, 23, 23));
    jCheckBox7.addItemListener(new Applet1_jCheckBox7_itemAdapter(this));
    jLabel4.setText("поиска");
    jLabel4.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel4.setBounds(new Rectangle(620, 433, 166, 18));
    jLabel5.setText("наилучшей пробы");
    jLabel5.setFont(new java.awt.Font("Dialog", 1, 13));
    jLabel5.setForeground(new Color(0, 170, 0));
    jLabel5.setBounds(new Rectangle(619, 475, 166, 18));
    jCheckBox8.setBackground(new Color(247, 247, 255));
    jCheckBox8.setFont(new java.awt.Font("Dialog", 1, 14));
    jCheckBox8.setForeground(new Color(0, 0, 150));
    // Unchecked at start, so the plot rather than the pictures is shown. Panel_pict3 moves this
    // box next to each formula.
    jCheckBox8.setSelected(false);
    jCheckBox8.setText("");
    jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));
    jCheckBox8.addItemListener(new Applet1_jCheckBox8_itemAdapter(this));
    jPanel1.add(zoomInButton, null);
    jPanel1.add(RightButton3, null);
    jPanel1.add(UpButton4, null);
    jPanel1.add(DownButton5, null);
    jPanel1.add(zoomoutButton, null);
    jPanel1.add(LeftButton2, null);
    // In a null layout Swing paints children in reverse order of addition, so components added
    // earlier appear on top. jPanel6, jPanel12 and jPanel5 are added before jPanel2 and therefore
    // cover it.
    getContentPane().add(GrafIl, null);
    getContentPane().add(Maswa6, null);
    getContentPane().add(jCheckBox8, null);
    getContentPane().add(jCheckBox5, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jLabel4, null);
    getContentPane().add(jCheckBox6, null);
    getContentPane().add(jLabel5, null);
    getContentPane().add(jCheckBox7, null);
    getContentPane().add(Zaglavie, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel3, null);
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
    getContentPane().add(jPanel5, null);
    getContentPane().add(jPanel4, null);
    getContentPane().add(Maswa11, null);
    getContentPane().add(jComboBox2, null);
    getContentPane().add(jComboBox3, null);
    getContentPane().add(jComboBox4, null);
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
    jPanel3.setLayout( null );
    jPanel3.setBackground(new Color(247, 247, 255));
    jPanel3.setPreferredSize(new Dimension( 10, 10 ));
    // Hint strip directly below the plot area.
    jPanel3.setBounds(new Rectangle(25, 480, 610, 50));
    jPanel1.setLayout( null );
    // jComboBox2–4 receive their items here but stay hidden. Panel_pict4 copies jComboBox2's index
    // into Index.
    jComboBox2.addItem("Сопряженных направлений");
    jComboBox2.addItem("Адаптивный случайного поиска");
    jComboBox2.addItem("Случайного поиска наилучшей пробы");

    jComboBox3.addItem("Градиентного спуска с постоянным шагом");
    jComboBox3.addItem("Наискорейшего градиентного спуска");
    jComboBox3.addItem("Флетчера-Ривса");

    jComboBox4.addItem("Ньютона");
    jComboBox4.addItem("Ньютона-Рафсона");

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
   * Swing fires this for both the deselected and the newly selected item, so it runs twice per
   * change. Both runs read the current selection and give the same result. Each case loads the two
   * pictures, the coefficient set F, the view window and the task label for one function.
   */
  void jComboBox1_itemStateChanged(ItemEvent e) {
    Index=jComboBox1.getSelectedIndex();
    switch (Index) {
      case 0:
        img1 = getImage(getCodeBase(), "images/java1_1.jpg");
        img2 = getImage(getCodeBase(), "images/java1_2.jpg");
        // F is replaced by a new array, not edited, and func picks it up on its next call.
        F=new int[]{0,0,3,1,-4,0,-3,0,0,0};
        xmin=-2;
        xmax=12;
        ymin=-2;
        ymax=9.5;
        Zada4a1.setText("Найти минимум функции f(x)=");
        break;
      case 1:
        img1 = getImage(getCodeBase(), "images/java2_1.jpg");
        img2 = getImage(getCodeBase(), "images/java2_2.jpg");
        F=new int[]{0,0,0,0,0,0,0,1,0,0};
        xmin=-2;
        xmax=12;
        ymin=-2;
        ymax=9.5;
        Zada4a1.setText("Найти минимум функции g(x)=");
        break;
      case 2:
        img1 = getImage(getCodeBase(), "images/java3_1.jpg");
        img2 = getImage(getCodeBase(), "images/java3_2.jpg");
        F=new int[]{0,0,0,0,0,0,0,0,1,0};
        xmin=-2;
        xmax=12;
        ymin=-2;
        ymax=9.5;
        Zada4a1.setText("Найти минимум функции h(x)=");
        break;
      case 3:
        img1 = getImage(getCodeBase(), "images/java4_1.jpg");
        img2 = getImage(getCodeBase(), "images/java4_2.jpg");
        // Expands to 100(x2 − x1²)² + (1 − x1)², with the x window shifted to [−6, 8].
        F=new int[]{100,-200,100,1,-2,1,0,0,0,0};
        xmin=-6;
        xmax=8;
        ymin=-2;
        ymax=9.5;
        Zada4a1.setText("Найти минимум функции r(x)=");
        break;
      case 4:
        img1 = getImage(getCodeBase(), "images/java5_1.jpg");
        img2 = getImage(getCodeBase(), "images/java5_2.jpg");
        F=new int[]{0,0,0,0,0,0,0,0,0,1};
        xmin=-2;
        xmax=12;
        ymin=-2;
        ymax=9.5;
        Zada4a1.setText("Найти минимум функции s(x)=");
        break;
      default:
        break;
    }
    // Copies the coefficients into fc, which is passed to LevelLines.init, so the level lines
    // follow the selected function on the repaint below.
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
    repaint();
  }

  void jComboBox2_itemStateChanged(ItemEvent e) {
    flag2=0;
    fflag=1;
    jPanel5.repaint();
  }

  /**
   * Length of the vector (x1, x2). The random searches divide by it to get unit directions.
   */
  public double norma(double x1,double x2){
    return Math.sqrt(x1*x1+x2*x2);
  }

  void LeftButton2_actionPerformed(ActionEvent e) {
    // Pans by one fifth of the window width: from [−2, 12] the step is 2.8, so a left move gives
    // [−4.8, 9.2]. The flags make the random methods replay their saved paths under the new
    // mapping instead of sampling again.
    double x=(xmax-xmin)/5;
    xmax=xmax-x;
    xmin=xmin-x;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void RightButton3_actionPerformed(ActionEvent e) {
    double x=(xmax-xmin)/5;
    xmax=xmax+x;
    xmin=xmin+x;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void DownButton5_actionPerformed(ActionEvent e) {
    // Same one-fifth step vertically: a down move takes [−2, 9.5] to [−4.3, 7.2].
    double y=(ymax-ymin)/5;
    ymax=ymax-y;
    ymin=ymin-y;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void UpButton4_actionPerformed(ActionEvent e) {
    double y=(ymax-ymin)/5;
    ymax=ymax+y;
    ymin=ymin+y;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void zoomoutButton_actionPerformed(ActionEvent e) {
    // Zooming scales all four bounds about the world origin, not the window centre. Zooming out
    // turns [−2, 12] into [−2.333, 14], and zooming in turns it into [−1.714, 10.286].
    xmax=7*xmax/6;
    xmin=7*xmin/6;
    ymax=7*ymax/6;
    ymin=7*ymin/6;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void zoomInButton_actionPerformed(ActionEvent e) {
    xmax=6*xmax/7;
    xmin=6*xmin/7;
    ymax=6*ymax/7;
    ymin=6*ymin/7;
    flag2=1;
    flag4=1;
    flag6=1;
    repaint();
  }

  void jPanel5_mouseDragged(MouseEvent e) {
    // Mouse input is ignored while any info check box is on. Points within 5 pixels of the left or
    // top edge, or at or beyond x = 540 or y = 320, leave the start unchanged, but the flags are
    // still cleared and the overlay is repainted.
    if(!jCheckBox1.isSelected()&!jCheckBox2.isSelected()&!jCheckBox3.isSelected()){
      if((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320)){
        // Xn and Yn turn the pixel into world coordinates rounded to three decimals.
        x_x=Xn(e.getX());
        y_y=Yn(e.getY());
      }
      // Clearing the flags makes the repaint recompute every checked method from the new start, so
      // each drag event produces new random paths.
      flag2=0;
      flag6=0;
      flag4=0;
      jPanel5.repaint();
    }
  }

  /**
   * Same handling as a drag, for a single click.
   */
  void jPanel5_mouseClicked(MouseEvent e) {
    if(!jCheckBox1.isSelected()&!jCheckBox2.isSelected()&!jCheckBox3.isSelected()){
      if((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320)){
        x_x=Xn(e.getX());
        y_y=Yn(e.getY());
      }
      flag2=0;
      flag6=0;
      flag4=0;
      jPanel5.repaint();
    }
  }

  void jComboBox3_itemStateChanged(ItemEvent e) {
    flag2=1;
    jPanel5.repaint();
  }

  void jComboBox4_itemStateChanged(ItemEvent e) {
    flag2=1;
    jPanel5.repaint();
  }

  /**
   * Opens the formulas view: it hides the plot controls and method boxes and shows jPanel6 over
   * the plot. Setting flag4 and flag6 makes the next overlay paint replay the saved paths instead
   * of sampling again.
   */
  void jCheckBox2_itemStateChanged(ItemEvent e) {
    if(jCheckBox2.isSelected()){
      Maswa6.setVisible(false);
      flag2=1;
      flag6=1;
      flag4=1;
      GrafIl.setVisible(false);
      jPanel6.setVisible(true);
      jCheckBox2.setVisible(false);
      // setSelected(true) fires jCheckBox4's listener if the box was unchecked. That handler acts
      // only on unchecking, so this call just arms the close box.
      jCheckBox4.setSelected(true);
      jCheckBox3.setVisible(false);
      jCheckBox5.setVisible(false);
      jCheckBox6.setVisible(false);
      jCheckBox7.setVisible(false);
      jLabel1.setVisible(false);
      jLabel2.setVisible(false);
      jLabel3.setVisible(false);
      jLabel4.setVisible(false);
      jLabel5.setVisible(false);
      zoomInButton.setVisible(false);
      LeftButton2.setVisible(false);
      RightButton3.setVisible(false);
      UpButton4.setVisible(false);
      DownButton5.setVisible(false);
      zoomoutButton.setVisible(false);
      jComboBox1.setVisible(false);
    }
    else{
      // Unchecking, which jCheckBox4's handler or refresh performs, restores the two labels and
      // hides jPanel6. The caller restores the other controls.
      Maswa6.setVisible(true);
      GrafIl.setVisible(true);
      jPanel6.setVisible(false);
    }
  }

  // при закрытии панели формул всё возвращается к графику
  void jCheckBox4_itemStateChanged(ItemEvent e) {
    // Closing the info view restores every control hidden by the three info handlers. It also sets
    // the flags so the stored random paths are replayed.
    if(!jCheckBox4.isSelected()){
      flag2=1;
      flag6=1;
      flag4=1;
      GrafIl.setVisible(true);
      jPanel6.setVisible(false);
      jCheckBox2.setVisible(true);
      // These setSelected(false) calls fire the handlers of any of jCheckBox1–3 that was checked.
      // Their else branches make Maswa6 visible again, which this handler does not do itself.
      jCheckBox2.setSelected(false);
      jCheckBox1.setSelected(false);
      jCheckBox3.setSelected(false);
      jCheckBox3.setVisible(true);
      jCheckBox1.setVisible(true);
      jCheckBox5.setVisible(true);
      jCheckBox6.setVisible(true);
      jCheckBox7.setVisible(true);
      jLabel1.setVisible(true);
      jLabel2.setVisible(true);
      jLabel3.setVisible(true);
      jLabel4.setVisible(true);
      jLabel5.setVisible(true);
      zoomInButton.setVisible(true);
      LeftButton2.setVisible(true);
      RightButton3.setVisible(true);
      UpButton4.setVisible(true);
      DownButton5.setVisible(true);
      zoomoutButton.setVisible(true);
      jComboBox1.setVisible(true);
    }
  }

  /**
   * Initial-values view. It hides the same controls as the formulas view and also hides jCheckBox1
   * itself.
   */
  void jCheckBox1_itemStateChanged(ItemEvent e) {
    if(jCheckBox1.isSelected()){
      Maswa6.setVisible(false);
      flag2=1;
      flag6=1;
      flag4=1;
      GrafIl.setVisible(false);
      jPanel6.setVisible(true);
      jCheckBox2.setVisible(false);
      jCheckBox4.setSelected(true);
      jCheckBox3.setVisible(false);
      jCheckBox1.setVisible(false);
      jCheckBox5.setVisible(false);
      jCheckBox6.setVisible(false);
      jCheckBox7.setVisible(false);
      jLabel1.setVisible(false);
      jLabel2.setVisible(false);
      jLabel3.setVisible(false);
      jLabel4.setVisible(false);
      jLabel5.setVisible(false);
      zoomInButton.setVisible(false);
      LeftButton2.setVisible(false);
      RightButton3.setVisible(false);
      UpButton4.setVisible(false);
      DownButton5.setVisible(false);
      zoomoutButton.setVisible(false);
      jComboBox1.setVisible(false);
    }
    else{
      Maswa6.setVisible(true);
      GrafIl.setVisible(true);
      jPanel6.setVisible(false);
    }
  }

  /**
   * Results view. It hides the same controls as the formulas view.
   */
  void jCheckBox3_itemStateChanged(ItemEvent e) {
    if(jCheckBox3.isSelected()){
      Maswa6.setVisible(false);
      flag2=1;
      flag6=1;
      flag4=1;
      GrafIl.setVisible(false);
      jPanel6.setVisible(true);
      jCheckBox2.setVisible(false);
      jCheckBox4.setSelected(true);
      jCheckBox3.setVisible(false);
      jCheckBox5.setVisible(false);
      jCheckBox6.setVisible(false);
      jCheckBox7.setVisible(false);
      jLabel1.setVisible(false);
      jLabel2.setVisible(false);
      jLabel3.setVisible(false);
      jLabel4.setVisible(false);
      jLabel5.setVisible(false);
      zoomInButton.setVisible(false);
      LeftButton2.setVisible(false);
      RightButton3.setVisible(false);
      UpButton4.setVisible(false);
      DownButton5.setVisible(false);
      zoomoutButton.setVisible(false);
      jComboBox1.setVisible(false);
    }
    else{
      Maswa6.setVisible(true);
      GrafIl.setVisible(true);
      jPanel6.setVisible(false);
    }
  }

  // кнопка "Обновить" - сброс всего апплета
  void refreshButton_actionPerformed(ActionEvent e) {
    // Resets the start to the origin and the view to the current function. It closes any info or
    // picture view and makes the next overlay paint rerun the methods, so the random paths are
    // sampled again.
    x_x=0;
    y_y=0;
    flag2=0;
    flag6=0;
    flag4=0;
    Maswa6.setVisible(true);
    GrafIl.setVisible(true);
    jPanel6.setVisible(false);
    jCheckBox2.setVisible(true);
    jCheckBox2.setSelected(false);
    jCheckBox1.setSelected(false);
    jCheckBox3.setSelected(false);
    jCheckBox3.setVisible(true);
    jCheckBox1.setVisible(true);
    jCheckBox5.setVisible(true);
    jCheckBox6.setVisible(true);
    jCheckBox7.setVisible(true);
    jLabel1.setVisible(true);
    jLabel2.setVisible(true);
    jLabel3.setVisible(true);
    jLabel4.setVisible(true);
    jLabel5.setVisible(true);
    zoomInButton.setVisible(true);
    LeftButton2.setVisible(true);
    RightButton3.setVisible(true);
    UpButton4.setVisible(true);
    DownButton5.setVisible(true);
    zoomoutButton.setVisible(true);
    jComboBox1.setVisible(true);
    jPanel12.setVisible(false);
    // Unchecking jCheckBox8 runs its handler, which shows jPanel5 again if the picture view had
    // hidden it. This method does not show jPanel5 itself.
    jCheckBox8.setSelected(false);
    Index=jComboBox1.getSelectedIndex();
    if(Index==3){
      xmin=-6;
      xmax=8;
      ymin=-2;
      ymax=9.5;
    }
    else{
      xmin=-2;
      xmax=12;
      ymin=-2;
      ymax=9.5;
    }
    Ixmin=0;
    Ixmax=550;
    Iymin=0;
    Iymax=320;
    // The flags are cleared a second time because jCheckBox8's else branch, triggered above when
    // that box was checked, sets them to 1. Without this the next paint would replay the old paths
    // instead of starting again from the origin.
    flag2=0;
    flag4=0;
    flag6=0;
    jPanel5.repaint();
  }

  /**
   * Toggling a method shows or hides its path. The flags make both random methods replay their
   * saved paths, while conjugate directions is deterministic and simply reruns.
   */
  void jCheckBox5_itemStateChanged(ItemEvent e) {
    flag2=1;
    flag6=1;
    flag4=1;
    jPanel5.repaint();
  }

  void jCheckBox6_itemStateChanged(ItemEvent e) {
    flag2=1;
    flag6=1;
    flag4=1;
    jPanel5.repaint();
  }

  void jCheckBox7_itemStateChanged(ItemEvent e) {
    flag2=1;
    flag6=1;
    flag4=1;
    jPanel5.repaint();
  }

  // показ картинок графика функции и линий уровня
  void jCheckBox8_itemStateChanged(ItemEvent e) {
    // Picture view: hides the overlay and all plot controls and shows jPanel12. Unchecking
    // reverses this and also clears the info check boxes.
    if(jCheckBox8.isSelected()){
      flag2=1;
      flag6=1;
      flag4=1;
      Maswa6.setVisible(false);
      GrafIl.setVisible(false);
      jPanel12.setVisible(true);
      jPanel5.setVisible(false);
      jPanel6.setVisible(false);
      jCheckBox2.setVisible(false);
      jCheckBox4.setSelected(true);
      jCheckBox3.setVisible(false);
      jCheckBox1.setVisible(false);
      jCheckBox5.setVisible(false);
      jCheckBox6.setVisible(false);
      jCheckBox7.setVisible(false);
      jLabel1.setVisible(false);
      jLabel2.setVisible(false);
      jLabel3.setVisible(false);
      jLabel4.setVisible(false);
      jLabel5.setVisible(false);
      zoomInButton.setVisible(false);
      LeftButton2.setVisible(false);
      RightButton3.setVisible(false);
      UpButton4.setVisible(false);
      DownButton5.setVisible(false);
      zoomoutButton.setVisible(false);
      jComboBox1.setVisible(false);
    }
    else{
      flag2=1;
      flag6=1;
      flag4=1;
      Maswa6.setVisible(true);
      GrafIl.setVisible(true);
      jPanel12.setVisible(false);
      jPanel6.setVisible(false);
      jPanel5.setVisible(true);
      jCheckBox2.setVisible(true);
      jCheckBox2.setSelected(false);
      jCheckBox1.setSelected(false);
      jCheckBox3.setSelected(false);
      jCheckBox3.setVisible(true);
      jCheckBox1.setVisible(true);
      jCheckBox5.setVisible(true);
      jCheckBox6.setVisible(true);
      jCheckBox7.setVisible(true);
      jLabel1.setVisible(true);
      jLabel2.setVisible(true);
      jLabel3.setVisible(true);
      jLabel4.setVisible(true);
      jLabel5.setVisible(true);
      zoomInButton.setVisible(true);
      LeftButton2.setVisible(true);
      RightButton3.setVisible(true);
      UpButton4.setVisible(true);
      DownButton5.setVisible(true);
      zoomoutButton.setVisible(true);
      jComboBox1.setVisible(true);
    }
  }
}
