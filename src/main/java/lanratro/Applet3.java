/*
 * Implements an applet that compares two second-order minimisation methods on a two-variable
 * function picked from five presets in jComboBox1. The picked preset fills the coefficient array
 * F, copies it into fc, and sets the world window and the two pictures; func, gradF and proizv
 * evaluate the function, its gradient and its second-derivative matrix from F. On every paint,
 * Panel_pict4 reruns both iterations from the start point x_x,y_y, which mouse clicks or drags
 * set, draws both paths and stores their points and step counts in shared fields. Panel_pict6 and
 * Panel_pict7 print those stored points as text. Pan and zoom handlers move the world window that
 * Xgra, Ygra, Xn and Yn map to pixels, and the checkbox handlers switch between the graph, the
 * info panel and the picture panel.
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
 * All state sits in package-visible or public fields, so the nested panels can read and write it
 * directly; each panel keeps the applet reference it receives in its constructor.
 */
public class Applet3 extends JApplet {

    /**
     * Base font size; panels add 1 or 3 to it for Stringer text, and 15 for the large bracket
     * drawn around the Hessian.
     */
    int ds=11;
    /**
     * Loaded from the code base in init and replaced for each preset in
     * jComboBox1_itemStateChanged; only Panel_pict9 draws them.
     */
    private Image img1,img2;
    /**
     * Title strip that prints the formula of the preset chosen in jComboBox1 and, in the same
     * paint, moves jCheckBox8 to an x position chosen per formula at y 53, because each formula
     * string has a different length.
     */
    static class Panel_pict3 extends JPanel {
        private final Applet3 applet;

