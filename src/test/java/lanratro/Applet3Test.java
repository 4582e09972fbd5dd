/*
 * Runs the shared AppletJobs on Applet3, which shows two paths and two info columns, and checks
 * gradF and the Hessian from proizv against differences of func.
 */
package lanratro;

import static org.junit.Assert.assertTrue;

import javax.swing.JApplet;
import org.junit.Test;

public class Applet3Test extends AppletJobs {

	Class<? extends JApplet> type() {
		return Applet3.class;
	}

	String title() {
		return "Сравнение методов второго порядка";
	}

	String[][] paths() {
		return new String[][] {{"X_ran", "Y_ran", "K"}, {"X_1por", "Y_1por", "KK"}};
	}

	String[] columns() {
		return new String[] {"jPanel10", "jPanel11"};
	}

	/** Newton-Raphson's black path, drawn last, covers Newton's red one where they agree. */
	void assertMethodChoiceChangesPath() throws Exception {
		int covered = count(AppletHost.paint(get("jPanel5")), RED);
		click("jCheckBox6");
		// Clicking jCheckBox6 must leave strictly more red pixels than before; an equal count
		// fails.
		assertTrue(count(AppletHost.paint(get("jPanel5")), RED) > covered);
	}

	@Test
	public void gradientAndHessianOfGAreTheDerivativesOfFunc() throws Exception {
		assertDerivativesOfG(true);
	}
}
