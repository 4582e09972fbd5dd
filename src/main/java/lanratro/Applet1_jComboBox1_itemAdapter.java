/*
 * Forwards each ItemEvent to jComboBox1_itemStateChanged on the Applet1 given to the constructor,
 * adding no logic.
 */
package lanratro;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Applet1_jComboBox1_itemAdapter implements ItemListener {
  Applet1 adaptee;

  Applet1_jComboBox1_itemAdapter(Applet1 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) 
  {
    adaptee.jComboBox1_itemStateChanged(e);
  }
}