        Panel_pict3(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            // Stringer keeps static state that every panel overwrites in its own paint, so each
            // paint sets the Graphics and fonts[0] again instead of relying on values left by
            // another panel.
            Stringer.setGraphics(g);
            g.setFont(new Font("SansSerif",Font.BOLD,13));
            // With the default ds of 11 this gives a 14-point bold font for the formula.
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+3);
            // Indexes follow the addItem order in jbInit (0 f, 1 g, 2 h, 3 r, 4 s), the same order
            // the coefficient sets use in jComboBox1_itemStateChanged.
            if(applet.jComboBox1.getSelectedIndex()==3){
                // Expanding 100(x2 - x1²)² + (1 - x1)² gives 100x1⁴ - 200x1²x2 + 100x2² + x1² -
                // 2x1 + 1, which is exactly the set {100,-200,100,1,-2,1,0,0,0,0} that case 3
                // loads into F.
                Stringer.drawString("100(x_{2} - x&{1}{2})^{2} + (1-x_{1})^{2} ( График        )",0,15);
                // These bounds are in content-pane coordinates, because jCheckBox8 is added to the
                // content pane and not to this panel.
                applet.jCheckBox8.setBounds(new Rectangle(511,53,19,23));
            }
            if(applet.jComboBox1.getSelectedIndex()==0){
                // Matches F = {0,0,3,1,-4,0,-3,0,0,0}: a22 = 3 gives 3x2², a1 = 1 gives x1², a2 =
                // -4 gives -4x1, and b = -3 gives -3x2.
                Stringer.drawString("x&{1}{2} - 4x_{1} + 3x&{2}{2} - 3x_{2} ( График        )",0,15);
                applet.jCheckBox8.setBounds(new Rectangle(491,53,19,23));
            }
            if(applet.jComboBox1.getSelectedIndex()==1){
                Stringer.drawString("ln((x_{1} - 4)^{2} + 1) + ln(x&{2}{2} + 1) ( График       )",0,15);
                applet.jCheckBox8.setBounds(new Rectangle(540,53,19,23));
            }
            if(applet.jComboBox1.getSelectedIndex()==2){
                Stringer.drawString("x&{1}{4} + x&{2}{4} + 2x&{2}{2} + 3 ( График        )",0,15);
                applet.jCheckBox8.setBounds(new Rectangle(471,53,19,23));
            }
            if(applet.jComboBox1.getSelectedIndex()==4){
                Stringer.drawString("x&{1}{6} + x&{2}{6} ( График        )",0,15);
                applet.jCheckBox8.setBounds(new Rectangle(411,53,19,23));
            }
        }
    }

    /**
     * Draws two fixed lines of instruction text in the strip below the graph.
     */
    static class Panel_pict extends JPanel {
        private final Applet3 applet;
        Panel_pict(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            g.setFont(new Font("SansSerif",Font.BOLD, 11));
            // The 12-point font here is one size smaller than the title formula's.
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
            g.setColor(new Color(0,0,80));
            Stringer.drawString("Перемещая начальную точку с помощью мыши, можно проследить траекторию",0,20);
            Stringer.drawString("нахождения последовательности точек, сходящихся к x^{*} - минимуму f( x )",0,40);
            
        }
    }

    /**
     * Transparent overlay laid over the axes panel with the same bounds; it takes the mouse events
     * and, on each paint, recomputes and draws both iteration paths. The paint also writes
     * applet.x1, applet.y1, the point arrays and the counts K and KK, so the text panels show
     * whatever the most recent paint of this panel computed.
     */
    static class Panel_pict4 extends JPanel {
        private final Applet3 applet;
        Panel_pict4(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            LevelLines.setGraphics(g);
            g.setColor(new Color(255,0,255));
            // Index2 picks which known minimum to mark. applet.Index is overwritten on each paint
            // with jComboBox2's selection, while the jComboBox1 handler and refreshButton write
            // jComboBox1's index into the same field.
            int Index2=applet.jComboBox1.getSelectedIndex();
            applet.Index=applet.jComboBox2.getSelectedIndex();
            // Marks the exact minimum with a 4x4 dot offset by -1 pixel. For f in the default
            // window, Xgra(2.0) = 4*550/14 = 157.1, giving 157, and Ygra(0.5) = 320 - 2.5*320/11.5
            // = 250.4, giving 250.
            if (Index2==0) g.fillOval(applet.Xgra(2.0)-1,applet.Ygra(0.5)-1,4,4);// минимум f(x)
            if (Index2==3) g.fillOval(applet.Xgra(1.0)-1,applet.Ygra(1.0)-1,4,4);// минимум r(x)
            if (Index2==1) g.fillOval(applet.Xgra(4.0)-1,applet.Ygra(0.0)-1,4,4);// минимум g(x)
            if (Index2==2 || Index2==4) g.fillOval(applet.Xgra(0.0)-1,applet.Ygra(0.0)-1,4,4);// минимум h(x) и s(x)
            // Newton path with a unit step, drawn in red. The loop ends when the gradient norm
            // falls below epsilon1, when k reaches M, when two steps in a row are short with small
            // changes in the function, or when |x1| exceeds 20000.
            if (applet.jCheckBox5.isSelected())
            {
                // The largest stored index is M, because k is tested against M before each step,
                // so the 11-element X_ran and Y_ran hold indexes 0 to 10.
                int M=10;                                                                                         // максимальное число итераций
                int flag=0;
                double x3=0.0;
                double y3=0.0;
                double epsilon1=0.1;                                                                              // малые числа для окончания
                double epsilon2=0.1;
                double beta=0.0;
                int k=0;
                g.setColor(new Color(0,0,0));
                // Places the x^0 label 10 px left of and 10 px above the start point (+10-20 nets
                // -10).
                Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)+10-20);
                g.setColor(new Color(255,0,0));
                g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);// начальная точка
                // The current point lives in applet fields. After a paint, x1 and y1 hold the last
                // point of whichever branch ran last, which is the Newton–Raphson one when both
                // are checked.
                applet.x1=applet.x_x;
                applet.y1=applet.y_y;
                // Index 0 of the result arrays always holds the start point, so results have K+1
                // rows.
                applet.X_ran[0]=applet.x1;
                applet.Y_ran[0]=applet.y1;
                while(flag==0)
                {
                    // Each indexed read calls gradF again on the same point. Both calls return the
                    // same pair, so they must use identical arguments.
                    double grad1=applet.gradF(applet.x1,applet.y1)[0];
                    double grad2=applet.gradF(applet.x1,applet.y1)[1];
                    // normaT from the origin is the length of the gradient. For f at (0,0) the
                    // gradient is (-4,-3) with length 5, so iteration goes on.
                    if(applet.normaT(0.0,0.0,grad1,grad2)<epsilon1) flag=1;
                    else if(k>=M) flag=1;
                    else
                    {
                        // proizv returns the second-derivative matrix in row order [f11, f12, f21,
                        // f22]; obrat then inverts it.
                        double x11=applet.proizv(applet.x1,applet.y1)[0];
                        double x12=applet.proizv(applet.x1,applet.y1)[1];
                        double x21=applet.proizv(applet.x1,applet.y1)[2];
                        double x22=applet.proizv(applet.x1,applet.y1)[3];
                        double xx11=applet.obrat(x11,x12,x21,x22)[0];
                        double xx12=applet.obrat(x11,x12,x21,x22)[1];
                        double xx21=applet.obrat(x11,x12,x21,x22)[2];
                        double xx22=applet.obrat(x11,x12,x21,x22)[3];
                        double x2,y2;
                        // Takes the Newton step only when every entry of the inverse is
                        // non-negative and otherwise falls back to a plain gradient step of length
                        // 1. An entry that is NaN fails its >=0 test and forces the fallback.
                        if(xx11>=0 && xx12>=0 && xx21>=0 && xx22>=0)
                        {
                            // For f starting at (0,0), the inverse is diag(0.5, 1/6), so x2 = 0 -
                            // 0.5*(-4) = 2 and y2 = 0 - (-3)/6 = 0.5. This lands on the minimum in
                            // one step; the next pass sees a zero gradient and stops with K = 1.
                            x2=applet.x1-1*(xx11*grad1+xx12*grad2);
                            y2=applet.y1-1*(xx21*grad1+xx22*grad2);

                        }
                        else
                        {
                            // Gradient fallback with the full gradient as the step and no scaling.
                            x2=applet.x1-1*grad1;
                            y2=applet.y1-1*grad2;
                        }
                        // Stops only if both this step and the previous one are shorter than
                        // epsilon2 and both change f by less than epsilon2. Because x3,y3 start at
                        // (0,0), the first pass compares the current point with the origin for the
                        // second pair of tests.
                        if((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2) && Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1))<epsilon2 && (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2) && Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1))<epsilon2)
                            flag=1;
                        else
                        {
                            // k counts steps. It is raised before the divergence test, so the
                            // test's branch lowers it again to keep K equal to the last stored
                            // index.
                            k++;
                            // Divergence guard on the current point's abscissa. Once it exceeds
                            // 20000 in magnitude, the proposed point is neither drawn nor stored.
                            if(Math.abs(applet.x1)>20000)
                            {
                                flag=1;
                                k--;
                            }
                            else
                            {
                                g.setColor(new Color(255,0,0));
                                g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
                                // Step number drawn 10 px right of and below the new point.
                                g.drawString(""+k,applet.Xgra(x2)+10,applet.Ygra(y2)+10);
                                g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));       // отрезок к следующей точке
                                // Keeps the point before the move for the two-step stop test
                                // above.
                                x3=applet.x1;
                                y3=applet.y1;
                                applet.x1=x2;
                                applet.y1=y2;
                                applet.X_ran[k]=applet.x1;
                                applet.Y_ran[k]=applet.y1;
                            }
                        }
                    }
                }
                // Publishes the step count; Panel_pict6 prints rows 0 to K of X_ran and Y_ran.
                applet.K = k;
            }
            // Newton–Raphson path, drawn in black. It follows the Newton loop, but the step length
            // along the direction comes from the golden-section search Zol, the divergence guard
            // tests |f| instead of x1, and results go to X_1por, Y_1por and KK.
            if (applet.jCheckBox6.isSelected())
            {
                int M=10;                                                                                         // максимальное число итераций
                int flag=0;
                double x3=0.0;
                double y3=0.0;
                double epsilon1=0.1;                                                                              // малые числа для окончания
                double epsilon2=0.1;
                double beta=0.0;
                int k=0;
                g.setColor(new Color(0,0,0));
                // Redraws the x^0 label over the one the Newton branch drew, so the label appears
                // when either branch is checked.
                Stringer.drawString("x^{0}",applet.Xgra(applet.x_x)-10,applet.Ygra(applet.y_y)+10-20);
                g.setColor(new Color(0,0,0));
                g.fillOval(applet.Xgra(applet.x_x)-1,applet.Ygra(applet.y_y)-1,4,4);// начальная точка
                applet.x1=applet.x_x;
                applet.y1=applet.y_y;
                // Same layout as X_ran: index 0 is the start point, and at most M further points
                // follow.
                applet.X_1por[0]=applet.x1;
                applet.Y_1por[0]=applet.y1;
                while(flag==0)
                {
                    double grad1=applet.gradF(applet.x1,applet.y1)[0];
                    double grad2=applet.gradF(applet.x1,applet.y1)[1];
                    // Same gradient-norm and iteration-count stops as the Newton loop, with the
                    // same epsilon1 and M.
                    if(applet.normaT(0.0,0.0,grad1,grad2)<epsilon1) flag=1;
                    else if(k>=M) flag=1;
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
                        if(xx11>=0 && xx12>=0 && xx21>=0 && xx22>=0)
                        {
                            // Zol receives the direction d = -H⁻¹g and returns the t in [0,6] that
                            // minimises f(x + t·d); subtracting t times H⁻¹g is the same move x +
                            // t·d. It is called once per coordinate with identical arguments, so
                            // both calls return the same t.
                            x2 = applet.x1 - applet.Zol(applet.x1, applet.y1, -xx11 * grad1 - xx12 * grad2, -xx21 * grad1 - xx22 * grad2) * (xx11 * grad1 + xx12 * grad2);
                            y2 = applet.y1 - applet.Zol(applet.x1, applet.y1, -xx11 * grad1 - xx12 * grad2, -xx21 * grad1 - xx22 * grad2) * (xx21 * grad1 + xx22 * grad2);

                        }
                        else
                        {
                            // Fallback direction is -g, again scaled by the t that Zol finds on
                            // [0,6].
                            x2=applet.x1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad1;
                            y2=applet.y1-applet.Zol(applet.x1,applet.y1,-grad1,-grad2)*grad2;
                        }
                        if((applet.normaT(x2,y2,applet.x1,applet.y1)<epsilon2) && Math.abs(applet.func(x2,y2)-applet.func(applet.x1,applet.y1))<epsilon2 && (applet.normaT(x3,y3,applet.x1,applet.y1)<epsilon2) && Math.abs(applet.func(x3,y3)-applet.func(applet.x1,applet.y1))<epsilon2)
                            flag=1;
                        else
                        {
                            k++;
                            // Guard on the function value. A proposed point with |f| above 1e8
                            // ends the loop without being drawn or stored, and k is put back.
                            if(Math.abs(applet.func(x2,y2))>100000000)
                            {
                                flag=1;
                                k--;
                            }
                            else
                            {
                                g.setColor(new Color(0,0,0));
                                g.fillOval(applet.Xgra(x2)-1,applet.Ygra(y2)-1,4,4);
                                // Step numbers share positions with the Newton path labels; when
                                // both paths pass near the same point, the labels overlap.
                                g.drawString(""+k,applet.Xgra(x2)+10,applet.Ygra(y2)+10);
                                g.drawLine(applet.Xgra(applet.x1),applet.Ygra(applet.y1),applet.Xgra(x2),applet.Ygra(y2));       // отрезок к следующей точке
                                x3=applet.x1;
                                y3=applet.y1;
                                applet.x1=x2;
                                applet.y1=y2;
                                applet.X_1por[k]=applet.x1;
                                applet.Y_1por[k]=applet.y1;
                            }
                        }
                    }
                }
                // Published count for Panel_pict7, which prints rows 0 to KK.
                applet.KK = k;
            }
        }
    }

    /**
     * Background graph, painted under the transparent overlay, with axes, integer ticks and level
     * lines of the current function in the current pan and zoom.
     */
    static class Panel_pict2 extends JPanel {
        private final Applet3 applet;

        Panel_pict2(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            LevelLines.setGraphics(g);



            g.setFont(new Font("SansSerif",1, 11));
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
            g.setColor(Color.gray);
            // Axes run through world zero. When the window excludes zero, Xgra and Ygra put them
            // outside the visible area, clamped to ±30000.
            g.drawLine(2,applet.Ygra(0),540,applet.Ygra(0));    // ось OX
            g.drawLine(applet.Xgra(0),380,applet.Xgra(0),0);    // ось OY
            // Arrowheads go at the second point of each axis: the right end of OX and the top of
            // OY.
            applet.Arrow(2,applet.Ygra(0),540,applet.Ygra(0),g);// стрелки на концах осей
            applet.Arrow(applet.Xgra(0),380,applet.Xgra(0),0,g);
            Stringer.drawString("x_{2}",10,10);
            Stringer.drawString("x_{1}",525,290);
            // Tick labels use FontIndex (Dialog bold 11), set after Stringer has drawn the axis
            // names.
            g.setFont(applet.FontIndex);
            // Draws ticks for every integer from -50 to 50 on both axes whether or not they are in
            // view. Off-window ticks land outside the panel and are clipped, and the ±30000 clamp
            // in Xgra/Ygra bounds their coordinates.
            for (int i=-50; i<=50; i++)
                if (i!=0) {
                    // шкала на оси OX
                    g.drawLine(applet.Xgra(i),applet.Ygra(0)-2,applet.Xgra(i),applet.Ygra(0)+2);
                    // Labels sit 5 px left of the tick and 15 px below the axis; on OY they sit 15
                    // px left and 5 px down.
                    g.drawString(""+i,applet.Xgra(i)-5,applet.Ygra(0)+15);
                    // шкала на оси OY
                    g.drawLine(applet.Xgra(0)-2,applet.Ygra(i),applet.Xgra(0)+2,applet.Ygra(i));
                    g.drawString(""+i,applet.Xgra(0)-15,applet.Ygra(i)+5);
                }
            // fc carries the same coefficients as F, copied in jComboBox1_itemStateChanged, so the
            // level lines belong to the function both methods minimise.
            g.setColor(applet.ClPnlBlueLight);
            // The scales passed are pixels per world unit on x and on y, and the origin is given as Xgra(0)
            // and Iymax-Ygra(0), so the level lines follow the current pan and zoom.
            LevelLines.init(applet.fc,applet.Ixmin,applet.Iymin,applet.Ixmax-applet.Ixmin,applet.Iymax-applet.Iymin,(applet.Ixmax-applet.Ixmin)/(applet.xmax-applet.xmin),(applet.Iymax-applet.Iymin)/(applet.ymax-applet.ymin),applet.Xgra(0),applet.Iymax-applet.Ygra(0),applet.ClPnlBlueLight);
            // Draws six level lines, each given by one fixed coordinate pair; the pairs stay the
            // same for every preset.
            LevelLines.drawLevelLine(0.0,2.0);
            LevelLines.drawLevelLine(3.0,5.0);
            LevelLines.drawLevelLine(7.0,2.0);
            LevelLines.drawLevelLine(0.0,1.0);
            LevelLines.drawLevelLine(0.0,3.0);
            LevelLines.drawLevelLine(0.0,4.0);
        }
    }

    /**
     * Header of the info panel. It shows a caption for each of jCheckBox1, 2 and 3 that is
     * selected, then the two method names over the Newton and Newton–Raphson columns.
     */
    static class Panel_pict5 extends JPanel {
        private final Applet3 applet;

        Panel_pict5(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            LevelLines.setGraphics(g);



            g.setFont(new Font("SansSerif",1, 11));
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
            // When more than one of the three boxes is selected, their captions are drawn at
            // nearly the same place.
            g.setColor(new Color(180,0,60));
            if(applet.jCheckBox1.isSelected())
                Stringer.drawString("Начальные величины",234,20);
            if(applet.jCheckBox2.isSelected())
                Stringer.drawString("Формулы",305,20);
            if(applet.jCheckBox3.isSelected())
                Stringer.drawString("Результаты",300,20);
            g.setColor(new Color(0,0,190));
            Stringer.drawString("Метод Ньютона",140,60);
            // The x positions 140 and 490 fall over the two column panels placed at 15 and 374
            // inside the info panel.
            Stringer.drawString("Метод Ньютона - Рафсона",490,60);
        }
    }

    /**
     * Newton column of the info panel. Depending on jCheckBox1, 2 and 3 it prints the start
     * values, the update and stop formulas, or the stored path from X_ran and Y_ran.
     */
    static class Panel_pict6 extends JPanel {
        private final Applet3 applet;

        Panel_pict6(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            LevelLines.setGraphics(g);



            g.setFont(new Font("SansSerif",1, 11));
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
            if(applet.jCheckBox1.isSelected())
            {
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Начальная точка:",10,15);
                g.setColor(new Color(0,0,0));
                // The start point comes from Xn and Yn, which already round it to three decimals,
                // so it prints compactly.
                Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Малые числа для окончания алгоритма:",10,50);
                g.setColor(new Color(0,0,0));
                // These printed constants repeat epsilon1, epsilon2 and M from Panel_pict4;
                // changing the loop values there does not update this text.
                Stringer.drawString("\u03B5_{1} = 0.1 ; \u03B5_{2} = 0.1",10,65);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Максимальное число итераций:",10,85);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("M = 10",10,100);
            }
            if(applet.jCheckBox2.isSelected())
            {
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Следующая итерационная точка:",10,15);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("x^{k+1}= x^{k} + d^{k}",10,30);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Формула приращения:",10,50);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("d^{k} = -H^{-1}( x^{k} ) \u25BCf( x^{k} ) ",10,65);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Матрица Гессе:",10,85);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("H( x ) = ",10,115);
                // Switches to a 26-point plain font just to draw the large bracket, then restores
                // the bold font for the matrix entries.
                Stringer.fonts[0]=new Font("SansSerif",Font.PLAIN, applet.ds+15);
                Stringer.drawString("(           )",50,115);
                Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
                Stringer.drawString("f_{x1 x1}   f_{x2 x1}",65,100);
                Stringer.drawString("f_{x1 x2}   f_{x2 x2}",65,120);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Условия окончания:",10,151);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("||\u25BCf(x^{k})|| \u2264 \u03B5_{1}",10,171);
                Stringer.drawString("||x^{k+1} - x^{k}|| < \u03B5_{2}",10,191);
                Stringer.drawString("|f( x^{k+1} ) - f( x^{k} )| < \u03B5_{2}",10,211);
            }
            if(applet.jCheckBox3.isSelected())
            {
                // text4, text5 and text6 are assigned here and never used by the loop below.
                double text4=0.0;
                double text5=0.0;
                double text6=0.0;
                g.setColor(new Color(0,0,0));
                // One row per stored point, 0 to K inclusive, as left by the latest Newton paint.
                for (int i=0;i<applet.K+1;i++) {
                    String text3;
                    if(Math.abs(applet.func(applet.X_ran[i],applet.Y_ran[i]))>1000)
                    {
                        // Values above 1000 print as a two-digit mantissa times a power of ten.
                        // For f = 12345, log10 is 4.09, so stepen is 4 and cifra =
                        // round(12345/10³) = 12, giving "12*10^3"; for f = -5000, stepen is 4 and
                        // the text is "-5*10^3". Values below 1e-4 in magnitude print as "0".
                        int stepen=(int)Math.round(Math.log(Math.abs(Math.round(applet.func(applet.X_ran[i],applet.Y_ran[i]))))/Math.log(10));
                        int cifra=(int)Math.round(Math.round(applet.func(applet.X_ran[i],applet.Y_ran[i]))/Math.pow(10,stepen-1));
                        text3=cifra+"*10^"+(stepen-1);
                    }
                    else if (Math.abs(applet.func(applet.X_ran[i],applet.Y_ran[i]))<0.0001)
                        text3="0";
                    else text3=""+(float)applet.func(applet.X_ran[i],applet.Y_ran[i]);
                    String text1;
                    // Coordinates above 10000 in magnitude print as one rounded digit times a
                    // power of ten. For x = 23456.7, round gives 23457, floor(log10) is 4, and
                    // cifra = round(2.3457) = 2, so the text is "2*10^4".
                    if (Math.abs(Math.round(applet.Round(applet.X_ran[i])))>10000) {
                        int stepen=(int)Math.floor(Math.log(Math.abs(Math.round(applet.X_ran[i])))/Math.log(10));
                        int cifra=(int)Math.round(Math.round(applet.X_ran[i])/Math.pow(10,stepen));
                        text1=""+cifra+"*10^"+stepen;
                    }
                    else text1=""+(float)applet.Round(applet.X_ran[i]);
                    String text2;
                    // Same formatting rule as text1, applied to the second coordinate.
                    if(Math.abs(Math.round(applet.Round(applet.Y_ran[i])))>10000)
                    {
                        int stepen=(int)Math.floor(Math.log(Math.abs(Math.round(applet.Y_ran[i])))/Math.log(10));
                        int cifra=(int)Math.round(Math.round(applet.Y_ran[i])/Math.pow(10,stepen));
                        text2=""+cifra+"*10^"+stepen;
                    }
                    else text2=""+(float)applet.Round(applet.Y_ran[i]);
                    // Rows are 15 px apart starting at y = 15, so the 11 possible rows end at y =
                    // 165, inside the 267 px panel.
                    Stringer.drawString(i+") f( "+text1+" , "+text2+" ) = "+text3,10,15+15*i);
                }
            }
        }
    }

    /**
     * Newton–Raphson column of the info panel. It has the same three sections, with the
     * line-search formula added; its results print the Round values of X_1por, Y_1por and f
     * without the power-of-ten formatting.
     */
    static class Panel_pict7 extends JPanel {
        private final Applet3 applet;

        Panel_pict7(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            LevelLines.setGraphics(g);



            g.setFont(new Font("SansSerif",1, 11));
            Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
            g.setColor(Color.gray);
            // The gray set here is replaced before anything is drawn, because each section sets
            // its own colours.
            if(applet.jCheckBox1.isSelected())
            {
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Начальная точка:",10,15);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("x_{0}=("+applet.x_x+","+applet.y_y+")",10,30);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Малые числа для окончания алгоритма:",10,50);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("\u03B5_{1} = 0.1 ; \u03B5_{2} = 0.1",10,80);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Максимальное число итераций:",10,100);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("M = 10",10,115);
                g.setColor(new Color(0,0,150));
            }
            if(applet.jCheckBox2.isSelected())
            {
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Следующая итерационная точка:",10,15);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("x^{k+1}= x^{k} + t_{k}d^{k}",10,30);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Формула приращения:",10,50);
                g.setColor(new Color(0,0,0));
                // Prints, as text, the sign rule that picks between the Newton and gradient
                // directions; the loop itself checks each entry of the inverse for >= 0.
                Stringer.drawString("d^{k} = -H^{-1}( x^{k} ) \u25BCf( x^{k} ) если H^{-1}( x^{k}) >0",10,65);
                Stringer.drawString("d^{k} = -\u25BCf( x^{k} ) если H^{-1}( x^{k}) \u2264 0",10,80);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Матрица Гессе:",10,100);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("H( x ) = ",10,130);
                Stringer.fonts[0]=new Font("SansSerif",Font.PLAIN, applet.ds+15);
                Stringer.drawString("(           )",50,130);
                Stringer.fonts[0]=new Font("SansSerif",Font.BOLD, applet.ds+1);
                Stringer.drawString("f_{x1 x1}   f_{x2 x1}",65,115);
                Stringer.drawString("f_{x1 x2}   f_{x2 x2}",65,135);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Формула для нахождения шага:",10,155);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("\u03BC( t_{k} ) = f( x^{k} + t_{k}d^{k} ) \u2192 min ",10,170);
                g.setColor(new Color(0,0,150));
                Stringer.drawString("Условия окончания:",10,190);
                g.setColor(new Color(0,0,0));
                Stringer.drawString("||\u25BCf(x^{k})|| \u2264 \u03B5_{1}",10,210);
                Stringer.drawString("||x^{k+1} - x^{k}|| < \u03B5_{2}",10,230);
                Stringer.drawString("|f( x^{k+1} ) - f( x^{k} )| < \u03B5_{2}",10,250);
            }
            if(applet.jCheckBox3.isSelected())
            {
                g.setColor(new Color(0,0,0));
                // One row per stored Newton–Raphson point, 0 to KK inclusive.
                for (int i=0;i<applet.KK+1;i++){
                    Stringer.drawString(i+") f( "+applet.Round(applet.X_1por[i])+" , "+applet.Round(applet.Y_1por[i])+" ) = "+applet.Round(applet.func(applet.X_1por[i],applet.Y_1por[i])),10,15+15*i);}
            }
        }
    }

    /**
     * Picture panel shown while jCheckBox8 is selected; it draws the graph picture and the
     * level-line picture loaded for the current preset.
     */
    static class Panel_pict9 extends JPanel {
        private final Applet3 applet;
        Panel_pict9(Applet3 applet) {
            this.applet=applet;
        }
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            Stringer.setGraphics(g);
            Stringer.drawString("График функции",110,30);
            // Passing this panel as the ImageObserver makes the component repaint as getImage's
            // asynchronous loading delivers more of the picture.
            g.drawImage(applet.img1,50,50,this);
            Stringer.drawString("Линии уровня",490,30);
            g.drawImage(applet.img2,420,50,this);
        }
    }


    /**
     * Maps a world x linearly from [xmin,xmax] to pixels [Ixmin,Ixmax]. For the default window, x
     * = -2 gives 0 and x = 12 gives 550. Results beyond ±30000 are clamped, with the parameter
     * reused to hold the value before the int cast.
     */
    private int Xgra(double x) {                                     // перевод мировых координат в экранные
        double xx=Ixmin+(x-xmin)*(Ixmax-Ixmin)/(xmax-xmin);
        // The clamp keeps far-off points, such as a diverging path or off-window ticks, at bounded
        // pixel coordinates.
        if (xx>30000) x=30000;
        else if(xx<-30000) x=-30000;
        else x=(int) xx;
        return (int)x;
    }

    /**
     * Same mapping for y, with the axis flipped: ymin goes to Iymax (320) and ymax to Iymin (0).
     * For y = 0 in the default window, 320 - 2*320/11.5 = 264.3, giving 264.
     */
    private int Ygra(double y) {
        double yy=Iymax-(y-ymin)*(Iymax-Iymin)/(ymax-ymin);
        if (yy>30000) y=30000;
        else if(yy<-30000) y=-30000;
        else y=(int) yy;
        return (int)y;
    }

    /**
     * Inverse of Xgra for mouse positions, rounded to three decimals. Pixel 275 in the default
     * window gives 275*14/550 - 2 = 5.0.
     */
    public double Xn(double xx) {                                     // перевод экранных координат в мировые
        double x=(xx-Ixmin)*(xmax-xmin)/(Ixmax-Ixmin)+xmin;
        return(Round(x));                                                               // Round округляет до 3 знаков после запятой
    }

    /**
     * Inverse of Ygra. Pixel 160 gives 11.5*(320-160)/320 - 2 = 3.75.
     */
    public double Yn(double yy) {
        double y=(ymax-ymin)*(Iymax-yy)/(Iymax-Iymin)+ymin;
        return(Round(y));
    }

    /**
     * Rounds to three decimals by adding 0.00051 with the sign of x, then truncating toward zero
     * with the long cast. So 2.0004 becomes 2.0, 2.0005 becomes 2.001, and -1.2346 becomes -1.235.
     */
    public double Round(double x){
        double kk=1.0;
        // The offset is 0.51 thousandths rather than 0.5, so a value already at a .xxx5 boundary
        // is pushed past it before truncation.
        if(x<0) kk=-0.51;
        else kk=0.51;
        double znaks=1000;
        // Shifting away from zero before truncating toward zero treats positive and negative
        // values the same way.
        x=x+kk/znaks;
        // The long cast truncates toward zero, which is why the signed offset above is needed.
        double r=(long)(x*znaks)/znaks;
        return r;
    }

    // метод золотого сечения для шага вдоль направления, [a,b]=[0,6]
    public double Zol(double x1, double y1, double grad1, double grad2){
        // Golden-section search for the t in [0,6] that minimises f(x1 + t*grad1, y1 + t*grad2).
        // Despite the parameter names, callers pass the search direction, not the gradient.
        double a=0.0;
        double b=6.0;
        double epsilon=0.001;
        int flag4=0;
        // With a = 0, y = 6*(3-√5)/2 = 2.2918 and z = 6 - y = 3.7082, the two golden-ratio
        // interior points.
        double y=a+(a+b)*(3-Math.sqrt(5))/2;
        double z=a+b-y;
        while(flag4 == 0){
            // Keeps the sub-interval next to the lower of the two values, reuses the surviving
            // interior point and mirrors it to get the other (a + b - y). Each pass shrinks the
            // width by a factor of about 0.618.
            if(func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z)){
                b=z;
                z=y;
                y=a+b-y;
            }
            else{
                a=y;
                y=z;
                z=a+b-z;
            }
            // From width 6 down to 0.001 takes 19 passes (6·0.618^19 < 0.001), each costing two
            // func calls.
            if(Math.abs(a-b)<=epsilon) flag4=1;
        }

        // Returns the midpoint of the final bracket, which is within 0.0005 of any t in it. A
        // minimum at the ends of [0,6] can only be approached, never passed.
        return 0.5*(a+b);
    }
    public double Zol2(double x1, double y1, double grad1, double grad2){
        // Same golden-section search as Zol but over [0,30]; its first interior point is 30*0.382
        // = 11.459.
        double a=0.0;
        double b=30.0;//[a,b]=[0,30]
        double epsilon=0.001;
        int flag4=0;
        // Going from width 30 to 0.001 takes 22 passes.
        double y=a+(a+b)*(3-Math.sqrt(5))/2;
        double z=a+b-y;
        while(flag4 == 0){
            if(func(x1+grad1*y,y1+grad2*y)<=func(x1+grad1*z,y1+grad2*z)){
                b=z;
                z=y;
                y=a+b-y;
            }
            else{
                a=y;
                y=z;
                z=a+b-z;
            }
            if(Math.abs(a-b)<=epsilon) flag4=1;
        }

        return 0.5*(a+b);
    }
    /**
     * Evaluates a polynomial in x1 and x2 plus three fixed extra terms: a log sum weighted by b1,
     * a quartic weighted by b2 and a sixth-power sum weighted by b3. F holds integers, and its
     * order is a11, a12, a22, a1, a2, a, b, b1, b2, b3.
     */
    public double func(double x1,double x2)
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
        // For preset f at its minimum (2, 0.5): 4 - 8 + 0.75 - 1.5 = -4.75.
        return a11*x1*x1*x1*x1+a12*x1*x1*x2+a22*x2*x2+a1*x1*x1+a2*x1+a+b*x2+b1*(Math.log((x1-4)*(x1-4)+1)+Math.log(x2*x2+1))+b2*(x1*x1*x1*x1+x2*x2*x2*x2+2*x2*x2+3)+b3*(x1*x1*x1*x1*x1*x1+x2*x2*x2*x2*x2*x2);
    }

    /**
     * Analytic gradient of func, read from the same F slots. It must be kept in step with func
     * whenever a term changes there.
     */
    public double[] gradF(double x1,double x2)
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
        double[] gr = new double [2];
        // The a12·x1²·x2 term contributes 2·a12·x1·x2 here and a12·x1² to the second component;
        // for preset f at (0,0) this component is just a2 = -4.
        gr[0]=4*a11*x1*x1*x1+a12*x2*2*x1+a1*2*x1+a2+b1*((2*x1-8)/(1+(x1-4)*(x1-4)))+b2*(4*x1*x1*x1)+b3*(6*x1*x1*x1*x1*x1);
        // For preset f at (0,0) this is b = -3.
        gr[1]=a12*x1*x1+2*a22*x2+b+b1*(2*x2/(1+x2*x2))+b2*(4*x2*x2*x2+4*x2)+b3*(6*x2*x2*x2*x2*x2);
        return gr;
    }
    /**
     * Second derivatives of func as [f11, f12, f21, f22]. Only the a12 term couples x1 and x2; the
     * log, quartic and sixth-power terms are separable, so the off-diagonal entries depend on a12
     * alone.
     */
    public double[] proizv(double x1,double x2)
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
        double[] gr = new double [4];
        // For preset f this entry is the constant 2·a1 = 2.
        gr[0]=12*a11*x1*x1+a12*x2*2+a1*2+b1*((2/(1+(x1-4)*(x1-4))-(2*x1-8)*(2*x1-8)/Math.pow((1+(x1-4)*(x1-4)),2)))+b2*(12*x1*x1)+b3*(30*x1*x1*x1*x1);
        // Both off-diagonal entries are written the same, so the matrix is symmetric.
        gr[1]=2*a12*x1;
        gr[2]=2*a12*x1;
        // For preset f this entry is the constant 2·a22 = 6, so H = [2,0,0,6].
        gr[3]=2*a22+b1*(2/(1+x2*x2)-4*x2*x2/Math.pow((1+x2*x2),2))+b2*(12*x2*x2+4)+b3*(30*x2*x2*x2*x2);
        return gr;
    }
    /**
     * Inverts the 2x2 matrix [[x1,x2],[x3,x4]] as its adjugate divided by the determinant. A zero
     * determinant makes the double divisions return infinite or NaN entries rather than throwing.
     */
    public double[] obrat(double x1, double x2, double x3, double x4)
    {
        double[] gr = new double [4];
        // For H = [2,0,0,6], the determinant is 12 and the result is [0.5, 0, 0, 0.1667].
        gr[0]=x4/(x1*x4-x2*x3);
        gr[1]=-x2/(x1*x4-x2*x3);
        gr[2]=-x3/(x1*x4-x2*x3);
        gr[3]=x1/(x1*x4-x2*x3);
        return gr;
    }
    /**
     * Euclidean distance from (xx11,xx12) to (xx21,xx22). With (0,0) as the first point, it is the
     * length of the vector given by the second.
     */
    public double normaT(double xx11,double xx12, double xx21, double xx22) {// находим норму
        return Math.sqrt((xx21-xx11)*(xx21-xx11)+(xx22-xx12)*(xx22-xx12));
    }

    /**
     * Length of the vector (x1,x2).
     */
    public double norma(double x1, double x2) {
        return Math.sqrt(x1*x1+x2*x2);
    }

    /**
     * Returns the 0-based position of the smallest of ten values. Because the tests use strict <,
     * a tie keeps the earlier position, so (5,3,3,…) gives 1.
     */
    public int minim(double a1, double a2,
                     double a3, double a4,
                     double a5, double a6,
                     double a7, double a8,
                     double a9, double a10) { // индекс наименьшего из аргументов
        double min=a1;
        int i=0;
        // A NaN argument never wins a comparison, so NaN is chosen only in the a1 slot, by
        // default.
        if (a2<min) {
            min=a2;
            i=1;
        }
        if (a3<min) {
            min=a3;
            i=2;
        }
        if (a4<min) {
            min=a4;
            i=3;
        }
        if (a5<min) {
            min=a5;
            i=4;
        }
        if (a6<min) {
            min=a6;
            i=5;
        }
        if (a7<min) {
            min=a7;
            i=6;
        }
        if (a8<min) {
            min=a8;
            i=7;
        }
        if (a9<min) {
            min=a9;
            i=8;
        }
        if (a10<min) {
            min=a10;
            i=9;
        }
        // min is only the running minimum of the comparisons; the method returns the position, not
        // the value.
        return i;
    }


    // рисуем стрелку
    private void Arrow(int startX, int startY, int endX, int endY, Graphics g) {
        // Draws two 5 px wings at ±30° (ff) meeting at the end point, with their base 4 px back
        // along the segment toward the start.
        double ff=Math.PI/6;
        // The angle uses absolute differences and so lies in [0, π/2]; the direction back toward
        // the start comes from the signs m and n.
        double a=Math.atan2(Math.abs(endY-startY), Math.abs(endX-startX));
        int m,n;
        // m and n are -1 when the end lies to the right of or below the start, and +1 otherwise,
        // so the offsets point from the end toward the start.
        if (startX<endX) {
            if (startY<endY) {
                m=-1;
                n=-1;
            }
            else {
                m=-1;
                n=1;
            }
        }
        else {
            if (startY<endY) {
                m=1;
                n=-1;
            }
            else {
                m=1;
                n=1;
            }
        }
        // For the OX axis from (2,Y) to (540,Y): a = 0, m = -1, n = 1, so the base point is (536,
        // Y).
        int x=(int) Math.round(endX+m*4*Math.cos(a));
        int y=(int) Math.round(endY+n*4*Math.sin(a));
        // The wings land at x = 536 - 4.33, which rounds to 532, with y = Y-2.5 rounding to Y-2
        // and Y+2.5 rounding to Y+3. Lines are then drawn from those points to (540, Y).
        int x1=(int) Math.round(x+m*5*Math.cos(a-ff));
        int y1=(int) Math.round(y+n*5*Math.sin(a-ff));
        int x2=(int) Math.round(x+m*5*Math.cos(a+ff));
        int y2=(int) Math.round(y+n*5*Math.sin(a+ff));
        // Only the two wing lines are drawn; the shaft is the axis line the caller already drew.
        g.drawLine(x1,y1,endX,endY);
        g.drawLine(x2,y2,endX,endY);
    }

    /**
     * Coefficients for the preset at index 0, in the order func reads them;
     * jComboBox1_itemStateChanged replaces the whole array.
     */
    public int[] F={0,0,3,1,-4,0,-3,0,0,0};
    /**
     * Built from the initial F values during construction. It does not follow later F arrays by
     * itself, so the jComboBox1 handler copies each field across.
     */
    public QuadraticFunction fc=new QuadraticFunction(F[0],F[1],F[2],F[3],F[4],F[5],F[6],F[7],F[8],F[9]);
    /**
     * X_1por and Y_1por hold the Newton–Raphson path. Their length of 11 matches M + 1.
     */
    public double[] X_1por={0,0,0,0,0,0,0,0,0,0,0};
    public double[] X_2por={0,0,0,0,0,0,0,0,0,0,0};
    public double[] Y_1por={0,0,0,0,0,0,0,0,0,0,0};
    public double[] Y_2por={0,0,0,0,0,0,0,0,0,0,0};
    /**
     * X_ran and Y_ran hold the Newton path, also sized M + 1.
     */
    public double[] X_ran={0,0,0,0,0,0,0,0,0,0,0};
    public double[] Y_ran={0,0,0,0,0,0,0,0,0,0,0};
    public double[] X1_ran={0,0,0,0,0,0,0,0,0,0,0};
    public double[] Y1_ran={0,0,0,0,0,0,0,0,0,0,0};
    public double[] Sx_ran={0,0,0,0,0,0,0,0,0,0};
    public double[] Sy_ran={0,0,0,0,0,0,0,0,0,0};
    public double[] Xx_ran={0,0,0,0,0,0,0,0,0,0};
    public double[] Yy_ran={0,0,0,0,0,0,0,0,0,0};



    /**
     * World window shown in the graph; pan and zoom change it, and refresh or a preset change
     * resets it.
     */
    public double xmin=-2,xmax=12,ymin=-2,ymax=9.5;
    public double [] R = new double[4];
    public double grX=0.0,grY=0.0,E1=0,E2=0.01;
    /**
     * Pixel box that Xgra and Ygra map onto; K and KK are the last stored step indexes of the two
     * paths.
     */
    public int Ixmin=0,Ixmax=550,Iymin=0,Iymax=320,Index,K,fflag=0,Ind1,Ind2,flag3=0,KK,KKK,flag6=0,flag2=0,flag4=0;
    /**
     * x_x and y_y change only through mouse input or refresh.
     */
    public double x_x=0,y_y=0,x1=0,y1=0;                                                                 // начальная точка; x1,y1 - текущая точка итерации
    private boolean isStandalone = false;
    /**
     * Font for the axis tick numbers.
     */
    Font FontIndex=new Font("Dialog",Font.BOLD , 11);
    Color ClPnlBlueLight=new Color(147,167,255);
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
    JCheckBox jCheckBox1 = new JCheckBox();
    JLabel Maswa8 = new JLabel();
    JCheckBox jCheckBox2 = new JCheckBox();
    JLabel Maswa9 = new JLabel();
    JCheckBox jCheckBox3 = new JCheckBox();
    JLabel Maswa10 = new JLabel();
    /**
     * Panels are created during field initialisation with this. Each constructor only stores the
     * reference, so applet fields are read later, at paint time.
     */
    Panel_pict jPanel3 = new Panel_pict(this);
    Panel_pict2 jPanel2 = new Panel_pict2(this);
    JButton refreshButton = new JButton();
    JLabel Maswa11 = new JLabel();
    JComboBox jComboBox2 = new JComboBox();
    JComboBox jComboBox3 = new JComboBox();
    JComboBox jComboBox4 = new JComboBox();
    Panel_pict3 jPanel4 = new Panel_pict3(this);
    /**
     * jPanel5 is the transparent overlay that runs the iterations and receives the mouse
     * listeners.
     */
    Panel_pict4 jPanel5 = new Panel_pict4(this);
    Panel_pict5 jPanel6 = new Panel_pict5(this);
    JCheckBox jCheckBox4 = new JCheckBox();
    Border border2;
    JLabel Zada4a4 = new JLabel();
    Panel_pict6 jPanel10 = new Panel_pict6(this);
    Panel_pict7 jPanel11 = new Panel_pict7(this);
    Panel_pict9 jPanel12 = new Panel_pict9(this);
    Border border3;
    Border border4;
    Border border5;
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JCheckBox jCheckBox5 = new JCheckBox();
    JCheckBox jCheckBox6 = new JCheckBox();
    JCheckBox jCheckBox8 = new JCheckBox();

    //Get a parameter value
    public String getParameter(String key, String def) {
        // Outside standalone mode this reads the applet parameter, falling back to def when the
        // parameter is absent.
        return isStandalone ? System.getProperty(key, def) :
                (getParameter(key) != null ? getParameter(key) : def);
    }


    /**
     * Applet entry point: loads the first preset's pictures and then builds the interface.
     */
    public void init() {// начальные значение аплета
        try {
            // getImage returns at once and loads in the background, so the pictures may still be
            // incomplete on the first paint.
            img1=getImage(getCodeBase(),"images/java1_1.jpg");
            img2=getImage(getCodeBase(),"images/java1_2.jpg");
            jbInit();// рисует графический интерфейс
        }
        catch(Exception e) {
            // An exception from jbInit is only printed, so whatever components were added before
            // the failure stay on screen.
            e.printStackTrace();
        }
    }
    //Component initialization
    private void jbInit() throws Exception {
        // Builds the interface with absolute bounds. Where setBounds is called several times on
        // one component, the last call decides; zoomInButton, for example, ends at (8,11,20,20)
        // inside jPanel1.
        border1 = BorderFactory.createLineBorder(new Color(157, 187, 255),1);
        border2 = BorderFactory.createLineBorder(SystemColor.controlText,1);
        border3=BorderFactory.createLineBorder(SystemColor.controlText,1);
        border4=BorderFactory.createLineBorder(SystemColor.controlText,1);
        border5=BorderFactory.createLineBorder(SystemColor.controlText,1);
        getContentPane().setBackground(new Color(247, 247,255));
        setSize(new Dimension(818, 580));
        getContentPane().setLayout(null);//убирает менеджер расположения
        jPanel1.setBackground(Color.white);
        jPanel1.setBorder(border1);
        jPanel1.setBounds(new Rectangle(584, 159, 197,39));
        Zaglavie.setFont(new Font("Dialog", 1, 16));
        Zaglavie.setForeground(new Color(130, 0, 80));
        Zaglavie.setAlignmentX( 0.0F);
        Zaglavie.setRequestFocusEnabled(true);
        Zaglavie.setBounds(new Rectangle(246, 13, 489,20));
        Zada4a.setFont(new Font("Dialog", 3, 12));
        Zada4a.setForeground(new Color(180, 0, 60));
        Zada4a.setBounds(new Rectangle(23, 55, 52,20));
        Zada4a.setText("Задача:");
        GrafIl.setFont(new Font("Dialog", 3, 12));
        GrafIl.setForeground(new Color(180, 0, 60));
        GrafIl.setBounds(new Rectangle(25, 142, 182,15));
        GrafIl.setText("Графическая иллюстрация:");
        Maswa6.setFont(new Font("Dialog", 3, 12));
        Maswa6.setForeground(new Color(180, 0, 60));
        Maswa6.setText("Масштаб:");
        Maswa6.setBounds(new Rectangle(584, 142, 78,15));
        Zaglavie.setText("Сравнение методов второго порядка");
        jComboBox1.setBounds(new Rectangle(480, 328, 195,19));
        Zada4a1.setText("Найти минимум функции f(x)=");
        Zada4a1.setBounds(new Rectangle(83, 54, 659,20));
        Zada4a1.setForeground(new Color(0, 0, 80));
        Zada4a1.setFont(new Font("Dialog", 1, 14));
        Zada4a2.setFont(new Font("Dialog", 1, 14));
        Zada4a2.setForeground(new Color(0, 0, 80));
        Zada4a2.setBounds(new Rectangle(83, 74, 470,20));
        Zada4a2.setText("методами второго порядка и графически");
        Zada4a3.setText("построить ход решения методов");
        Zada4a3.setBounds(new Rectangle(83, 95, 470,20));
        Zada4a3.setForeground(new Color(0, 0, 80));
        Zada4a3.setFont(new Font("Dialog", 1, 14));
        zoomInButton.setVisible(true);
        zoomInButton.setBounds(new Rectangle(377, 255, 20, 20));
        zoomInButton.setMargin(new Insets(0, 0, 0, 0));
        zoomInButton.setText("+");
        zoomInButton.addActionListener(new Applet3_zoomInButton_actionAdapter(this));
        zoomInButton.setBackground(new Color(220, 230, 255));
        // This second setBounds replaces the one above; the buttons are laid out inside jPanel1,
        // whose layout is also null.
        zoomInButton.setBounds(new Rectangle(8, 11, 20, 20));
        zoomInButton.setFont(new Font("Dialog", 1, 11));
        zoomoutButton.setBounds(new Rectangle(8, 11, 20, 20));
        zoomoutButton.setBackground(new Color(220, 230, 255));
        zoomoutButton.setText("-");
        zoomoutButton.addActionListener(new Applet3_zoomoutButton_actionAdapter(this));
        zoomoutButton.setMargin(new Insets(0, 0, 0, 0));
        zoomoutButton.setBounds(new Rectangle(37, 11, 20, 20));
        zoomoutButton.setFont(new Font("Dialog", 1, 11));
        zoomoutButton.setVisible(true);
        zoomoutButton.setActionCommand("-");
        LeftButton2.setBounds(new Rectangle(8, 11, 20, 20));
        LeftButton2.setBackground(new Color(220, 230, 255));
        LeftButton2.setText("←");
        LeftButton2.addActionListener(new Applet3_LeftButton2_actionAdapter(this));
        LeftButton2.setMargin(new Insets(0, 0, 0, 0));
        LeftButton2.setBounds(new Rectangle(67, 11, 20, 20));
        LeftButton2.setFont(new Font("Dialog", 1, 11));
        LeftButton2.setVisible(true);
        RightButton3.setBounds(new Rectangle(8, 11, 20, 20));
        RightButton3.setBackground(new Color(220, 230, 255));
        RightButton3.setText("→");
        RightButton3.addActionListener(new Applet3_RightButton3_actionAdapter(this));
        RightButton3.setMargin(new Insets(0, 0, 0, 0));
        RightButton3.setBounds(new Rectangle(101, 11, 20,20));
        RightButton3.setFont(new Font("Dialog", 1, 11));
        RightButton3.setVisible(true);
        UpButton4.setVisible(true);
        UpButton4.setActionCommand("↑");
        UpButton4.setBounds(new Rectangle(0, 0, 20, 20));
        UpButton4.setMargin(new Insets(0, 0, 0, 0));
        UpButton4.setText("↑");
        UpButton4.addActionListener(new Applet3_UpButton4_actionAdapter(this));
        UpButton4.setBackground(new Color(220, 230, 255));
        UpButton4.setBounds(new Rectangle(135, 11, 20, 20));
        UpButton4.setFont(new Font("Dialog", 1, 11));
        DownButton5.setVisible(true);
        DownButton5.setActionCommand("+");
        DownButton5.setBounds(new Rectangle(0, 0, 20, 20));
        DownButton5.setMargin(new Insets(0, 0, 0, 0));
        DownButton5.setText("↓");
        DownButton5.addActionListener(new Applet3_DownButton5_actionAdapter(this));
        DownButton5.setBackground(new Color(220, 230, 255));
        DownButton5.setBounds(new Rectangle(169, 11, 20, 20));
        DownButton5.setFont(new Font("Dialog", 1, 11));
        Maswa7.setBounds(new Rectangle(584, 214, 145,15));
        Maswa7.setText("Начальные величины:");
        Maswa7.setForeground(new Color(180, 0, 60));
        Maswa7.setFont(new Font("Dialog", 3, 12));
        jCheckBox1.setBackground(new Color(247, 247, 255));
        jCheckBox1.setBounds(new Rectangle(727, 210, 21, 23));
        jCheckBox1.addItemListener(new Applet3_jCheckBox1_itemAdapter(this));
        Maswa8.setFont(new Font("Dialog", 3, 12));
        Maswa8.setForeground(new Color(180, 0, 60));
        Maswa8.setText("Формулы:");
        Maswa8.setBounds(new Rectangle(584, 245, 145,15));
        jCheckBox2.setBounds(new Rectangle(727, 241, 21, 23));
        jCheckBox2.addItemListener(new Applet3_jCheckBox2_itemAdapter(this));
        jCheckBox2.setBackground(new Color(247, 247, 255));
        jCheckBox2.setText("");
        Maswa9.setFont(new Font("Dialog", 3, 12));
        Maswa9.setForeground(new Color(180, 0, 60));
        Maswa9.setText("Результаты:");
        Maswa9.setBounds(new Rectangle(584, 276, 145,15));
        jCheckBox3.setBounds(new Rectangle(727, 272, 21, 23));
        jCheckBox3.addItemListener(new Applet3_jCheckBox3_itemAdapter(this));
        jCheckBox3.setBackground(new Color(247, 247, 255));
        jCheckBox3.setText("");
        Maswa10.setBounds(new Rectangle(584, 304, 145,15));
        Maswa10.setText("Выбор функции:");
        Maswa10.setForeground(new Color(180, 0, 60));
        Maswa10.setFont(new Font("Dialog", 3, 12));
        jComboBox1.setBackground(new Color(247, 247, 255));
        jComboBox1.setOpaque(false);
        jComboBox1.setFont(new java.awt.Font("SansSerif", 1, 12));
        jComboBox1.setForeground(new Color(0, 0, 80));
        jComboBox1.setRequestFocusEnabled(false);
        jComboBox1.setActionCommand("jcomboBoxChanged");
        jComboBox1.setMaximumRowCount( 6);
        jComboBox1.setBounds(new Rectangle(584, 325, 197,20));
        // The listener is attached before the items, so adding the first item, which JComboBox
        // selects automatically, runs jComboBox1_itemStateChanged once for index 0 during setup.
        jComboBox1.addItemListener(new Applet3_jComboBox1_itemAdapter(this));
        // Item order fixes the indexes used by every Index2 and getSelectedIndex branch in this
        // class.
        jComboBox1.addItem("Функция f(x)");
        jComboBox1.addItem("Функция g(x)");
        jComboBox1.addItem("Функция h(x)");
        jComboBox1.addItem("Функция r(x)");
        jComboBox1.addItem("Функция s(x)");
        refreshButton.setBounds(new Rectangle(8, 11, 20, 20));
        refreshButton.setBackground(new Color(220, 230, 255));
        refreshButton.setText("Обновить");
        refreshButton.addActionListener(new Applet3_refreshButton_actionAdapter(this));
        refreshButton.setMargin(new Insets(0, 0, 0, 0));
        refreshButton.setBounds(new Rectangle(345, 536, 108, 28));
        refreshButton.setFont(new Font("Dialog", 1, 12));
        refreshButton.setVisible(true);
        jPanel2.setBackground(Color.white);
        jPanel2.setBounds(new Rectangle(25, 159, 540,320));
        jPanel2.setBorder(border1);
        Maswa11.setFont(new Font("Dialog", 3, 12));
        Maswa11.setForeground(new Color(180, 0, 60));
        Maswa11.setText("Методы:");
        Maswa11.setBounds(new Rectangle(587, 356, 145,15));
        jComboBox2.setBounds(new Rectangle(584, 325, 197,20));
        jComboBox2.setMaximumRowCount( 6);
        jComboBox2.setActionCommand("jcomboBoxChanged");
        jComboBox2.setRequestFocusEnabled(false);
        jComboBox2.setFont(new java.awt.Font("SansSerif", 1, 12));
        jComboBox2.setOpaque(false);
        jComboBox2.setForeground(Color.red);
        jComboBox2.setBackground(new Color(247, 247,255));
        jComboBox2.setBounds(new Rectangle(585, 385, 197,20));
        // jComboBox2 is hidden, and its listener is attached before items are added at the end of
        // jbInit, so its handler fires once then.
        jComboBox2.addItemListener(new Applet3_jComboBox2_itemAdapter(this));
        jComboBox2.setVisible(false);
        jComboBox3.setBounds(new Rectangle(584, 325, 197,20));
        jComboBox3.setMaximumRowCount( 6);
        jComboBox3.setActionCommand("jcomboBoxChanged");
        jComboBox3.setRequestFocusEnabled(false);
        jComboBox3.setFont(new java.awt.Font("SansSerif", 1, 12));
        jComboBox3.setOpaque(false);
        jComboBox3.setBackground(new Color(247, 247, 255));
        jComboBox3.setBounds(new Rectangle(585, 421, 197,20));
        jComboBox3.addItemListener(new Applet3_jComboBox3_itemAdapter(this));
        jComboBox3.setVisible(false);
        jComboBox4.setBounds(new Rectangle(584, 325, 197,20));
        jComboBox4.setMaximumRowCount( 6);
        jComboBox4.setActionCommand("jcomboBoxChanged");
        jComboBox4.setRequestFocusEnabled(false);
        jComboBox4.setFont(new java.awt.Font("SansSerif", 1, 12));
        jComboBox4.setOpaque(false);
        jComboBox4.setForeground(new Color(0, 170, 0));
        jComboBox4.setBackground(new Color(247, 247, 255));
        jComboBox4.setBounds(new Rectangle(586, 457, 197,20));
        jComboBox4.addItemListener(new Applet3_jComboBox4_itemAdapter(this));
        jComboBox4.setVisible(false);
        jPanel4.setBounds(new Rectangle(297, 55, 340,25));
        jPanel4.setLayout(null);
        jPanel4.setBackground(new Color(247, 247, 255));
        jPanel4.setForeground(new Color(0, 0, 140));
        // Not opaque and given the same bounds as jPanel2, so the axes and level lines painted
        // beneath show through the paths.
        jPanel5.setOpaque(false);
        jPanel5.setBounds(new Rectangle(25, 159, 540,320));
        // Clicks and drags on the graph area reach this overlay because it is added to the content
        // pane before jPanel2 and therefore sits above it.
        jPanel5.addMouseListener(new Applet3_jPanel5_mouseAdapter(this));
        jPanel5.addMouseMotionListener(new Applet3_jPanel5_mouseMotionAdapter(this));
        jPanel6.setBackground(new Color(247, 247, 255));
        jPanel6.setBorder(border2);
        jPanel6.setOpaque(true);
        // Info panel covering the graph and side controls; hidden until jCheckBox1, 2 or 3 is
        // selected.
        jPanel6.setBounds(new Rectangle(25, 129, 760,350));
        jPanel6.setLayout(null);
        jPanel6.setVisible(false);
        jCheckBox4.setBackground(new Color(247, 247, 255));
        // Stays selected while the info panel is open; unchecking it runs
        // jCheckBox4_itemStateChanged, which returns to the graph view.
        jCheckBox4.setSelected(true);
        jCheckBox4.setText("");
        jCheckBox4.setBounds(new Rectangle(369, 4, 21, 23));
        jCheckBox4.addItemListener(new Applet3_jCheckBox4_itemAdapter(this));
        jPanel10.setBackground(Color.white);
        jPanel10.setBorder(border4);
        jPanel10.setBounds(new Rectangle(15, 67, 342,267));
        jPanel11.setBackground(Color.white);
        jPanel11.setBorder(border3);
        jPanel11.setBounds(new Rectangle(374, 67, 368,267));
        jLabel1.setFont(new Font("Dialog", 1, 13));
        jLabel1.setForeground(Color.red);
        jLabel1.setText("Ньютона");
        jLabel1.setBounds(new Rectangle(620, 386, 166,18));
        jLabel2.setBounds(new Rectangle(620, 422, 166,18));
        jLabel2.setFont(new Font("Dialog", 1, 13));
        jLabel2.setText("Ньютона - Рафсона");
        jCheckBox5.setBackground(new Color(247, 247, 255));
        // Both method boxes start selected, so both paths are drawn from the start.
        jCheckBox5.setSelected(true);
        jCheckBox5.setText("");
        jCheckBox5.setBounds(new Rectangle(587, 384, 23, 23));
        jCheckBox5.addItemListener(new Applet3_jCheckBox5_itemAdapter(this));
        jCheckBox6.setBackground(new Color(247, 247, 255));
        jCheckBox6.setSelected(true);
        jCheckBox6.setText("");
        jCheckBox6.setBounds(new Rectangle(587, 418, 24, 23));
        jCheckBox6.addItemListener(new Applet3_jCheckBox6_itemAdapter(this));
        jCheckBox8.setText("jCheckBox8");
        jCheckBox8.setBounds(new Rectangle(544, 91, 20, 25));
        // Panel_pict3 moves this checkbox on each paint, so its bounds here and at the end of
        // jbInit are only starting values.
        jCheckBox8.addItemListener(new Applet3_jCheckBox8_itemAdapter(this));
        jPanel1.add(zoomInButton, null);
        jPanel1.add(RightButton3, null);
        jPanel1.add(UpButton4, null);
        jPanel1.add(DownButton5, null);
        jPanel1.add(zoomoutButton, null);
        jPanel1.add(LeftButton2, null);
        getContentPane().add(Maswa6, null);
        getContentPane().add(GrafIl, null);
        getContentPane().add(jCheckBox8, null);
        getContentPane().add(Zaglavie, null);
        getContentPane().add(jCheckBox5, null);
        getContentPane().add(jCheckBox6, null);
        getContentPane().add(jLabel1, null);
        getContentPane().add(jLabel2, null);
        getContentPane().add(jPanel6, null);
        // jPanel12 shares bounds with jPanel6 and is shown in place of the graph when jCheckBox8
        // is selected.
        getContentPane().add(jPanel12, null);
        jPanel6.add(Zada4a4, null);
        jPanel6.add(jCheckBox4, null);
        jPanel6.add(jPanel10, null);
        jPanel6.add(jPanel11, null);
        jPanel12.setBackground(new Color(255, 255, 255));
        jPanel12.setBorder(border2);
        jPanel12.setOpaque(true);
        jPanel12.setBounds(new Rectangle(25, 129, 760,350));
        jPanel12.setLayout(null);
        jPanel12.setVisible(false);
        // Add order sets stacking: components added earlier are painted above later ones, so
        // jPanel5 lies over jPanel2 and jPanel6 over both.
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
        jPanel3.setLayout(null);
        jPanel3.setBackground(new Color(247, 247, 255));
        jPanel3.setPreferredSize(new Dimension(10, 10));
        jPanel3.setBounds(new Rectangle(25, 480, 610,50));
        jPanel1.setLayout(null);
        // Fills the hidden combo boxes; jComboBox2's listener fires here as its first item is
        // selected.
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
        // Starting position matches the one Panel_pict3 uses for preset 0.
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
     * JComboBox sends a deselect and a select event for each change, so this body runs twice. Both
     * runs read the current selection and set the same values.
     */
    void jComboBox1_itemStateChanged(ItemEvent e) {
        Index=jComboBox1.getSelectedIndex();
        switch (Index) {
            case 0:
                img1=getImage(getCodeBase(),"images/java1_1.jpg");
                img2=getImage(getCodeBase(),"images/java1_2.jpg");
                // Preset f: x1² - 4x1 + 3x2² - 3x2, with its minimum at (2, 0.5), where the
                // gradient (2x1-4, 6x2-3) is zero.
                F=new int[]{0,0,3,1,-4,0,-3,0,0,0};
                xmin=-2;  xmax=12;  ymin=-2;  ymax=9.5;
                Zada4a1.setText("Найти минимум функции f(x)=");  break;
            case 1:
                img1=getImage(getCodeBase(),"images/java2_1.jpg");
                img2=getImage(getCodeBase(),"images/java2_2.jpg");
                F=new int[]{0,0,0,0,0,0,0,1,0,0};
                xmin=-2;  xmax=12;  ymin=-2;  ymax=9.5;
                Zada4a1.setText("Найти минимум функции g(x)="); break;
            case 2:
                img1=getImage(getCodeBase(),"images/java3_1.jpg");
                img2=getImage(getCodeBase(),"images/java3_2.jpg");
                F=new int[]{0,0,0,0,0,0,0,0,1,0};
                xmin=-2;  xmax=12;  ymin=-2;  ymax=9.5;
                Zada4a1.setText("Найти минимум функции h(x)="); break;
            case 3:
                img1=getImage(getCodeBase(),"images/java4_1.jpg");
                img2=getImage(getCodeBase(),"images/java4_2.jpg");
                // Preset r uses a wider x range, -6 to 8, than the others.
                F=new int[]{100, -200,100,1,-2,1,0,0,0,0};
                xmin=-6;  xmax=8;  ymin=-2;  ymax=9.5;
                Zada4a1.setText("Найти минимум функции r(x)="); break;
            case 4:
                img1=getImage(getCodeBase(),"images/java5_1.jpg");
                img2=getImage(getCodeBase(),"images/java5_2.jpg");
                F=new int[]{0,0,0,0,0,0,0,0,0,1};
                xmin=-2;  xmax=12;  ymin=-2;  ymax=9.5;
                Zada4a1.setText("Найти минимум функции s(x)="); break;
            default: break;
        }
        // Keeps fc in step with the new F, so the level lines drawn from fc match the function
        // evaluated by func.
        fc.a11 = F[0]; fc.a12 = F[1]; fc.a22 = F[2]; fc.a1  = F[3]; fc.a2  = F[4]; fc.a = F[5]; fc.b = F[6]; fc.b1 = F[7]; fc.b2 = F[8]; fc.b3 = F[9];
        // Repaints the whole applet so the title, the graph and both paths pick up the new
        // function. The start point is kept.
        repaint();																		// перерисовываем
    }

    /**
     * Sets flags and repaints the overlay; jComboBox2 is never made visible in this class.
     */
    void jComboBox2_itemStateChanged(ItemEvent e) {
        flag2=0;
        fflag=1;
        jPanel5.repaint();
    }

    /**
     * Returns to the graph view with the start point at the origin and the default window for the
     * current preset.
     */
    void refreshButton_actionPerformed(ActionEvent e) {
        // Moving the start point to (0,0) makes the next overlay paint rerun both paths from
        // there.
        x_x=0.0;y_y=0.0;flag2=0;flag6=0;flag4=0;
        Maswa6.setVisible(true);;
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
        jLabel1.setVisible(true);
        jLabel2.setVisible(true);
        zoomInButton.setVisible(true);
        LeftButton2.setVisible(true);
        RightButton3.setVisible(true);
        UpButton4.setVisible(true);
        DownButton5.setVisible(true);
        zoomoutButton.setVisible(true);
        jComboBox1.setVisible(true);
        jPanel12.setVisible(false);
        // jPanel5 is not made visible here. If jCheckBox8 was selected, clearing it runs
        // jCheckBox8_itemStateChanged, whose else branch shows jPanel5 again; clearing jCheckBox1
        // to 3 likewise runs their deselect branches.
        jCheckBox8.setSelected(false);																				// задаём масштаб графика
        Index=jComboBox1.getSelectedIndex();
        // Uses the same window values as jComboBox1_itemStateChanged, where preset 3 gets x from
        // -6 to 8.
        if(Index==3){
            xmin=-6;xmax=8;ymin=-2;ymax=9.5;
        }
        else {
            xmin=-2;xmax=12;ymin=-2;ymax=9.5;
        }

        // Restores the pixel box, although no handler shown here changes it.
        Ixmin=0; Ixmax=550;Iymin=0;Iymax=320;
        jPanel5.repaint();																						// перерисовываем
    }
    /**
     * Moves the world window by one fifth of its width without changing zoom; for the default
     * width of 14 the step is 2.8, giving xmin -4.8 and xmax 9.2.
     */
    void LeftButton2_actionPerformed(ActionEvent e) {
        // направление и шаг движения графика влево
        double x = (xmax - xmin) / 5;
        // Both bounds move by the same amount, so the width and the pixels per unit stay the same.
        xmax = xmax - x;
        xmin = xmin - x;
        // The same three flags are set by every pan and zoom handler.
        flag2=1;
        flag4=1;
        flag6=1;
        repaint();
    }

    /**
     * Moves the window the other way by the same fifth of its width, giving xmin 0.8 and xmax 14.8
     * from the default.
     */
    void RightButton3_actionPerformed(ActionEvent e) {
        double x = (xmax - xmin) / 5;
        xmax = xmax + x;
        xmin = xmin + x;
        flag2=1;
        flag4=1;
        flag6=1;
        repaint();
    }
    /**
     * Shifts the y window down by one fifth of its height: 11.5/5 = 2.3 for the default, giving
     * ymin -4.3 and ymax 7.2.
     */
    void DownButton5_actionPerformed(ActionEvent e) {
        double y = (ymax - ymin) / 5;
        ymax = ymax - y;
        ymin = ymin - y;
        flag2=1;
        flag4=1;
        flag6=1;
        repaint();
    }

    /**
     * Shifts the y window up by one fifth of its height.
     */
    void UpButton4_actionPerformed(ActionEvent e) {
        double y = (ymax - ymin) / 5;
        ymax = ymax + y;
        ymin = ymin + y;
        flag2=1;
        flag4=1;
        flag6=1;
        repaint();
    }

    /**
     * Scales each bound by 7/6 about world zero, not about the window centre. From the default,
     * xmin -2.333 and xmax 14 widen the range from 14 to 16.33.
     */
    void zoomoutButton_actionPerformed(ActionEvent e) {
        xmax=7*xmax/6;                                                                                                 // масштабирует графика
        xmin=7*xmin/6;
        ymax=7*ymax/6;
        ymin=7*ymin/6;
        flag2=1;
        flag4=1;
        flag6=1;
        repaint();
    }
    /**
     * Scales each bound by 6/7 about world zero. From the default, xmin -1.714 and xmax 10.286;
     * zooming in then out by one step each restores the same window.
     */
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
    /**
     * Moves the start point while the mouse is dragged, but only when none of the three info
     * checkboxes is selected.
     */
    void jPanel5_mouseDragged(MouseEvent e) {
        String text=""+e.getX()+" - "+e.getY();
        // Non-short-circuit & on booleans evaluates every operand; the result is the same as with
        // &&.
        if((!jCheckBox1.isSelected())&(!jCheckBox2.isSelected())&(!jCheckBox3.isSelected())) {
            // Only positions strictly inside 5..540 by 5..320 pixels update the start point. A
            // drag outside that range leaves the last valid point and still repaints.
            if (((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320)))
            {																									//проверка координат,чтобы точка не ушла за границы поля
                // Xn and Yn round to three decimals, so the stored start point and the x_0 text in
                // the info panel agree.
                x_x=Xn(e.getX());
                y_y=Yn(e.getY());
            }
            // The overlay repaint below reruns both iterations from the new start point.
            flag2=0;
            flag6=0;
            flag4=0;
            jPanel5.repaint();																				//вызываем перерисовку
        }
    }

    /**
     * Same start-point update as a drag, triggered by a single click.
     */
    void jPanel5_mouseClicked(MouseEvent e) {
        if((!jCheckBox1.isSelected())&(!jCheckBox2.isSelected())&(!jCheckBox3.isSelected())) {
            if (((e.getX()>5)&(e.getX()<540)&(e.getY()>5)&(e.getY()<320)))
            {																									//проверка координат,чтобы точка не ушла за границы поля
                x_x=Xn(e.getX());
                y_y=Yn(e.getY());
            }
            flag2=0;
            flag6=0;
            flag4=0;
            jPanel5.repaint();																				//вызываем перерисовку
        }
    }

    /**
     * Sets a flag and repaints the overlay; jComboBox3 stays hidden in this class.
     */
    void jComboBox3_itemStateChanged(ItemEvent e) {
        flag2=1;
        jPanel5.repaint();
    }

    /**
     * Same as for jComboBox3; jComboBox4 is also hidden.
     */
    void jComboBox4_itemStateChanged(ItemEvent e) {
        flag2=1;
        jPanel5.repaint();
    }


    /**
     * Opens the info panel when selected and hides the graph-side controls; jCheckBox1 stays
     * visible in this branch.
     */
    void jCheckBox2_itemStateChanged(ItemEvent e) {
        if (jCheckBox2.isSelected())
        {
            // The doubled semicolon is an empty statement and has no effect.
            Maswa6.setVisible(false);;
            flag2=1;
            flag6=1;
            flag4=1;
            GrafIl.setVisible(false);
            jPanel6.setVisible(true);
            jCheckBox2.setVisible(false);
            // Re-arms the close box, which jCheckBox4_itemStateChanged leaves unchecked after
            // closing the panel.
            jCheckBox4.setSelected(true);
            jCheckBox3.setVisible(false);
            jCheckBox5.setVisible(false);
            jCheckBox6.setVisible(false);
            jLabel1.setVisible(false);
            jLabel2.setVisible(false);
            zoomInButton.setVisible(false);
            LeftButton2.setVisible(false);
            RightButton3.setVisible(false);
            UpButton4.setVisible(false);
            DownButton5.setVisible(false);
            zoomoutButton.setVisible(false);
            jComboBox1.setVisible(false);
        }
        else {
            // Deselecting only hides the panel and restores two labels; controls are restored by
            // jCheckBox4_itemStateChanged or refresh.
            Maswa6.setVisible(true);;
            GrafIl.setVisible(true);
            jPanel6.setVisible(false);
        }
    }

    /**
     * Closing the info panel by unchecking jCheckBox4 brings back all graph controls and clears
     * jCheckBox1 to 3, each of which then runs its own deselect branch.
     */
    void jCheckBox4_itemStateChanged(ItemEvent e) {
        if(!jCheckBox4.isSelected())
        {
            flag2=1;
            flag6=1;
            flag4=1;

            GrafIl.setVisible(true);
            jPanel6.setVisible(false);
            jCheckBox2.setVisible(true);
            // jCheckBox4 is left unchecked here; the next open of the info panel re-selects it.
            jCheckBox2.setSelected(false);
            jCheckBox1.setSelected(false);
            jCheckBox3.setSelected(false);
            jCheckBox3.setVisible(true);
            jCheckBox1.setVisible(true);
            jCheckBox5.setVisible(true);
            jCheckBox6.setVisible(true);
            jLabel1.setVisible(true);
            jLabel2.setVisible(true);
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
     * Same view switch as jCheckBox2, except that jCheckBox1 itself is hidden and jCheckBox2 is
     * not selected.
     */
    void jCheckBox1_itemStateChanged(ItemEvent e) {
        if (jCheckBox1.isSelected())
        {
            Maswa6.setVisible(false);;
            flag2=1;
            flag6=1;
            flag4=1;
            GrafIl.setVisible(false);
            jPanel6.setVisible(true);
            jCheckBox2.setVisible(false);
            jCheckBox4.setSelected(true);
            jCheckBox3.setVisible(false);
            // Hides jCheckBox1 itself, so the panel can then be closed only through jCheckBox4 or
            // refresh.
            jCheckBox1.setVisible(false);
            jCheckBox5.setVisible(false);
            jCheckBox6.setVisible(false);
            jLabel1.setVisible(false);
            jLabel2.setVisible(false);
            zoomInButton.setVisible(false);
            LeftButton2.setVisible(false);
            RightButton3.setVisible(false);
            UpButton4.setVisible(false);
            DownButton5.setVisible(false);
            zoomoutButton.setVisible(false);
            jComboBox1.setVisible(false);
        }
        else {
            Maswa6.setVisible(true);;
            GrafIl.setVisible(true);
            jPanel6.setVisible(false);
        }
    }

    /**
     * Same view switch as jCheckBox1, for the results view.
     */
    void jCheckBox3_itemStateChanged(ItemEvent e) {
        if (jCheckBox3.isSelected())
        {
            Maswa6.setVisible(false);;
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
            jLabel1.setVisible(false);
            jLabel2.setVisible(false);
            zoomInButton.setVisible(false);
            LeftButton2.setVisible(false);
            RightButton3.setVisible(false);
            UpButton4.setVisible(false);
            DownButton5.setVisible(false);
            zoomoutButton.setVisible(false);
            jComboBox1.setVisible(false);
        }
        else {
            Maswa6.setVisible(true);;
            GrafIl.setVisible(true);
            jPanel6.setVisible(false);
        }
    }

    /**
     * Redraws the overlay so the Newton path appears or disappears.
     */
    void jCheckBox5_itemStateChanged(ItemEvent e) {
        flag2=1;
        flag6=1;
        flag4=1;
        jPanel5.repaint();
    }

    /**
     * Redraws the overlay so the Newton–Raphson path appears or disappears.
     */
    void jCheckBox6_itemStateChanged(ItemEvent e) {
        flag2=1;
        flag6=1;
        flag4=1;
        jPanel5.repaint();
    }

    /**
     * Same body as the jCheckBox5 and jCheckBox6 handlers.
     */
    void jCheckBox7_itemStateChanged(ItemEvent e) {
        flag2=1;
        flag6=1;
        flag4=1;
        jPanel5.repaint();
    }

    /**
     * Selecting shows the picture panel in place of both the graph and the info panel; deselecting
     * restores the full graph view, as refresh does.
     */
    void jCheckBox8_itemStateChanged(ItemEvent e) {
        if (jCheckBox8.isSelected())
        {
            Maswa6.setVisible(false);;
            flag2=1;
            flag6=1;
            flag4=1;
            GrafIl.setVisible(false);
            jPanel12.setVisible(true);
            // The overlay is hidden as well, so its mouse listeners receive no events while the
            // pictures are shown.
            jPanel5.setVisible(false);
            jPanel6.setVisible(false);
            jCheckBox2.setVisible(false);
            // Pre-selects jCheckBox4, as the other view-switching handlers do.
            jCheckBox4.setSelected(true);
            jCheckBox3.setVisible(false);
            jCheckBox1.setVisible(false);
            jCheckBox5.setVisible(false);
            jCheckBox6.setVisible(false);
            jLabel1.setVisible(false);
            jLabel2.setVisible(false);
            zoomInButton.setVisible(false);
            LeftButton2.setVisible(false);
            RightButton3.setVisible(false);
            UpButton4.setVisible(false);
            DownButton5.setVisible(false);
            zoomoutButton.setVisible(false);
            jComboBox1.setVisible(false);
        }
        else {
            // Returning from the pictures sets the same three flags as the other view switches.
            flag2=1;
            flag6=1;
            flag4=1;
            Maswa6.setVisible(true);;
            GrafIl.setVisible(true);
            jPanel12.setVisible(false);
            jPanel6.setVisible(false);
            // This is the only place in this class that makes jPanel5 visible again after it was
            // hidden.
            jPanel5.setVisible(true);
            jCheckBox2.setVisible(true);
            // Clearing these three boxes runs their deselect branches, which hide jPanel6 again.
            jCheckBox2.setSelected(false);
            jCheckBox1.setSelected(false);
            jCheckBox3.setSelected(false);
            jCheckBox3.setVisible(true);
            jCheckBox1.setVisible(true);
            jCheckBox5.setVisible(true);
            jCheckBox6.setVisible(true);
            jLabel1.setVisible(true);
            jLabel2.setVisible(true);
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

/**
 * Forwards jComboBox1 item events to the applet handler, which reloads the preset.
 */
class Applet3_jComboBox1_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jComboBox1_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jComboBox1_itemStateChanged(e);
    }
}

/**
 * Forwards refresh clicks to refreshButton_actionPerformed.
 */
class Applet3_refreshButton_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_refreshButton_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.refreshButton_actionPerformed(e);
    }
}

/**
 * Forwards zoom-in clicks to the applet.
 */
class Applet3_zoomInButton_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_zoomInButton_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.zoomInButton_actionPerformed(e);
    }
}

