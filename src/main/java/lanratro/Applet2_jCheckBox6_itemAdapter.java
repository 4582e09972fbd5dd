/*
 * Passes each ItemEvent it receives, unchanged, to jCheckBox6_itemStateChanged of the Applet2
 * given to its constructor.
 */
package lanratro;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Applet2_jCheckBox6_itemAdapter implements ItemListener {
  Applet2 adaptee;

  Applet2_jCheckBox6_itemAdapter(Applet2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox6_itemStateChanged(e);
  }
}
