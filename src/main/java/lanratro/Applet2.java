/*
 * Draws a two-variable objective on a pixel grid with axes and level lines, then overlays the
 * paths of constant-step gradient descent, steepest descent with a golden-section line search, and
 * the Fletcher–Reeves method from a start point the user sets with the mouse. The coefficient
 * array F selects the objective for func and gradF, and fc is given the same values for the level
 * lines. The overlay panel reruns all three methods on every paint and stores their points and
 * counts in fields that the result panels read afterwards. Buttons rescale or shift the world
 * window, and checkboxes swap the plot for info or image panels.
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
 * The applet's fields are the state shared between the event handlers and the inner panel classes.
 * A handler changes the window bounds, the start point or the selected function and then asks for
 * a repaint. Each panel's paintComponent recomputes everything from that state, so no panel keeps
 * results of its own between paints.
 */
public class Applet2 extends JApplet {
  /**
 * 
 *  класс расширение Swing приложения
 *  с помощью которого создается GUI документа
 *  содержит функции, с помощью которых производятся
 *  вычисления и отрисовка изображения
 */
int ds=11;//стандартный размер шрифтов 
  /**
   * Both images are loaded in init and replaced in jComboBox1_itemStateChanged. They are drawn
   * only by Panel_pict9.
   */
  private Image img1,img2;//2 ресурса-изображения
  /**
   * Indexes 0..9 hold a11, a12, a22, a1, a2, a, b, b1, b2, b3 in the order func and gradF read
   * them. These default values give x1² − 4x1 + 3x2² − 3x2, the function listed first in
   * jComboBox1.
   */
  public int[] F= {0,0,3,1,-4,0,-3,0,0,0};
   //коэффициенты целевой функции 
  public QuadraticFunction fc=new QuadraticFunction(F[0],F[1],F[2],F[3],F[4],F[5],F[6],F[7],F[8],F[9]);
  /**
   * Each trajectory array holds 11 entries: index 0 is the start point and indexes 1..10 are the
   * iterates. This matches the cap M = 10 in Panel_pict4, so k never runs past the end.
   */
  public double[] X_1por={0,0,0,0,0,0,0,0,0,0,0};//x-координаты точек метода наискорейшего спуска
  public double[] X_2por={0,0,0,0,0,0,0,0,0,0,0};//x-координаты точек метода Флетчера-Ривса
  public double[] Y_1por={0,0,0,0,0,0,0,0,0,0,0};//y-координаты точек метода наискорейшего спуска
  public double[] Y_2por={0,0,0,0,0,0,0,0,0,0,0};//y-координаты точек метода Флетчера-Ривса
  /**
   * Filled by the constant-step branch of Panel_pict4 and read back by Panel_pict6 for indexes
   * 0..K.
   */
  public double[] X_ran={0,0,0,0,0,0,0,0,0,0,0};//x-координаты точек метода спуска с постоянным шагом
  public double[] Y_ran={0,0,0,0,0,0,0,0,0,0,0};//y-координаты точек метода спуска с постоянным шагом
  public double[] X1_ran={0,0,0,0,0,0,0,0,0,0,0};
  public double[] Y1_ran={0,0,0,0,0,0,0,0,0,0,0};
  public double[] Sx_ran={0,0,0,0,0,0,0,0,0,0};
  public double[] Sy_ran={0,0,0,0,0,0,0,0,0,0};
  public double[] Xx_ran={0,0,0,0,0,0,0,0,0,0};
  public double[] Yy_ran={0,0,0,0,0,0,0,0,0,0};
  /**
   * This is the world window shown on the plot. Zoom and pan change it, and refresh and the
   * function selector reset it. Function index 3 uses an x range of −6..8 and every other function
   * uses −2..12.
   */
  public double xmin=-2,xmax=12,ymin=-2,ymax=9.5;//границы для графика
  public double[] R =new double[4];
 
  public double grX=0,grY=0;
  public double E1=0,E2=0.01;
  /**
   * This is the pixel window that Xgra and Ygra map onto. With the defaults, world x from −2 to 12
   * spans pixels 0 to 550, and world y from −2 to 9.5 spans pixels 320 down to 0.
   */
  public int Ixmin=0,Ixmax=550,Iymin=0,Iymax=320; //границы для окна просмотра в пикселях
  /**
   * K, KK and KKK are the iteration counts of the constant-step, steepest-descent and
   * Fletcher–Reeves runs. The result panels list entries 0..count of the matching arrays. flag2,
   * flag4 and flag6 are set to 1 by view changes and reset to 0 by start-point moves and refresh.
   */
  public int Index,K,fflag=0,Ind1,Ind2,flag3=0,KK,KKK,flag6=0,flag2=0,flag4=0;
  /**
   * x_x and y_y are the start point picked with the mouse. x1 and y1 hold the current iterate,
   * which each of the three method blocks in Panel_pict4 overwrites in turn, starting again from
   * x_x and y_y.
   */
  public double x_x=0,y_y=0,x1=0,y1=0; 
  /**
   * Always false in the code shown, so getParameter reads applet parameters rather than system
   * properties.
   */
  private boolean isStandalone = false;
  
  /**
   * @return String
   * @param key
   * @param def
   */
  public String getParameter(String key, String def) {
    // Uses the system property when standalone. Otherwise it uses the applet parameter, falling
    // back to def when that parameter is null.
    return isStandalone ? System.getProperty(key, def) :
      (getParameter(key) != null ? getParameter(key) : def);
  }
/**
 * The applet is built in init through jbInit, not in the constructor.
 */
public Applet2() {
}
  /**
   * Initialize the applet
   */
  
  public void init() {
    // Any exception from image lookup or component setup is printed and swallowed, so the applet
    // keeps running with whatever jbInit managed to build.
    try  {     
      // getImage only starts the load. Panel_pict9 passes itself as the image observer, so it is
      // repainted once the pixels arrive.
      img1 = getImage(getCodeBase(),"images/java1_1.jpg");
      img2 = getImage(getCodeBase(),"images/java1_2.jpg");
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Maps a world x to a pixel column by linear interpolation between xmin..xmax and Ixmin..Ixmax.
   * With the defaults, Xgra(2) = (2+2)·550/14 ≈ 157.1, which gives 157. Results beyond ±30000 are
   * clamped so the int cast and the Graphics coordinates stay bounded when the window is zoomed or
   * panned far away.
   */
  private int Xgra(double x) {
  double xx=Ixmin+(x-xmin)*(Ixmax-Ixmin)/(xmax-xmin);
// The parameter x is reused to hold the clamped or truncated pixel value.
if(xx>30000) x=30000;
else if(xx<-30000) x=-30000;
else x=(int)xx;  
    return (int)x;  
  }
  /**
   * Maps a world y to a pixel row. The axis is flipped because screen rows grow downward: with the
   * defaults, Ygra(0) = 320 − 2·320/11.5 ≈ 264.3, which gives 264. The result is clamped to ±30000
   * in the same way as Xgra.
   */
  private int Ygra(double y) {
  double yy=Iymax-(y-ymin)*(Iymax-Iymin)/(ymax-ymin);
  if(yy>30000) y=30000;
  else if(yy<-30000) y=-30000;
  else y=(int)yy;
    return (int)y;
  }
 
  /**
   * Inverse of Xgra, used to turn a mouse x into a world coordinate rounded to three decimals.
   * With the defaults, pixel 78 gives 78·14/550 − 2 ≈ −0.01455, which Round turns into −0.015.
   */
  public double Xn(double xx){
  double x=(xx-Ixmin)*(xmax-xmin)/(Ixmax-Ixmin)+xmin;
  return Round(x);
  }
  
  /**
   * Inverse of Ygra, with the same flip: a pixel row equal to Iymax maps back to ymin.
   */
  public double Yn(double yy){
    double y=(ymax-ymin)*(Iymax-yy)/(Iymax-Iymin)+ymin;
  return Round(y);
  }
  
  /**
   * Rounds to three decimals by adding ±0.51 thousandths and then truncating toward zero with the
   * long cast. For example, 1.2345 becomes 1.23501, then 1235.01, then 1235, and finally 1.235.
   * Negative values are handled symmetrically because kk takes the sign of x.
   */
  public double Round(double x){
    double kk=1;
  if(x<0) kk=-0.51;
  else kk=0.51;
  double znaks=1000 ;//число знаков после запятой при округл.
  // Because the nudge is 0.51 rather than 0.5, remainders from about 0.49 of a thousandth upward
  // move away from zero.
  x=x+kk/znaks;
  double r= (long)(x *znaks) / znaks;
  return r;
  }
   /**
    * Golden-section search for the step t in [0, 6] that minimises func along (x1 + grad1·t, y1 +
    * grad2·t). Callers pass the negated gradient, so t measures distance along the descent
    * direction. The interval shrinks by about 0.618 per pass until its width is at most 0.001,
    * which takes about 19 passes. The midpoint of the final interval is returned. A unimodal
    * function on the segment is assumed.
    */
   public double Zol(double x1,double y1,double grad1,double grad2) {
 
   	double a=0.,b=6.,
      epsilon=0.001;
   	int flag4=0;
      // With a = 0 the two probe points start at about 2.292 and 3.708, placed symmetrically
      // inside [0, 6].
      double y=a+(a+b)*(3-Math.sqrt(5))/2; 
      double z=a+b-y;
      while(!(flag4!=0)){
     	// Keeps the part of the interval that holds the smaller probe value. Reflecting the
     	// surviving probe through a + b keeps both probes symmetric for the next pass.
     	if (func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z)){
        b=z;z=y;y=a+b-y;} 
      else {a=y;y=z;z=a+b-z;} 
      if (Math.abs(a-b)<=epsilon) flag4=1;  
    }  
      return 0.5*(a+b);
    } 
  
   /**
    * Same golden-section search as Zol but over [0, 30]. The probes start at about 11.46 and
    * 18.54, and reaching width 0.001 takes about 22 passes.
    */
   public double Zol2(double x1,double y1,double grad1,double grad2) {
      
   	double a=0.,b=30.,
      epsilon=0.001;
   	int flag4=0;
      double y=a+(a+b)*(3-Math.sqrt(5))/2; 
      double z=a+b-y;
      while(!(flag4!=0)){
     	if (func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z)){
        b=z;z=y;y=a+b-y;} 
      else {a=y;y=z;z=a+b-z;} 
      if (Math.abs(a-b)<=epsilon) flag4=1;  
    }  
      return 0.5*(a+b);
    } 
   
