/*
 * Passes mouse clicks to jPanel5_mouseClicked of the stored Applet2; other mouse events keep
 * MouseAdapter's empty methods.
 */
package lanratro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Applet2_jPanel5_mouseAdapter extends MouseAdapter {
  Applet2 adaptee;

  Applet2_jPanel5_mouseAdapter(Applet2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jPanel5_mouseClicked(e);
  }
}