/**
 * Forwards clicks on the overlay to jPanel5_mouseClicked; other mouse events keep MouseAdapter's
 * empty bodies.
 */
class Applet3_jPanel5_mouseAdapter extends java.awt.event.MouseAdapter {
    Applet3 adaptee;
    Applet3_jPanel5_mouseAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jPanel5_mouseClicked(e);
    }
}

/**
 * Forwards drags on the overlay to jPanel5_mouseDragged; plain moves are ignored.
 */
class Applet3_jPanel5_mouseMotionAdapter extends java.awt.event.MouseMotionAdapter {
    Applet3 adaptee;
    Applet3_jPanel5_mouseMotionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseDragged(MouseEvent e) {
        adaptee.jPanel5_mouseDragged(e);
    }
}

/**
 * Forwards jComboBox2 item events, including the one fired while jbInit adds its items.
 */
class Applet3_jComboBox2_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jComboBox2_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jComboBox2_itemStateChanged(e);
    }
}

/**
 * Forwards jComboBox3 item events.
 */
class Applet3_jComboBox3_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jComboBox3_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jComboBox3_itemStateChanged(e);
    }
}

/**
 * Forwards jComboBox4 item events.
 */
class Applet3_jComboBox4_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jComboBox4_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jComboBox4_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox2 changes, which open or close the formulas view.
 */
