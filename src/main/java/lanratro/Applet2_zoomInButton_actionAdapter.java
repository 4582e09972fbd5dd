/*
 * Passes each ActionEvent it receives, unchanged, to zoomInButton_actionPerformed of the Applet2
 * given to its constructor, nothing more.
 */
package lanratro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Applet2_zoomInButton_actionAdapter implements ActionListener {
  Applet2 adaptee;

  Applet2_zoomInButton_actionAdapter(Applet2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.zoomInButton_actionPerformed(e);
  }
}