   /**
    * Evaluates the objective at (x1, x2) from the current F, which is read on every call, so a new
    * F takes effect immediately. With the default F, func(2, 0.5) = 4 − 8 + 0.75 − 1.5 = −4.75.
    * This is the minimum that Panel_pict4 marks for function 0. Function 3's coefficients expand
    * to 100(x2 − x1²)² + (1 − x1)².
    */
   public double func(double x1,double x2)
   {
   	 double a11=F[0];double a12=F[1];double a22=F[2];	
	 double a1=F[3];double a2=F[4];double a=F[5];
	 double b=F[6];double b1=F[7];double b2=F[8];double b3=F[9];
	 
	 return a11*x1*x1*x1*x1+a12*x1*x1*x2+a22*x2*x2+a1*x1*x1+a2*x1+
	 a+b*x2+b1*(Math.log((x1-4)*(x1-4)+1)+Math.log(x2*x2+1))+
	 b2*(x1*x1*x1*x1+x2*x2*x2*x2+2*x2*x2+3)+b3*(x1*x1*x1*x1*x1*x1+x2*x2*x2*x2*x2*x2); 
   }
   
   /**
    * Returns the analytic gradient of func as {∂/∂x1, ∂/∂x2} in a new two-element array. With the
    * default F at (0, 0) it gives (a2, b) = (−4, −3), whose length is 5. This is why every method
    * takes a first step from the origin.
    */
   public double[] gradF(double x1,double x2)
   {
   	double a11=F[0];double a12=F[1];double a22=F[2];	
	 double a1=F[3];double a2=F[4];double a=F[5];
	 double b=F[6];double b1=F[7];double b2=F[8];double b3=F[9];
	 
   	 double[] gr=new double[2];
   	 
   	 // The a12 term comes from x1²·x2, and the b1 term is the derivative of ln((x1−4)² + 1), which
   	 // is (2x1 − 8)/(1 + (x1−4)²).
   	 gr[0]=4*a11*x1*x1*x1+a12*x2*2*x1+a1*2*x1+a2+b1*((2*x1-8)/(1+(x1-4)*(x1-4)))+b2*(4*x1*x1*x1)
             +b3*(6*x1*x1*x1*x1*x1);
     gr[1]=a12*x1*x1+2*a22*x2+b+b1*(2*x2/(1+x2*x2))+b2*(4*x2*x2*x2+4*x2)
     	 +b3*(6*x2*x2*x2*x2*x2);
     return gr;
   }
   
   /**
    * Returns the second derivatives in row order {f11, f12, f21, f22}, which is the layout obrat
    * takes as input. Only the a12 term couples x1 and x2, so the two middle entries are equal.
    */
   public double[] proizv(double x1,double x2)
   {
    double a11=F[0];double a12=F[1];double a22=F[2];	
	 double a1=F[3];double a2=F[4];double a=F[5];
	 double b=F[6];double b1=F[7];double b2=F[8];double b3=F[9];
	 
	 double[] gr=new double[4];
	 
	 gr[0]=12*a11*x1*x1+a12*x2*2+a1*2+b1*(2/(1+(x1-4)*(x1-4))-(2*x1-8)*(2*x1-8)/Math.pow(1+(x1-4)*(x1-4),2))+b2*(12*x1*x1)
         +b3*(30*x1*x1*x1*x1);
	 gr[1]=2*a12*x1;
	 gr[2]=2*a12*x1;
	 gr[3]=2*a22+b1*(2/(1+x2*x2)-4*x2*x2/Math.pow(1+x2*x2,2))+b2*(12*x2*x2+4)
	     +b3*(30*x2*x2*x2*x2);
	 return gr ;
   }
   
   /**
    * Inverts the 2×2 matrix [[x1, x2], [x3, x4]] by dividing the adjugate by the determinant, and
    * returns the result in the same row order. For example, [2, 0, 0, 6] gives [0.5, 0, 0, 1/6]. A
    * zero determinant gives infinite or NaN entries, because Java double division does not throw.
    */
   public double[] obrat(double x1,double x2,double x3,double x4)
   {
	   double[] gr=new double[4];
	   	 
	   gr[0]=x4/(x1*x4-x2*x3);
	   gr[1]=-x2/(x1*x4-x2*x3);
	   gr[2]=-x3/(x1*x4-x2*x3);	  
	   gr[3]=x1/(x1*x4-x2*x3);	  
	   
	   return gr;   
   }
   
   
   /**
    * Returns the Euclidean distance between (xx11, xx12) and (xx21, xx22). The descent loops pass
    * (0, 0) as the first point to get the length of a gradient vector.
    */
   public double normaT(double xx11,double xx12,double xx21,double xx22)
   {  
   	return Math.sqrt((xx21-xx11)*(xx21-xx11)+(xx22-xx12)*(xx22-xx12));
   } 
   
   /**
    * Returns the zero-based position of the smallest of ten values. The comparison is strict, so
    * ties keep the earlier index: (5, 3, 3, …) gives 1.
    */
   public int minim(double a1,double a2,double a3,double a4,double a5,double a6,double a7,double a8,double a9,double a10)
   {
    double min=a1;int i=0;
    if(a2<min) { min=a2;i=1;}
    if(a3<min) { min=a3;i=2;}
	if(a4<min) { min=a4;i=3;}
    if(a5<min) { min=a5;i=4;}
    if(a6<min) { min=a6;i=5;}
	if(a7<min) { min=a7;i=6;}
    if(a8<min) { min=a8;i=7;}
    if(a9<min) { min=a9;i=8;}
	if(a10<min) {min=a10;i=9;}
	return i;
   } 
   
  /**
   * Draws two 5-pixel barbs meeting at (p2, q2) and opening back toward (p1, q1) at ±30°. For the
   * x axis, Arrow(2, Y, 540, Y) steps back 4 px to 536 and draws barbs from about (532, Y−2) and
   * (532, Y+3) to the tip.
   */
  private void Arrow(int p1,int q1,int p2,int q2,Graphics g) 
{
    double ff=Math.PI/6;
	double a=Math.atan2(Math.abs(q2-q1),Math.abs(p2-p1));
	int m,n;
	// The angle is taken from absolute differences, so m and n restore the signs that point the
	// barbs back toward the line's start. Equal coordinates fall into the else branches.
	if (p1<p2) if(q1<q2) {m=-1;n=-1;} else {m=-1;n=1;}
	else if (q1<q2) {m=1;n=-1;} else {m=1;n=1;}
	int x=(int)Math.round(p2+m*4*Math.cos(a)); 
	int y=(int)Math.round(q2+n*4*Math.sin(a)); 
	int x1=(int)Math.round(x+m*5*Math.cos(a-ff));
	int y1=(int)Math.round(y+n*5*Math.sin(a-ff));
	int x2=(int)Math.round(x+m*5*Math.cos(a+ff));
	int y2=(int)Math.round(y+n*5*Math.sin(a+ff));
	g.drawLine(x1,y1,p2,q2);
	g.drawLine(x2,y2,p2,q2);
 } 
  // Component initialization
  Font FontIndex= new Font("Dialog",1,11);
  /**
   * Colour used by Panel_pict2 for the level lines.
   */
  Color ClPnlBlueLight=new Color(147,167,255);
  /**
   * Holds the six zoom and pan buttons. It uses a null layout set near the end of jbInit, so the
   * bounds given to each button decide its place.
   */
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
  Border border2;
  JButton zoomInButton = new JButton();
  JButton zoomoutButton=new JButton();
  JButton LeftButton2=new JButton();
  JButton RightButton3=new JButton();
  JButton UpButton4=new JButton();
  JButton DownButton5=new JButton();
  JLabel Maswa7 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel Maswa8 = new JLabel();
  JCheckBox jCheckBox2 = new JCheckBox();
  JLabel Maswa9 = new JLabel();
  JCheckBox jCheckBox3 = new JCheckBox();
  JLabel Maswa10 = new JLabel();
  /**
   * The panel types are inner classes that read the applet's fields while painting. jPanel3 shows
   * a hint, jPanel2 the axes and level lines, jPanel4 the formula, and jPanel5 the transparent
   * trajectory overlay. jPanel6 groups the three info columns (jPanel10, jPanel11, jPanel9), and
   * jPanel12 shows the images.
   */
  Panel_pict jPanel3=new Panel_pict();
  Panel_pict2 jPanel2=new Panel_pict2();
  Border border3;
  Border border4;
  Border border5;
  JButton refreshButton = new JButton();
  JLabel Maswa11 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  Panel_pict3 jPanel4=new Panel_pict3();
  Panel_pict4 jPanel5=new Panel_pict4();
  Panel_pict5 jPanel6=new Panel_pict5();
  JCheckBox jCheckBox4 = new JCheckBox();
  JLabel Zada4a4 = new JLabel();
  Panel_pict8 jPanel9=new Panel_pict8();
  Panel_pict6 jPanel10=new Panel_pict6();
  Panel_pict7 jPanel11=new Panel_pict7();
  Panel_pict9 jPanel12=new Panel_pict9();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JCheckBox jCheckBox5 = new JCheckBox();
  JCheckBox jCheckBox6 = new JCheckBox();
  JCheckBox jCheckBox7 = new JCheckBox();
  JLabel jLabel4 = new JLabel();
  JCheckBox jCheckBox8 = new JCheckBox();

  //Get Applet information
  /**
   * @return String
   */
  public String getAppletInfo() {
    return "Applet Information";
  }
  // Get parameter info
  /**
   * @return String[][]
   */
  
  public String[][] getParameterInfo() {
    return null;
  }

