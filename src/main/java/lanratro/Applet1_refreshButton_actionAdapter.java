/*
 * Forwards each ActionEvent to refreshButton_actionPerformed on the Applet1 given to the
 * constructor, adding no logic.
 */
package lanratro;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Applet1_refreshButton_actionAdapter implements ActionListener {
  Applet1 adaptee;

  Applet1_refreshButton_actionAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.refreshButton_actionPerformed(e);
  }
}
