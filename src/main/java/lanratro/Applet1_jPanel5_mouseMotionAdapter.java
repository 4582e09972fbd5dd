/*
 * Forwards drags to jPanel5_mouseDragged on the given Applet1; plain moves use
 * MouseMotionAdapter's empty default.
 */
package lanratro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Applet1_jPanel5_mouseMotionAdapter extends MouseMotionAdapter {
  Applet1 adaptee;

  Applet1_jPanel5_mouseMotionAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.jPanel5_mouseDragged(e);
  }
}