  /**
   * Sets up every component with absolute bounds under a null layout. Where setBounds is called
   * twice on a component, the later call decides its position. The order of the add calls fixes
   * the Swing z-order: components added earlier are painted on top and get mouse events first.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(157,187,255),1);
    border2 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border3 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border4 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    border5 = BorderFactory.createLineBorder(SystemColor.controlText,1);
    getContentPane().setBackground(new Color(247,247,255));
    // Sets the applet's own size to 818×580, which the absolute bounds below are laid out to fit.
    setSize(new Dimension(818, 580));
    // With a null layout, a child that has no bounds set has zero size and stays invisible.
    getContentPane().setLayout(null);
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(border1);
    jPanel1.setBounds(new Rectangle(584, 159, 197, 39));
    Zaglavie.setFont(new Font("Dialog", 1, 16));
    Zaglavie.setForeground(new Color(130,0,80));
    Zaglavie.setAlignmentX((float) 0.0);
    Zaglavie.setBounds(new Rectangle(246, 13, 489, 20));
    Zada4a.setFont(new Font("Dialog", 3, 12));
    Zada4a.setForeground(new Color(180,0,60));
    Zada4a.setBounds(new Rectangle(23, 55, 52, 20));
    Zada4a.setText("Задача:");
    GrafIl.setFont(new Font("Dialog", 3, 12));
    GrafIl.setForeground(new Color(180,0,60));
    GrafIl.setBounds(new Rectangle(25, 141, 182, 15));
    GrafIl.setText("Графическая иллюстрация:");
    Maswa6.setFont(new Font("Dialog", 3, 12));
    Maswa6.setForeground(new Color(180,0,60));
    Maswa6.setText("Масштаб:");
    Maswa6.setBounds(new Rectangle(584, 142, 78, 15));
    Zaglavie.setText("Сравнение методов первого  порядка");
    jComboBox1.setBounds(new Rectangle(480, 328, 195, 19));
    Zada4a1.setText("Найти минимум функции f(x)=");
    Zada4a1.setBounds(new Rectangle(83, 54, 604, 20));
    Zada4a1.setForeground(new Color(0,0,80));
    Zada4a1.setFont(new Font("Dialog", 1, 14));
    Zada4a2.setFont(new Font("Dialog", 1, 14));
    Zada4a2.setForeground(new Color(0,0,80));
    Zada4a2.setBounds(new Rectangle(83, 74, 470, 20));
    Zada4a2.setText("методами первого порядка и графически");
    Zada4a3.setText("построить ход решения методов");
    Zada4a3.setBounds(new Rectangle(83, 95, 470, 20));
    Zada4a3.setForeground(new Color(0,0,80));
    Zada4a3.setFont(new Font("Dialog", 1, 14));
    zoomInButton.setVisible(true);
    zoomInButton.setBounds(new Rectangle(377, 255, 20, 20));
    zoomInButton.setMargin(new Insets(0, 0, 0, 0));
    zoomInButton.setText("+");
    // Each control is given a listener adapter built with this applet. The applet's handler
    // methods below carry the matching names.
    zoomInButton.addActionListener(new Applet2_zoomInButton_actionAdapter(this));
    zoomInButton.setBackground(new Color(220,230,255));
    zoomInButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomInButton.setFont(new Font("Dialog", 1, 11));
    zoomoutButton.setBounds(new Rectangle(8, 11, 20, 20));
    zoomoutButton.setBackground(new Color(220,230,255));
    zoomoutButton.setText("-");
    zoomoutButton.addActionListener(new Applet2_zoomoutButton_actionAdapter(this));
    zoomoutButton.setMargin(new Insets(0, 0, 0, 0));
    zoomoutButton.setBounds(new Rectangle(37, 11, 20, 20));
    zoomoutButton.setFont(new Font("Dialog", 1, 11));
    zoomoutButton.setVisible(true);
    zoomoutButton.setActionCommand("-");
   LeftButton2.setBounds(new Rectangle(8, 11, 20, 20));
    LeftButton2.setBackground(new Color(220,230,255));
    LeftButton2.setText("←");
    LeftButton2.addActionListener(new Applet2_LeftButton2_actionAdapter(this));
    LeftButton2.setMargin(new Insets(0, 0, 0, 0));
    LeftButton2.setBounds(new Rectangle(67, 11, 20, 20));
    LeftButton2.setFont(new Font("Dialog", 1, 11));
    LeftButton2.setVisible(true);
    RightButton3.setBounds(new Rectangle(8, 11, 20, 20));
    RightButton3.setBackground(new Color(220,230,255));
    RightButton3.setText("→");
    RightButton3.addActionListener(new Applet2_RightButton3_actionAdapter(this));
    RightButton3.setMargin(new Insets(0, 0, 0, 0));
    RightButton3.setBounds(new Rectangle(101, 11, 20, 20));
    RightButton3.setFont(new Font("Dialog", 1, 11));
    RightButton3.setVisible(true);
    UpButton4.setVisible(true);
    UpButton4.setActionCommand("↑");
    UpButton4.setBounds(new Rectangle(0, 0, 20, 20));
    UpButton4.setMargin(new Insets(0, 0, 0, 0));
    UpButton4.setText("↑");
    UpButton4.addActionListener(new Applet2_UpButton4_actionAdapter(this));
    UpButton4.setBackground(new Color(220,230,255));
    UpButton4.setBounds(new Rectangle(135, 11, 20, 20));
    UpButton4.setFont(new Font("Dialog", 1, 11));
    DownButton5.setVisible(true);
    DownButton5.setActionCommand("+");
    DownButton5.setBounds(new Rectangle(0, 0, 20, 20));
    DownButton5.setMargin(new Insets(0, 0, 0, 0));
    DownButton5.setText("↓");
    DownButton5.addActionListener(new Applet2_DownButton5_actionAdapter(this));
    DownButton5.setBackground(new Color(220,230,255));
    DownButton5.setBounds(new Rectangle(169, 11, 20, 20));
    DownButton5.setFont(new Font("Dialog", 1, 11));
    Maswa7.setBounds(new Rectangle(584, 214, 145, 15));
    Maswa7.setText("Начальные величины:");
    Maswa7.setForeground(new Color(180,0,60));
    Maswa7.setFont(new Font("Dialog", 3, 12));
    jCheckBox1.setBackground(new Color(247,247,255));
    jCheckBox1.setText("");
    jCheckBox1.setBounds(new Rectangle(727, 210, 18, 23));
    jCheckBox1.addItemListener(new Applet2_jCheckBox1_itemAdapter(this));
    Maswa8.setFont(new Font("Dialog", 3, 12));
    Maswa8.setForeground(new Color(180,0,60));
    Maswa8.setText("Формулы:");
    Maswa8.setBounds(new Rectangle(584, 245, 145, 15));
    jCheckBox2.setBounds(new Rectangle(727, 241, 18, 23));
    jCheckBox2.addItemListener(new Applet2_jCheckBox2_itemAdapter(this));
    jCheckBox2.setBackground(new Color(247,247,255));
    jCheckBox2.setText("");
    Maswa9.setFont(new Font("Dialog", 3, 12));
    Maswa9.setForeground(new Color(180,0,60));
    Maswa9.setText("Результаты:");
    Maswa9.setBounds(new Rectangle(584, 276, 145, 15));
    jCheckBox3.setBounds(new Rectangle(727, 272, 18, 23));
    jCheckBox3.addItemListener(new Applet2_jCheckBox3_itemAdapter(this));
    jCheckBox3.setBackground(new Color(247,247,255));
    Maswa10.setBounds(new Rectangle(584, 304, 145, 15));
    Maswa10.setText("Выбор функции:");
    Maswa10.setForeground(new Color(180,0,60));
    Maswa10.setFont(new Font("Dialog", 3, 12));
    jComboBox1.setBackground(new Color(247,247,255));
    jComboBox1.setOpaque(false);
    jComboBox1.setFont(new Font("SansSerif", 1, 12));
    jComboBox1.setForeground(new Color(0,0,80));
    jComboBox1.setRequestFocusEnabled(false);
    jComboBox1.setActionCommand("jcomboBoxChanged");
    jComboBox1.setMaximumRowCount(6);
    jComboBox1.setBounds(new Rectangle(584, 325, 197, 20));
    // The item listener is registered before the items are added. Adding the first item to the
    // empty box selects it, which notifies this listener during jbInit.
    jComboBox1.addItemListener(new Applet2_jComboBox1_itemAdapter(this));
    jComboBox1.addItem("Функция f(x)");
    jComboBox1.addItem("Функция g(x)");
    jComboBox1.addItem("Функция h(x)");
    jComboBox1.addItem("Функция r(x)");
    jComboBox1.addItem("Функция s(x)");
    refreshButton.setBounds(new Rectangle(8, 11, 20, 20));
    refreshButton.setBackground(new Color(220,230,255));
    refreshButton.setText("Обновить");
    refreshButton.addActionListener(new Applet2_refreshButton_actionAdapter(this));
    refreshButton.setMargin(new Insets(0, 0, 0, 0));
    refreshButton.setBounds(new Rectangle(345, 536, 108, 28));
    refreshButton.setFont(new Font("Dialog", 1, 12));
    refreshButton.setVisible(true);
      jPanel2.setBackground(Color.white);
      jPanel2.setBounds(new Rectangle(25, 159, 540, 320));
      jPanel2.setBorder(border1);
      Maswa11.setFont(new Font("Dialog", 3, 12));
      Maswa11.setForeground(new Color(180,0,60));
      Maswa11.setText("Методы:");
      Maswa11.setBounds(new Rectangle(587, 356, 145, 15));
      jComboBox2.setBounds(new Rectangle(584, 325, 197, 20));
      jComboBox2.setMaximumRowCount(6);
      jComboBox2.setActionCommand("jcomboBoxChanged");
      jComboBox2.setRequestFocusEnabled(false);
      jComboBox2.setFont(new Font("SansSerif", 1, 12));
      jComboBox2.setOpaque(false);
      jComboBox2.setForeground(Color.red);
      jComboBox2.setBackground(new Color(247,247,255));
      jComboBox2.setBounds(new Rectangle(585, 385, 197, 20));
      jComboBox2.addItemListener(new Applet2_jComboBox2_itemAdapter(this));
      // Method boxes 2–4 start hidden. Their items are added at the end of jbInit.
      jComboBox2.setVisible(false);
      jComboBox3.setBounds(new Rectangle(584, 325, 197, 20));
      jComboBox3.setMaximumRowCount(6);
      jComboBox3.setActionCommand("jcomboBoxChanged");
      jComboBox3.setRequestFocusEnabled(false);
      jComboBox3.setFont(new Font("SansSerif", 1, 12));
      jComboBox3.setOpaque(false);
      jComboBox3.setBackground(new Color(247,247,255));
      jComboBox3.setBounds(new Rectangle(585, 421, 197, 20));
      jComboBox3.addItemListener(new Applet2_jComboBox3_itemAdapter(this));
      jComboBox3.setVisible(false);
      jComboBox4.setBounds(new Rectangle(584, 325, 197, 20));
      jComboBox4.setMaximumRowCount(6);
      jComboBox4.setActionCommand("jcomboBoxChanged");
      jComboBox4.setRequestFocusEnabled(false);
      jComboBox4.setFont(new Font("SansSerif", 1, 12));
      jComboBox4.setOpaque(false);
      jComboBox4.setForeground(new Color(0,170,0));
      jComboBox4.setBackground(new Color(247,247,255));
      jComboBox4.setBounds(new Rectangle(586, 457, 197, 20));
      jComboBox4.addItemListener(new Applet2_jComboBox4_itemAdapter(this));
      jComboBox4.setVisible(false);
     
      jPanel4.setBounds(new Rectangle(297, 55, 340, 25));
      jPanel4.setLayout(null);
      jPanel4.setBackground(new Color(247,247,255));
      jPanel4.setForeground(new Color(0,0,140));
      // The overlay is not opaque and has exactly the same bounds as jPanel2, so trajectories
      // painted here appear over the axes and level lines. Mouse positions here use the same pixel
      // frame that Xgra and Ygra target.
      jPanel5.setOpaque(false);
      jPanel5.setBounds(new Rectangle(25, 159, 540, 320));
      jPanel5.addMouseListener(new Applet2_jPanel5_mouseAdapter(this));
      jPanel5.addMouseMotionListener(new Applet2_jPanel5_mouseMotionAdapter(this));
      jPanel6.setBackground(new Color(247,247,255));
      jPanel6.setBorder(border2);
      jPanel6.setOpaque(true);
      // When visible, the info container covers both the plot and the method checkboxes, which is
      // why the handlers that show it also hide those controls.
      jPanel6.setBounds(new Rectangle(25, 129, 760, 350));
      jPanel6.setLayout(null);
      jPanel6.setVisible(false);
      jCheckBox4.setBackground(new Color(247,247,255));
      // Starts checked, and the handlers that open the panel check it again, so unchecking it is
      // what closes the info panel.
      jCheckBox4.setSelected(true);
      jCheckBox4.setText("");
      jCheckBox4.setBounds(new Rectangle(369, 4, 21, 23));
      jCheckBox4.addItemListener(new Applet2_jCheckBox4_itemAdapter(this));
      jPanel9.setBackground(Color.white);
      jPanel9.setBorder(border5);
      jPanel9.setBounds(new Rectangle(514, 67, 228, 267));
      jPanel10.setBackground(Color.white);
      jPanel10.setBorder(border4);
      jPanel10.setBounds(new Rectangle(15, 67, 228, 267));
      jPanel11.setBackground(Color.white);
      jPanel11.setBorder(border3);
      jPanel11.setBounds(new Rectangle(266, 67, 228, 267));
      jLabel1.setFont(new Font("Dialog", 1, 13));
      jLabel1.setForeground(Color.red);
      jLabel1.setText("Спуска с постоянным");
      jLabel1.setBounds(new Rectangle(621, 382, 166, 18));
      jLabel2.setBounds(new Rectangle(620, 422, 166, 18));
      jLabel2.setFont(new Font("Dialog", 1, 13));
      jLabel2.setText("Наискорейшего спуска");
      jLabel3.setBounds(new Rectangle(620, 458, 166, 18));
      jLabel3.setFont(new Font("Dialog", 1, 13));
      jLabel3.setForeground(new Color(0,170,0));
      jLabel3.setDisplayedMnemonic('0');
      jLabel3.setText("Флетчера - Ривса");
      jCheckBox5.setBackground(new Color(247,247,255));
      // All three method checkboxes start checked, so every trajectory is drawn on the first
      // paint.
      jCheckBox5.setSelected(true);
      jCheckBox5.setText("");
      jCheckBox5.setBounds(new Rectangle(587, 391, 23, 23));
      jCheckBox5.addItemListener(new Applet2_jCheckBox5_itemAdapter(this));
      jCheckBox6.setBackground(new Color(247,247,255));
      jCheckBox6.setSelected(true);
      jCheckBox6.setText("");
      jCheckBox6.setBounds(new Rectangle(587, 424, 24, 23));
      jCheckBox6.addItemListener(new Applet2_jCheckBox6_itemAdapter(this));
      jCheckBox7.setBackground(new Color(247,247,255));
      jCheckBox7.setSelected(true);
      jCheckBox7.setText("");
      jCheckBox7.setBounds(new Rectangle(587, 457, 23, 23));
      jCheckBox7.addItemListener(new Applet2_jCheckBox7_itemAdapter(this));
      jLabel4.setBounds(new Rectangle(621, 399, 166, 18));
      jLabel4.setText("шагом");
      jLabel4.setForeground(Color.red);
      jLabel4.setFont(new Font("Dialog", 1, 13));
      // The placeholder text and bounds set here are replaced further down. Panel_pict3 then moves
      // this checkbox on each paint to sit inside the "( График )" gap of the formula shown.
      jCheckBox8.setText("jCheckBox8");
      jCheckBox8.setBounds(new Rectangle(318, 167, 23, 23));
      jCheckBox8.addItemListener(new Applet2_jCheckBox8_itemAdapter(this));
    
      jPanel1.add(zoomInButton, null);
      jPanel1.add(RightButton3, null);
      jPanel1.add(UpButton4, null);
      jPanel1.add(DownButton5, null);
      jPanel1.add(zoomoutButton, null);
      jPanel1.add(LeftButton2, null);
      
    
    getContentPane().add(Maswa6, null);
    getContentPane().add(GrafIl, null);
    getContentPane().add(jCheckBox8, null);
    getContentPane().add(jLabel1, null);
    getContentPane().add(jLabel4, null);
    getContentPane().add(jCheckBox6, null);
    getContentPane().add(jCheckBox7, null);
    getContentPane().add(jCheckBox5, null);
    getContentPane().add(Zaglavie, null);
    getContentPane().add(jLabel2, null);
    getContentPane().add(jLabel3, null);
    // jPanel6 and jPanel12 are added before jPanel5 and jPanel2, so when made visible they lie on
    // top of the plot and take its clicks.
    getContentPane().add(jPanel6, null);
    getContentPane().add(jPanel12, null);
    jPanel6.add(Zada4a4, null);
    jPanel6.add(jCheckBox4, null);
    jPanel6.add(jPanel10, null);
    jPanel6.add(jPanel11, null);
    jPanel6.add(jPanel9, null);
    jPanel12.setBackground(new Color(255,255,255));
    jPanel12.setBorder(border2);
    jPanel12.setOpaque(true);
    jPanel12.setBounds(new Rectangle(25, 129, 760, 350));
    jPanel12.setLayout(null);
    jPanel12.setVisible(false);
    jCheckBox8.setBackground(new Color(247,247,255));
    jCheckBox8.setFont(new Font("Dialog", 1, 14));
    jCheckBox8.setForeground(new Color(0,0,150));
    jCheckBox8.setSelected(false);
    jCheckBox8.setText("");
    jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));
    
    
    // The overlay is added before jPanel2, so it stays above the plot and receives the mouse
    // events used to move the start point.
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
    getContentPane().add(jPanel3,null);
    jPanel3.setLayout(null);
    jPanel3.setBackground(new Color(247,247,255));
    jPanel3.setPreferredSize(new Dimension(10, 10));
    jPanel3.setBounds(new Rectangle(25, 480, 610, 50));
    jPanel1.setLayout(null);
    // Only jComboBox2..4 get these lists, and those boxes stay hidden unless shown elsewhere.
    jComboBox2.addItem("Сопряженных направлений");
    jComboBox2.addItem("Адаптивный случайного поиска"); 
    jComboBox2.addItem("Случайного поиска наилучшей пробы");    
    jComboBox3.addItem("Градиентного спуска с постоянным шагом");
    jComboBox3.addItem("Наискорейшего градиентного спуска");
    jComboBox3.addItem("Флетчера-Ривса");    
    jComboBox4.addItem("Ньютона");
    jComboBox4.addItem("Ньютона-Рафсона");
  }
 
  /**
   * Paints the two-line hint under the plot. The font and colour are set before drawString so the
   * Stringer output uses them.
   */
  class Panel_pict extends JPanel 
{

