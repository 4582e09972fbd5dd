/*
 * Passes each ItemEvent it receives, unchanged, to jComboBox4_itemStateChanged of the Applet2
 * given to its constructor.
 */
package lanratro;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Applet2_jComboBox4_itemAdapter implements ItemListener {
  Applet2 adaptee;

  Applet2_jComboBox4_itemAdapter(Applet2 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox4_itemStateChanged(e);
  }
}
