package lanratro;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Only clicks are forwarded; other mouse events fall to MouseAdapter's empty defaults.
 */
class GrafSravn_jPanel5_mouseAdapter extends MouseAdapter {
  GrafSravn adaptee;

  GrafSravn_jPanel5_mouseAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.jPanel5_mouseClicked(e);
  }
}