	public void paintComponent(Graphics g) 
 {
    super.paintComponent(g);
    // Stringer is called through static methods, so the graphics context must be handed over at
    // the start of every paint, before any drawString call.
    Stringer.setGraphics(g); 
    g.setFont(new Font("SansSerif", Font.BOLD, 11));
    Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);
   
    g.setColor(new Color(0,0,80));
    Stringer.drawString("Перемещая начальную точку с помощью мыши, можно проследить траекторию",0,20);     
    Stringer.drawString("нахождения последовательности точек, сходящихся к x^{*} - минимуму f( x )",0,40);     
  } 
}
  
/**
 * Paints the axes, integer tick labels and level lines for the current window. Every zoom or pan
 * therefore redraws them at the new scale.
 */
class Panel_pict2 extends JPanel 
{

	public void paintComponent(Graphics g) 
 {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
    g.setFont(new Font("SansSerif", Font.BOLD, 11));
    Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);
    g.setColor(Color.gray);
    // The axes are placed where world 0 lands, so they move with panning and may leave the visible
    // area.
    g.drawLine(2,Ygra(0),540,Ygra(0));
    // The vertical axis runs from row 380, beyond the 320-pixel panel, and the part outside is
    // clipped.
    g.drawLine(Xgra(0),380,Xgra(0),0);
    Arrow(2,Ygra(0),540,Ygra(0),g);
    Arrow(Xgra(0),380,Xgra(0),0,g);
    Stringer.drawString("x_{2}",10,10);
    Stringer.drawString("x_{1}",525,290);
    g.setFont(FontIndex); 
    // Ticks are drawn for −50..50 on both axes whatever the window, and those outside the panel
    // are clipped. Zero is skipped so the origin has no label.
    for(int i=-50;i<=50;i++) //Разметка на панельке графика 
{ if(i!=0) {
	g.drawLine(Xgra(i),Ygra(0)-2,Xgra(i),Ygra(0)+2);
   g.drawString(""+i,Xgra(i)-5,Ygra(0)+15);
   g.drawLine(Xgra(0)-2,Ygra(i),Xgra(0)+2,Ygra(i));
   g.drawString(""+i,Xgra(0)-15,Ygra(i)+5); } 
  }    
   g.setColor(ClPnlBlueLight);
  // The level-line scales are pixels per world unit along x and along y, and the origin is given
  // as pixel offsets of (0, 0) with y measured from the bottom.
  LevelLines.init( fc, Ixmin,Iymin,Ixmax-Ixmin,Iymax-Iymin,
  (Ixmax-Ixmin)/(xmax-xmin),(Iymax-Iymin)/(ymax-ymin),Xgra(0),Iymax-Ygra(0),ClPnlBlueLight);
  // With the default window, the scales passed to init come to about 39.3 px per unit along x and
  // 27.8 along y. The six drawLevelLine calls use fixed argument pairs and run after init on every
  // paint.
  LevelLines.drawLevelLine( 0,2);
  LevelLines.drawLevelLine( 3,5);
  LevelLines.drawLevelLine( 7,2);
  LevelLines.drawLevelLine( 0,1);
  LevelLines.drawLevelLine( 0,3);
  LevelLines.drawLevelLine( 0,4);

 } 
}
 
