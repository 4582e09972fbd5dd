/*
 * Forwards mouse clicks to jPanel5_mouseClicked on the given Applet1; other mouse events use
 * MouseAdapter's empty defaults.
 */
package lanratro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Applet1_jPanel5_mouseAdapter extends MouseAdapter {
  Applet1 adaptee;

  Applet1_jPanel5_mouseAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.jPanel5_mouseClicked(e);
  }
}
