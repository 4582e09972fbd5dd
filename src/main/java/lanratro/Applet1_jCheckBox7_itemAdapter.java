/*
 * Forwards each ItemEvent to jCheckBox7_itemStateChanged on the Applet1 given to the constructor,
 * adding no logic.
 */
package lanratro;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Applet1_jCheckBox7_itemAdapter implements ItemListener {
  Applet1 adaptee;

  Applet1_jCheckBox7_itemAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jCheckBox7_itemStateChanged(e);
  }
}