/**
 * Writes the formula for the function selected in jComboBox1 and moves jCheckBox8 into the "(
 * График )" gap, whose position differs for each formula length. Index 0 is f, 1 is g, 2 is h, 3
 * is r and 4 is s, in the order the items were added.
 */
class Panel_pict3 extends JPanel 
{

public void paintComponent(Graphics g) 
{
  super.paintComponent(g);
  Stringer.setGraphics(g); 
  g.setFont(new Font("SansSerif", Font.BOLD, 13));
  Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+3);
 
  if(jComboBox1.getSelectedIndex()==3){ Stringer.drawString("100(x_{2} - x&{1}{2})^{2} + (1-x_{1})^{2} ( График        )",0,15);
  jCheckBox8.setBounds(new Rectangle(511, 53, 19, 23));}
  if(jComboBox1.getSelectedIndex()==0) {Stringer.drawString("x&{1}{2} - 4x_{1} + 3x&{2}{2} - 3x_{2} ( График        )",0,15);
  jCheckBox8.setBounds(new Rectangle(491, 53, 19, 23));}
  if(jComboBox1.getSelectedIndex()==1) {Stringer.drawString("ln((x_{1} - 4)^{2} + 1) + ln(x&{2}{2} + 1) ( График       )",0,15);
  jCheckBox8.setBounds(new Rectangle(540, 53, 19, 23));}
  if(jComboBox1.getSelectedIndex()==2) {Stringer.drawString("x&{1}{4} + x&{2}{4} + 2x&{2}{2} + 3 ( График        )",0,15);
  jCheckBox8.setBounds(new Rectangle(471, 53, 19, 23));}
  if(jComboBox1.getSelectedIndex()==4) {Stringer.drawString("x&{1}{6} + x&{2}{6} ( График        )",0,15);
  jCheckBox8.setBounds(new Rectangle(411, 53, 19, 23));}
} 

}
  
/**
 * Reruns each selected method from (x_x, y_y) on every paint, drawing points, step numbers and
 * connecting segments. The points go into the trajectory arrays and the final counts into K, KK
 * and KKK. All three methods stop when the gradient is shorter than ε1 = 0.1, after M = 10 steps,
 * or when the step and the change in function value both fall below ε2 = 0.1.
 */
class Panel_pict4 extends JPanel 
{ 

	public void paintComponent(Graphics g) 
 {    super.paintComponent(g); 
      Stringer.setGraphics(g); 
      LevelLines.setGraphics(g);
      g.setColor(new Color(255,0,255));
      int Index2=jComboBox1.getSelectedIndex();
      // Index is read from jComboBox2, a box that jbInit hides.
      Index=jComboBox2.getSelectedIndex();
  // Marks the known minimum of each function: (2, 0.5) for f, (1, 1) for r, (4, 0) for g, and the
  // origin for h and s.
  if(Index2==0) g.fillOval(Xgra(2)-1,Ygra(0.5)-1,4,4);
  if(Index2==3) g.fillOval(Xgra(1)-1,Ygra(1)-1,4,4);
  if(Index2==1) g.fillOval(Xgra(4)-1,Ygra(0)-1,4,4);
  if(Index2==2||Index2==4) g.fillOval(Xgra(0)-1,Ygra(0)-1,4,4);
   
  
  // Constant-step descent: the step starts at t = 1 and is halved until the function decreases. On
  // the default f from (0, 0), the gradient is (−4, −3). t = 1 gives (4, 3) with f = 18, which is
  // not below 0, so t drops to 0.5 and gives (2, 1.5) with f = −1.75, which is accepted as point
  // 1.
  if(jCheckBox5.isSelected())//Градиентный спуск с постоянным шагом
{ int M=10,flag=0;
  double epsilon1=0.1,epsilon2=0.1;
  int k=0;
  g.setColor(new Color(0,0,0));	
  Stringer.drawString("x^{0}",Xgra(x_x)-10,Ygra(y_y)-10);
  g.setColor(new Color(255,0,0));	
  g.fillOval(Xgra(x_x)-1,Ygra(y_y)-1,4,4); 
  x1=x_x;y1=y_y;X_ran[0]=x1;Y_ran[0]=y1;
  
  while(!(flag!=0))
    {double grad1=gradF(x1,y1)[0],grad2=gradF(x1,y1)[1];
        if(normaT(0,0,grad1,grad2)<epsilon1) flag=1; 
        else {if(k>=M) flag=1;
           else { 
                double t=1,x2=x1-t*grad1,y2=y1-t*grad2;
                // The loop exits only once the trial value is strictly below the current one.
                while(func(x2,y2)-func(x1,y1)>=0)
                 {t=t/2;x2=x1-t*grad1;y2=y1-t*grad2;}
       
               // A step that meets the ε2 test is neither drawn nor recorded, so the last stored
               // point is the one before it.
               if(normaT(x2,y2,x1,y1)<epsilon2&&Math.abs(func(x2,y2)-func(x1,y1))<epsilon2) flag=1;
               else { g.setColor(new Color(255,0,0)); 
                 g.fillOval(Xgra(x2)-1,Ygra(y2)-1,4,4);
                 k=k+1; g.drawString(""+k,Xgra(x2)-10,Ygra(y2)+10);
                 g.drawLine(Xgra(x1),Ygra(y1),Xgra(x2),Ygra(y2));
                 // k never exceeds M = 10 here, which keeps the index inside the 11-entry arrays.
                 x1=x2;y1=y2;X_ran[k]=x1;Y_ran[k]=y1; 
                 }
               }      
         }
     }K=k;
} 
  
  // Steepest descent: the step length along −gradient comes from Zol. On the default f from (0,
  // 0), the line function is f(4t, 3t) = 43t² − 25t, whose minimum is at t = 25/86 ≈ 0.291, so
  // point 1 is about (1.163, 0.872). For function s (index 4), a closed-form step replaces the
  // line search.
  if(jCheckBox6.isSelected())
 
{// Наискорейший спуск
  int M=10,flag=0;double x2,y2,x3=0,y3=0;
  double epsilon1=0.1,epsilon2=0.1;
  int k=0;
  g.setColor(new Color(0,0,0));
  Stringer.drawString("x^{0}",Xgra(x_x)-10,Ygra(y_y)-10);
  g.setColor(new Color(0,0,0));		
  g.fillOval(Xgra(x_x)-1,Ygra(y_y)-1,4,4);
  x1=x_x;y1=y_y;X_1por[0]=x1;Y_1por[0]=y1;
  
  while(!(flag!=0))	
    {double grad1=gradF(x1,y1)[0],grad2=gradF(x1,y1)[1];	
        if(normaT(0,0,grad1,grad2)<epsilon1) flag=1; 
        else {
        	if(k>=M)  flag=1;
           else { 
// метод наискорейшего спуска
                   if(jComboBox1.getSelectedIndex()==4) { x2=x1-((grad1)*(x1*x1+y1*y1))/(6*(x1*x1*x1*x1*x1*x1+y1*y1*y1*y1*y1*y1));
                                                      y2=y1-((grad2)*(x1*x1+y1*y1))/(6*(x1*x1*x1*x1*x1*x1+y1*y1*y1*y1*y1*y1));}
                 else { x2=x1-Zol(x1,y1,-grad1,-grad2)*(grad1);
                        y2=y1-Zol(x1,y1,-grad1,-grad2)*(grad2);} 
                 // On the first pass the previous point equals the current one, so its part of the
                 // stop test is trivially met. After that, stopping needs both the newest step and
                 // the step before it to be small.
                 if(k==0) {x3=x1;y3=y1;} 
                if(normaT(x2,y2,x1,y1)<epsilon2&&Math.abs(func(x2,y2)-func(x1,y1))<epsilon2&& 
                   normaT(x3,y3,x1,y1)<epsilon2&&Math.abs(func(x3,y3)-func(x1,y1))<epsilon2) 
                    flag=1;
               else { k=k+1;
                      // A point whose |f| exceeds 1e6 ends the run. The count is rolled back and
                      // the point is not drawn or stored.
                      if(Math.abs(func(x2,y2))>1000000) {flag=1;k=k-1;}
                          else {g.setColor(new Color(0,0,0));		
                          g.fillOval(Xgra(x2)-1,Ygra(y2)-1,4,4);   
                          g.drawString(""+k,Xgra(x2)-10,Ygra(y2)+10);
                          g.drawLine(Xgra(x1),Ygra(y1),Xgra(x2),Ygra(y2)); 
                          x3=x1;y3=y1;
                          x1=x2;y1=y2;X_1por[k]=x1;Y_1por[k]=y1; 
                          }              
         }
     }
  
  
}
}KK=k;

} 
  
  
  // Fletcher–Reeves: the first direction is the plain gradient, so point 1 matches steepest
  // descent, for example (1.163, 0.872) on the default f. Later directions mix in the previous
  // one, and each step length again comes from Zol along the negated direction.
  if(jCheckBox7.isSelected())//Метод Флетчера-Ривса
{ int M=10,flag=0;double x2,y2,x3=0,y3=0;
  double epsilon1=0.1,epsilon2=0.1,beta=0,d1=0,d2=0;
  int k=0;
  g.setColor(new Color(0,0,0));	  
  Stringer.drawString("x^{0}",Xgra(x_x)-10,Ygra(y_y)-10);
  g.setColor(new Color(0,170,0));	
  g.fillOval(Xgra(x_x)-1,Ygra(y_y)-1,4,4);
  x1=x_x;y1=y_y;X_2por[0]=x1;Y_2por[0]=y1;
  
  while(!(flag!=0))
  {double grad1=gradF(x1,y1)[0],grad2=gradF(x1,y1)[1];
        if(normaT(0,0,grad1,grad2)<epsilon1) flag=1; 
        else {
        	if(k>=M)  flag=1;
           else {
               
                  // Fletcher–Reeves direction: beta = (|g_k| / |g_{k-1}|)^2 and d = g +
                  // beta*d_prev, where d_prev (d1, d2) is the previous direction.
                  if(k==0){x3=x1;y3=y1;}else{ double grad3=gradF(x3,y3)[0],grad4=gradF(x3,y3)[1];
                 // x3, y3 is the previous iterate, whose gradient length passed the ε1 test on the
                 // previous pass. The divisor is therefore at least 0.1.
                 beta=normaT(0,0,grad1,grad2)/normaT(0,0,grad3,grad4);beta=beta*beta;
                 grad1=gradF(x1,y1)[0]+beta*(d1);grad2=gradF(x1,y1)[1]+beta*(d2);}
                 // d1, d2 keep the combined direction so the next pass can scale it by beta.
                 d1=grad1;d2=grad2;
                
                if(jComboBox1.getSelectedIndex()==4) {x2=x1-((grad1)*(x1*x1+y1*y1))/(6*(x1*x1*x1*x1*x1*x1+y1*y1*y1*y1*y1*y1));
                                                      y2=y1-((grad2)*(x1*x1+y1*y1))/(6*(x1*x1*x1*x1*x1*x1+y1*y1*y1*y1*y1*y1));}
                 else {x2=x1-Zol(x1,y1,-grad1,-grad2)*(grad1);
                       y2=y1-Zol(x1,y1,-grad1,-grad2)*(grad2);}
               
                if(normaT(x2,y2,x1,y1)<epsilon2&&Math.abs(func(x2,y2)-func(x1,y1))<epsilon2&& 
                    normaT(x3,y3,x1,y1)<epsilon2&&Math.abs(func(x3,y3)-func(x1,y1))<epsilon2) 
                    flag=1;
               else { k=k+1;
                      // Same divergence guard as in steepest descent: the count is rolled back and
                      // the point is neither drawn nor stored.
                      if(Math.abs(func(x2,y2))>1000000) {flag=1;k=k-1;}
                      else {g.setColor(new Color(0,170,0));	
                      g.fillOval(Xgra(x2)-1,Ygra(y2)-1,4,4); 
                      g.drawString(""+k,Xgra(x2)-10,Ygra(y2)+10);
                      g.drawLine(Xgra(x1),Ygra(y1),Xgra(x2),Ygra(y2)); 
                      x3=x1;y3=y1;
                      x1=x2;y1=y2;X_2por[k]=x1;Y_2por[k]=y1;} 
                         }
               }
          }
        // Assigned on every pass, so after the loop it holds the final iteration count.
        KKK=k;
    }
 
}
       }
     }

