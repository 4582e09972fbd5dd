package lanratro;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards combo box item events to GrafSravn, which holds the handling logic and state.
 */
class GrafSravn_jComboBox4_itemAdapter implements ItemListener {
  GrafSravn adaptee;

  GrafSravn_jComboBox4_itemAdapter(GrafSravn adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.jComboBox4_itemStateChanged(e);
  }
}
