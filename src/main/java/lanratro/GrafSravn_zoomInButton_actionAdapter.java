package lanratro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards button actions to GrafSravn, so one panel instance owns all zoom state.
 */
class GrafSravn_zoomInButton_actionAdapter implements ActionListener {
  GrafSravn adaptee;

  GrafSravn_zoomInButton_actionAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.zoomInButton_actionPerformed(e);
  }
}