/**
 * Paints the info container's heading for whichever info checkbox is checked, followed by the
 * three method column titles above jPanel10, jPanel11 and jPanel9.
 */
class Panel_pict5 extends JPanel 
{

public void paintComponent(Graphics g) 
 {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
    g.setFont(new Font("SansSerif", Font.BOLD, 11));
    Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);
   
    g.setColor(new Color(180,0,60));
    if(jCheckBox1.isSelected()) Stringer.drawString("Начальные величины",234,20); 
    if(jCheckBox2.isSelected()) Stringer.drawString("Формулы",305,20);
    if(jCheckBox3.isSelected()) Stringer.drawString("Результаты",300,20);
    
    g.setColor(new Color(0,0,190));
   
    Stringer.drawString("Метод спуска с постоянным шагом",25,60);
    Stringer.drawString("Метод наискорейшего спуска",292,60);
    Stringer.drawString("Метод Флетчера-Ривса",553,60);
 } 
}


/**
 * Left info column for constant-step descent. It shows the inputs, the formulas or the stored
 * results, depending on which info checkbox is checked.
 */
class Panel_pict6 extends JPanel 
{

	public void paintComponent(Graphics g) 
 {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
    g.setFont(new Font("SansSerif", Font.BOLD, 11));
    Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);

    // These displayed constants are separate literals from M, ε1, ε2 and the starting t in
    // Panel_pict4, so changing one side does not change the other.
    if(jCheckBox1.isSelected()) {g.setColor(new Color(0,0,150));
     Stringer.drawString("Начальная точка:", 10, 15);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("x_{0}=("+x_x+","+y_y+")", 10, 30);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Малые числа для окончания", 10, 50);
     Stringer.drawString("алгоритма:", 10, 65);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1", 10, 80);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Максимальное число итераций:", 10, 100);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("M = 10", 10, 115);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Начальная величина шага:", 10, 135);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("t_{k} = 1", 10, 150);
   
    } 
    
     if(jCheckBox2.isSelected()) { 
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Следующая итерационная точка:", 10, 15);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("x^{k+1}= x^{k} - t_{k}▼f(x^{k})", 10, 30);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Условия окончания:", 10, 50);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("1)||▼f( x^{k} )|| <  ε_{1}", 10, 65);
     Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и", 10, 83);
     Stringer.drawString("    |f( x^{k+1} ) - f( x^{k} )| <  ε_{2}", 10, 101);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Величина шага:", 10, 121);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("Задается пользователем и", 10, 136);
     Stringer.drawString("остается постоянной, пока", 10, 154);
     Stringer.drawString("функция убывает в точках", 10, 172);
     Stringer.drawString("последовательности, что", 10, 190);
     Stringer.drawString("контролируется путем проверки", 10, 208);
     Stringer.drawString("выполнения условия", 10, 226);
     Stringer.drawString("f( x^{k+1} ) - f( x^{k} ) < 0", 10,244);
     
    
     }
    
     if(jCheckBox3.isSelected()) {g.setColor(new Color(0,0,0));
     // The list shows points 0..K as the overlay last computed them, at 15-pixel spacing. With K =
     // 10 the last line sits at y = 165, inside the 267-pixel column.
     for(int i=0;i<K+1;i=i+1) 
         Stringer.drawString(""+i+") f( "+Round(X_ran[i])+" , "+Round(Y_ran[i])+" ) = "
                              +Round(func(X_ran[i],Y_ran[i])), 10, 15+15*i);
     
    }
 } 
}
 
 /**
  * Middle info column for steepest descent, using the same three checkbox-driven sections as
  * Panel_pict6.
  */
 class Panel_pict7 extends JPanel 
 {

 	public void paintComponent(Graphics g) 
  {
     super.paintComponent(g);
     Stringer.setGraphics(g);
     LevelLines.setGraphics(g);
     g.setFont(new Font("SansSerif", Font.BOLD, 11));
     Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);
    
 	
 	 g.setColor(Color.gray);
 	  
     if(jCheckBox1.isSelected()) {g.setColor(new Color(0,0,150));
     Stringer.drawString("Начальная точка:", 10, 15);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("x_{0}=("+x_x+","+y_y+")", 10, 30);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Малые числа для окончания", 10, 50);
     Stringer.drawString("алгоритма:", 10, 65);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1", 10, 80);
     g.setColor(new Color(0,0,150));
     Stringer.drawString("Максимальное число итераций:", 10, 100);
     g.setColor(new Color(0,0,0));
     Stringer.drawString("M = 10", 10, 115);
     g.setColor(new Color(0,0,150));
    
     } 
     if(jCheckBox2.isSelected()){
         g.setColor(new Color(0,0,150));
         Stringer.drawString("Следующая итерационная точка:", 10, 15);
         g.setColor(new Color(0,0,0));
         Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}", 10, 30);
         g.setColor(new Color(0,0,150));
         Stringer.drawString("Направление движения:", 10, 50);
         g.setColor(new Color(0,0,0));
         Stringer.drawString("d^{k} = -▼f( x^{k} )", 10, 65);
         Stringer.drawString("Условия окончания:", 10, 85);
         g.setColor(new Color(0,0,0));
         Stringer.drawString("1)||▼f(x^{k})|| <  ε_{1}", 10, 100);
         Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и", 10, 118);
         Stringer.drawString("    |f(x^{k+1}) - f(x^{k})| <  ε_{2}", 10, 136);
         g.setColor(new Color(0,0,150));
         Stringer.drawString("Величина шага:", 10, 156);
         g.setColor(new Color(0,0,0));
         Stringer.drawString("Определяется для каждого", 10, 171);
         Stringer.drawString("значения k из условия:", 10, 189);
         Stringer.drawString("μ( t_{k} ) = f( x^{k} + t_{k}d^{k} ) → min", 10, 207);
     
    }
     
     if(jCheckBox3.isSelected()) {g.setColor(new Color(0,0,0));
     // Reads X_1por, Y_1por and KK as the overlay left them at its last paint.
     for(int i=0;i<KK+1;i=i+1)
         Stringer.drawString(""+i+") f( "+Round(X_1por[i])+" , "+Round(Y_1por[i])+" ) = "
                  +Round(func(X_1por[i],Y_1por[i])), 10, 15+15*i);
     
 }
  } 
 }
 


/**
 * Right info column for Fletcher–Reeves. Its formula section shows the beta ratio of squared
 * gradient lengths.
 */
class Panel_pict8 extends JPanel 
{

	public void paintComponent(Graphics g) 
 {
    super.paintComponent(g);
    Stringer.setGraphics(g);
    LevelLines.setGraphics(g);
    g.setFont(new Font("SansSerif", Font.BOLD, 11));
    Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, ds+1);
   