class Applet3_jCheckBox2_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox2_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox2_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox4 changes, which close the info panel when it is unchecked.
 */
class Applet3_jCheckBox4_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox4_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox4_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox1 changes, which open or close the start-values view.
 */
class Applet3_jCheckBox1_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox1_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox1_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox3 changes, which open or close the results view.
 */
class Applet3_jCheckBox3_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox3_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox3_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox5 changes, which toggle the Newton path.
 */
class Applet3_jCheckBox5_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox5_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox5_itemStateChanged(e);
    }
}

/**
 * Forwards jCheckBox6 changes, which toggle the Newton–Raphson path.
 */
class Applet3_jCheckBox6_itemAdapter implements java.awt.event.ItemListener {
    Applet3 adaptee;
    Applet3_jCheckBox6_itemAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox6_itemStateChanged(e);
    }
}
/**
 * Forwards left-pan clicks.
 */
class Applet3_LeftButton2_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_LeftButton2_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.LeftButton2_actionPerformed(e);
    }
}

/**
 * Forwards right-pan clicks.
 */
class Applet3_RightButton3_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_RightButton3_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.RightButton3_actionPerformed(e);
    }
}

/**
 * Forwards down-pan clicks.
 */
class Applet3_DownButton5_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_DownButton5_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.DownButton5_actionPerformed(e);
    }
}

/**
 * Forwards up-pan clicks.
 */
class Applet3_UpButton4_actionAdapter implements java.awt.event.ActionListener {
    Applet3 adaptee;
    Applet3_UpButton4_actionAdapter(Applet3 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.UpButton4_actionPerformed(e);
    }

}
    /**
     * Forwards zoom-out clicks; it is declared at top level in this file like the other adapters.
     */
    class Applet3_zoomoutButton_actionAdapter implements java.awt.event.ActionListener {
        Applet3 adaptee;

        Applet3_zoomoutButton_actionAdapter(Applet3 adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.zoomoutButton_actionPerformed(e);
        }
    }

    /**
     * Forwards jCheckBox8 changes, which switch between the picture panel and the graph view.
     */
    class Applet3_jCheckBox8_itemAdapter implements java.awt.event.ItemListener {
        Applet3 adaptee;

        Applet3_jCheckBox8_itemAdapter(Applet3 adaptee) {
            this.adaptee = adaptee;
        }

        public void itemStateChanged(ItemEvent e) {
            adaptee.jCheckBox8_itemStateChanged(e);
        }
    }
