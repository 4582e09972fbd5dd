package lanratro;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * Only drags are forwarded; plain moves use MouseMotionAdapter's empty default.
 */
class GrafSravn_jPanel5_mouseMotionAdapter extends MouseMotionAdapter {
  GrafSravn adaptee;

  GrafSravn_jPanel5_mouseMotionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseDragged(MouseEvent e) {
    adaptee.jPanel5_mouseDragged(e);
  }
}