    if(jCheckBox1.isSelected()) {g.setColor(new Color(0,0,150));
    Stringer.drawString("Начальная точка:", 10, 15);
    g.setColor(new Color(0,0,0));
    Stringer.drawString("x_{0}=("+x_x+","+y_y+")", 10, 30);
    g.setColor(new Color(0,0,150));
    Stringer.drawString("Малые числа для окончания", 10, 50);
    Stringer.drawString("алгоритма:", 10, 65);
    g.setColor(new Color(0,0,0));
    Stringer.drawString("ε_{1} = 0.1 ; ε_{2} = 0.1", 10, 80);
    g.setColor(new Color(0,0,150));
    Stringer.drawString("Максимальное число итераций:", 10, 100);
    g.setColor(new Color(0,0,0));
    Stringer.drawString("M = 10", 10, 115);
    g.setColor(new Color(0,0,150));
   
    } 
     if(jCheckBox2.isSelected()) { 
     g.setColor(new Color(0,0,150));
        Stringer.drawString("Следующая итерационная точка:", 10, 15);
        g.setColor(new Color(0,0,0));
        Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}", 10, 30);
        g.setColor(new Color(0,0,150));
        Stringer.drawString("Направление движения:", 10, 45);
        g.setColor(new Color(0,0,0));
        Stringer.drawString("d^{0} = -▼f( x^{0} )", 10, 60);
        Stringer.drawString("d^{k} = -▼f( x^{k} ) + β_{k-1}d^{k-1}", 10, 78);
        // The fraction for beta is built from three separate strings: the numerator, a row of
        // underscores as the bar at y = 106, and the denominator.
        Stringer.drawString("|| ▼f( x^{k} ) ||^{2}", 48, 96);
        Stringer.drawString("β_{k-1} = ", 10, 113);
        Stringer.drawString("______________", 48, 106);
        Stringer.drawString("|| ▼f( x^{k-1} ) ||^{2}", 48, 124);
        g.setColor(new Color(0,0,150));
        Stringer.drawString("Условия окончания:", 10, 144);
        g.setColor(new Color(0,0,0));
        Stringer.drawString("1)||▼f(x^{k})|| <  ε_{1}", 10, 159);
        Stringer.drawString("2)||x^{k+1} - x^{k}|| <  ε_{2} и", 10, 177);
        Stringer.drawString("    |f(x^{k+1}) - f(x^{k})| <  ε_{2}", 10, 195);
        g.setColor(new Color(0,0,150));
        Stringer.drawString("Величина шага:", 10, 215);
        g.setColor(new Color(0,0,0));
        Stringer.drawString("Определяется для каждого", 10, 230);
        Stringer.drawString("значения k из условия:", 10, 242);
        Stringer.drawString("μ( t_{k} ) = f( x^{k} + t_{k}d^{k} ) → min", 10,260);
    
   }
    
    if(jCheckBox3.isSelected()){
    	g.setColor(new Color(0,0,0));
    	// Reads X_2por, Y_2por and KKK from the overlay's last run.
    	for(int i=0;i<KKK+1;i=i+1) 
        Stringer.drawString(""+i+") f( "+Round(X_2por[i])+" , "+Round(Y_2por[i])+" ) = "
             +Round(func(X_2por[i],Y_2por[i])), 10, 15+15*i);
    }	 
  
 } 
}

/**
 * Paints the two images selected with the function, captioned as the function graph and the level
 * lines. Passing this panel as observer repaints it when a loading image becomes available.
 */
class Panel_pict9 extends JPanel 
{

