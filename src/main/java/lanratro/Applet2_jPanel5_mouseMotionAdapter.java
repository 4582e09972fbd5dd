/*
 * Passes drag events to jPanel5_mouseDragged of the stored Applet2; plain moves keep
 * MouseMotionAdapter's empty mouseMoved.
 */
package lanratro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class Applet2_jPanel5_mouseMotionAdapter extends MouseMotionAdapter {
  Applet2 adaptee;

  Applet2_jPanel5_mouseMotionAdapter(Applet2 adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.jPanel5_mouseDragged(e);
  }
}