	public void paintComponent(Graphics g) 
 {
  super.paintComponent(g);
  Stringer.setGraphics(g);
  Stringer.drawString("График функции",110,30); 
  g.drawImage(img1,50,50,this);
  Stringer.drawString("Линии уровня",490,30); 
  g.drawImage(img2,420,50,this);
} 
}
  
 
  /**
   * Switches the objective. It replaces F with a new array and loads the matching images. It also
   * resets the world window for that function and updates the task label. The start point is kept.
   */
  void jComboBox1_itemStateChanged(ItemEvent e) //Обновление выбранной функции 
   { Index=jComboBox1.getSelectedIndex();
     switch(Index) { 
      case 0:  img1 = getImage(getCodeBase(),"images/java1_1.jpg");
               img2 = getImage(getCodeBase(),"images/java1_2.jpg"); 
               F=new int[]{0,0,3,1,-4,0,-3,0,0,0};xmin=-2;xmax=12;ymin=-2;ymax=9.5; 
              Zada4a1.setText("Найти минимум функции f(x)=");           
                  break;
       case 1:   img1 = getImage(getCodeBase(),"images/java2_1.jpg");
                 img2 = getImage(getCodeBase(),"images/java2_2.jpg"); 
                 // Only b1 is set, so g is ln((x1 − 4)² + 1) + ln(x2² + 1), with its minimum at
                 // (4, 0).
                 F=new int[]{0,0,0,0,0,0,0,1,0,0};xmin=-2;xmax=12;ymin=-2;ymax=9.5;   Zada4a1.setText("Найти минимум функции g(x)=");         
                   break;
       case 2:   
          img1 = getImage(getCodeBase(),"images/java3_1.jpg");
          img2 = getImage(getCodeBase(),"images/java3_2.jpg");   
      F=new int[]{0,0,0,0,0,0,0,0,1,0};
        xmin=-2;xmax=12;ymin=-2;ymax=9.5;    
      Zada4a1.setText("Найти минимум функции h(x)=");     
                      break;
       case 3:   
                 img1 = getImage(getCodeBase(),"images/java4_1.jpg");
                img2 = getImage(getCodeBase(),"images/java4_2.jpg");
      // These coefficients expand to 100(x2 − x1²)² + (1 − x1)², whose minimum is at (1, 1). The
      // window is shifted left to −6..8 for this function.
      F=new int[]{100,-200,100,1,-2,1,0,0,0,0};
      xmin=-6;xmax=8;ymin=-2;ymax=9.5;
      Zada4a1.setText("Найти минимум функции r(x)=");     
                           
                                   break;
        case 4:   img1 = getImage(getCodeBase(),"images/java5_1.jpg");
                  img2 = getImage(getCodeBase(),"images/java5_2.jpg"); 
                  F=new int[]{0,0,0,0,0,0,0,0,0,1};xmin=-2;xmax=12;ymin=-2;ymax=9.5;
                Zada4a1.setText("Найти минимум функции s(x)=");           
                  break;
         
      }
     
   // fc is kept in step with F field by field because the level lines are drawn from fc, while the
   // trajectories use func and gradF, which read F.
   fc.a11=F[0];fc.a12=F[1];fc.a22=F[2];fc.a1=F[3];fc.a2=F[4];
   fc.a=F[5];fc.b=F[6];fc.b1=F[7];fc.b2=F[8];fc.b3=F[9];
   repaint();
   }
 
  
 /**
  * All four bounds are scaled by 6/7 about the world origin, so the origin keeps its pixel
  * position. For example, x −2..12 (width 14) becomes about −1.714..10.286 (width 12).
  */
 void zoomInButton_actionPerformed(ActionEvent e) 
 { xmax=6*xmax/7;xmin=6*xmin/7;ymax=6*ymax/7;ymin=6*ymin/7;
 flag2=1;flag4=1;flag6=1;
 repaint(); } 
 //Кнопка "приблизить", которая уменьшает текущее видимое окно на графике функции
 // в 7/6 раза 
 
 void refreshButton_actionPerformed(ActionEvent e) {
	 // Resets the start point to (0, 0), closes every info and image view, and restores the
	 // controls they hid. It also restores the default window for the selected function and the
	 // pixel window, then redraws the overlay.
	 x_x=0;y_y=0;flag2=0;flag6=0;flag4=0;
     Maswa6.setVisible(true);
     GrafIl.setVisible(true);
     jPanel6.setVisible(false); 
     jCheckBox2.setVisible(true);jCheckBox2.setSelected(false);jCheckBox1.setSelected(false);jCheckBox3.setSelected(false);
     jCheckBox3.setVisible(true);
     jCheckBox1.setVisible(true);
     jCheckBox5.setVisible(true);
     jCheckBox6.setVisible(true);
     jCheckBox7.setVisible(true);
     jLabel1.setVisible(true);
     jLabel2.setVisible(true);
     jLabel3.setVisible(true);
     jLabel4.setVisible(true);
     zoomInButton.setVisible(true);
     LeftButton2.setVisible(true);
     RightButton3.setVisible(true);
     UpButton4.setVisible(true);
     DownButton5.setVisible(true);
     zoomoutButton.setVisible(true);
     jComboBox1.setVisible(true);
     jPanel12.setVisible(false); 
     jCheckBox8.setSelected(false);
     
     
     
     Index=jComboBox1.getSelectedIndex();
     // Only function index 3 uses the shifted x range, matching jComboBox1_itemStateChanged.
     if(Index==3) {xmin=-6;xmax=8;ymin=-2;ymax=9.5;}
     else { xmin=-2;xmax=12;ymin=-2;ymax=9.5;}
	 Ixmin=0;Ixmax=550;Iymin=0;Iymax=320;
	 jPanel5.repaint();
	 
 }
 
 
 
 

 /**
  * The exact inverse of zoom in: scaling by 7/6 about the origin undoes 6/7, apart from
  * floating-point rounding.
  */
 void zoomoutButton_actionPerformed(ActionEvent e) //Кнока "уменьшить", которая увеличивает текущее видимое окно на графике функции
 // на вид в 7/6 раз больше 
 { xmax=7*xmax/6;xmin=7*xmin/6;ymax=7*ymax/6;ymin=7*ymin/6;
 flag2=1;flag4=1;flag6=1; 
 repaint(); }
 
 /**
  * Shifts the window by a fifth of its width. With x −2..12 the shift is 2.8, giving −4.8..9.2, so
  * content moves right on screen.
  */
 void LeftButton2_actionPerformed(ActionEvent e) //Кнока "влево", которая смещает текущее видимое окно на графике функции
 // влево на 1/5 текущего окна 
 { double x=(xmax-xmin)/5; xmax=xmax-x;xmin=xmin-x;
 flag2=1;flag4=1;flag6=1; 
 repaint(); }
 
 void RightButton3_actionPerformed(ActionEvent e) //Кнока "вправо", которая смещает текущее видимое окно на графике функции
 // вправо на 1/5 текущего окна
 { double x=(xmax-xmin)/5;xmax=xmax+x;xmin=xmin+x;
 flag2=1;flag4=1;flag6=1; 
 repaint(); }
 
 /**
  * Shifts the window by a fifth of its height. With y −2..9.5 the shift is 2.3, giving −4.3..7.2.
  */
 void DownButton5_actionPerformed(ActionEvent e) //Кнока "вниз", которая смещает текущее видимое окно на графике функции
 // вниз на 1/5 текущего окна
 { double y=(ymax-ymin)/5; ymax=ymax-y;ymin=ymin-y;
 flag2=1;flag4=1;flag6=1; 
 repaint(); } 
 
 void UpButton4_actionPerformed(ActionEvent e) //Кнока "вверх", которая смещает текущее видимое окно на графике функции
 // вверх на 1/5 текущего окна 
 { double y=(ymax-ymin)/5;ymax=ymax+y;ymin=ymin+y;
 flag2=1;flag4=1;flag6=1;
 repaint(); } 
 /**
  * The empty statement after the condition makes clicks do nothing while an info checkbox is
  * checked. Otherwise a click at least 5 px inside the plot sets the start point through Xn and
  * Yn, rounded to three decimals. Any click then resets the flags and reruns the overlay.
  */
 void jPanel5_mouseClicked(MouseEvent e) //Событие, которое перемещает начальную точку при нажатии
 //мыши, если не открыта ни одна из информационных панелей
 { if(jCheckBox1.isSelected()||jCheckBox2.isSelected()||
		      jCheckBox3.isSelected());
   else {if((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320))
    {x_x=Xn(e.getX());  y_y=Yn(e.getY());} 		 
      flag2=0;flag6=0;flag4=0;jPanel5.repaint();     
     } }
 
 void jPanel5_mouseDragged(MouseEvent e) //Событие, которое перемещает начальную точку при перетаскивании
 //мыши, если не открыта ни одна из информационных панелей
 { String str=""+e.getX()+" - "+e.getY();
   if(jCheckBox1.isSelected()||jCheckBox2.isSelected()||
  jCheckBox3.isSelected());
   else {if((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320))
    {x_x=Xn(e.getX());y_y=Yn(e.getY());}  
      flag2=0;flag6=0;flag4=0;jPanel5.repaint();     
     } }
 
 /**
  * Clears flag2, raises fflag and reruns the overlay, which reads this box's index into Index.
  */
 void jComboBox2_itemStateChanged(ItemEvent e) { //комбобоккс по выбору метода из 3-х
 flag2=0; fflag=1;jPanel5.repaint();  }
 
 void jComboBox3_itemStateChanged(ItemEvent e) {
   
   flag2=1;
  jPanel5.repaint();
 }
 
 
  /**
   * Vector length, the same value as normaT(0, 0, x1, x2).
   */
  public double norma(double x1, double x2) {
	// T T
	// (x1,x2) * (x1,x2) = x1 * x1 + x2 * x2;
	return Math.sqrt(x1 * x1 + x2 * x2);
	}

  
 void jComboBox4_itemStateChanged(ItemEvent e)  //комбобоккс по выбору метода из 2-х
 {  flag2=1; jPanel5.repaint();}
 
 /**
  * Opens the info panel with the formulas and hides the plot controls, including this checkbox. It
  * checks jCheckBox4 so that unchecking jCheckBox4 closes the panel again. That path clears this
  * checkbox, and this handler's else branch then hides jPanel6.
  */
 void jCheckBox2_itemStateChanged(ItemEvent e) { //Формулы
	  
	   if(jCheckBox2.isSelected()) {Maswa6.setVisible(false);flag2=1;flag6=1;flag4=1;
	   GrafIl.setVisible(false);
	   jPanel6.setVisible(true); 
	   jCheckBox2.setVisible(false);jCheckBox4.setSelected(true);
	   jCheckBox3.setVisible(false);
	   jCheckBox5.setVisible(false);
	   jCheckBox6.setVisible(false);
	   jCheckBox7.setVisible(false);
	   jLabel1.setVisible(false);
	   jLabel2.setVisible(false);
	   jLabel3.setVisible(false);
	   jLabel4.setVisible(false);
	   zoomInButton.setVisible(false);
	   LeftButton2.setVisible(false);
	   RightButton3.setVisible(false);
	   UpButton4.setVisible(false);
	   DownButton5.setVisible(false);
	   zoomoutButton.setVisible(false);
	   jComboBox1.setVisible(false);
	 } 
	   else {Maswa6.setVisible(true);
	   GrafIl.setVisible(true);
	   
	   jPanel6.setVisible(false); }
 }
 /**
  * Closing the panel restores every hidden control and clears all three info checkboxes. Each one
  * that was checked fires its own handler, whose else branch hides jPanel6 again.
  */
 void jCheckBox4_itemStateChanged(ItemEvent e) { //Закрытие информационной панели
	  
	   if(!jCheckBox4.isSelected()) {flag2=1;flag6=1;flag4=1;
	   GrafIl.setVisible(true);
	   jPanel6.setVisible(false); 
	   jCheckBox2.setVisible(true);jCheckBox2.setSelected(false);jCheckBox1.setSelected(false);jCheckBox3.setSelected(false);
	   jCheckBox3.setVisible(true);
	   jCheckBox1.setVisible(true);
	   jCheckBox5.setVisible(true);
	   jCheckBox6.setVisible(true);
	   jCheckBox7.setVisible(true);
	   jLabel1.setVisible(true);
	   jLabel2.setVisible(true);
	   jLabel3.setVisible(true);
	   jLabel4.setVisible(true);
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
  * Opens the info panel with the start values. Unlike the other two info handlers, it also hides
  * its own checkbox.
  */
 void jCheckBox1_itemStateChanged(ItemEvent e) { //Начальные величины
 if(jCheckBox1.isSelected()) {Maswa6.setVisible(false);flag2=1;flag6=1;flag4=1;
 GrafIl.setVisible(false);
 jPanel6.setVisible(true); 
 jCheckBox2.setVisible(false);jCheckBox4.setSelected(true);
 jCheckBox3.setVisible(false);
 jCheckBox1.setVisible(false);
 jCheckBox5.setVisible(false);
 jCheckBox6.setVisible(false);
 jCheckBox7.setVisible(false);
 jLabel1.setVisible(false);
 jLabel2.setVisible(false);
 jLabel3.setVisible(false);
 jLabel4.setVisible(false);
 zoomInButton.setVisible(false);
 LeftButton2.setVisible(false);
 RightButton3.setVisible(false);
 UpButton4.setVisible(false);
 DownButton5.setVisible(false);
 zoomoutButton.setVisible(false);
 jComboBox1.setVisible(false);
} 
 else {Maswa6.setVisible(true);
 
 GrafIl.setVisible(true);
 
 jPanel6.setVisible(false); }
}
 /**
  * Opens the info panel with the stored results. The lists shown are whatever the overlay computed
  * at its last paint.
  */
 void jCheckBox3_itemStateChanged(ItemEvent e) { //Результаты
	  
	   if(jCheckBox3.isSelected()) {Maswa6.setVisible(false);flag2=1;flag6=1;flag4=1;
	   GrafIl.setVisible(false);
	   jPanel6.setVisible(true); 
	   jCheckBox2.setVisible(false);jCheckBox4.setSelected(true);
	   jCheckBox3.setVisible(false);
	   jCheckBox5.setVisible(false);
	   jCheckBox6.setVisible(false);
	   jCheckBox7.setVisible(false);
	   jLabel1.setVisible(false);
	   jLabel2.setVisible(false);
	   jLabel3.setVisible(false);
	   jLabel4.setVisible(false);
	   zoomInButton.setVisible(false);
	   LeftButton2.setVisible(false);
	   RightButton3.setVisible(false);
	   UpButton4.setVisible(false);
	   DownButton5.setVisible(false);
	   zoomoutButton.setVisible(false);
	   jComboBox1.setVisible(false);
	 } 
	   else {Maswa6.setVisible(true);
	   GrafIl.setVisible(true);
	   
	   jPanel6.setVisible(false); }
 }
 /**
  * Toggling a method checkbox reruns the overlay, which computes and draws only the methods still
  * checked.
  */
 void jCheckBox5_itemStateChanged(ItemEvent e) { //GradDIntski_shag
 flag2=1;flag6=1;flag4=1;jPanel5.repaint();   
 }
 
 void jCheckBox6_itemStateChanged(ItemEvent e) { //Naiscor_spusk
 flag2=1;flag6=1;flag4=1; jPanel5.repaint(); 
 }
 
 void jCheckBox7_itemStateChanged(ItemEvent e) { //Fletcher_Rievs
 flag2=1;flag6=1;flag4=1;jPanel5.repaint(); 
 }
 
 /**
  * Shows the image view. It hides the overlay, the info panel and every plot control. Unchecking
  * restores all of them and clears the three info checkboxes.
  */
 void jCheckBox8_itemStateChanged(ItemEvent e) {
	   if(jCheckBox8.isSelected()) {Maswa6.setVisible(false);flag2=1;flag6=1;flag4=1;
	   GrafIl.setVisible(false);
	   jPanel12.setVisible(true); 
	   jPanel5.setVisible(false);
	   jPanel6.setVisible(false); 
	   jCheckBox2.setVisible(false);jCheckBox4.setSelected(true);
	   jCheckBox3.setVisible(false);
	   jCheckBox1.setVisible(false);
	   jCheckBox5.setVisible(false);
	   jCheckBox6.setVisible(false);
	   jCheckBox7.setVisible(false);
	   jLabel1.setVisible(false);
	   jLabel2.setVisible(false);
	   jLabel3.setVisible(false);
	   jLabel4.setVisible(false);
	   zoomInButton.setVisible(false);
	   LeftButton2.setVisible(false);
	   RightButton3.setVisible(false);
	   UpButton4.setVisible(false);
	   DownButton5.setVisible(false);
	   zoomoutButton.setVisible(false);
	   jComboBox1.setVisible(false);
	   } 
	   else {Maswa6.setVisible(true);
	      flag2=1;flag6=1;flag4=1;
	   GrafIl.setVisible(true);
	   jPanel12.setVisible(false);
	   jPanel6.setVisible(false);
	   jPanel5.setVisible(true); 
	   jCheckBox2.setVisible(true);jCheckBox2.setSelected(false);jCheckBox1.setSelected(false);jCheckBox3.setSelected(false);
	   jCheckBox3.setVisible(true);
	   jCheckBox1.setVisible(true);
	   jCheckBox5.setVisible(true);
	   jCheckBox6.setVisible(true);
	   jCheckBox7.setVisible(true);
	   jLabel1.setVisible(true);
	   jLabel2.setVisible(true);
	   jLabel3.setVisible(true);
	   jLabel4.setVisible(true);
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
