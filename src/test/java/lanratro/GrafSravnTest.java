/*
 * Runs the shared AppletJobs on GrafSravn, one path per method order, and adds the derivative,
 * conjugate-direction and Fletcher-Reeves checks. Its method choice goes through jComboBox3 rather
 * than a check box.
 */
package lanratro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import javax.swing.JApplet;
import javax.swing.JComboBox;
import org.junit.Test;

public class GrafSravnTest extends AppletJobs {

	Class<? extends JApplet> type() {
		return GrafSravn.class;
	}

	String title() {
		return "Сравнение методов нулевого, первого и второго порядков";
	}

	String[][] paths() {
		return new String[][] {{"X_ran", "Y_ran", null}, {"X_1por", "Y_1por", "KK"}, {"X_2por", "Y_2por", "KKK"}};
	}

	String[] columns() {
		return new String[] {"jPanel10", "jPanel11", "jPanel9"};
	}

	/** The first-order combo box switches from the constant step to Fletcher-Reeves. */
	void assertMethodChoiceChangesPath() throws Exception {
		// The clone keeps the constant-step path, since the array read after the repaint may be
		// the same object refilled.
		double[] constantStep = this.<double[]>get("X_1por").clone();
		edt(() -> this.<JComboBox>get("jComboBox3").setSelectedIndex(2));
		AppletHost.paint(get("jPanel5"));
		double[] fletcherReeves = get("X_1por");
		assertEquals(constantStep[0], fletcherReeves[0], 0);
		assertFalse(Arrays.equals(constantStep, fletcherReeves));
	}

	@Test
	public void gradientAndHessianOfGAreTheDerivativesOfFunc() throws Exception {
		assertDerivativesOfG(true);
	}

	@Test
	public void secondConjugateCycleStartsAtTheOuterIterate() throws Exception {
		assertSecondConjugateCycleStartsAtTheOuterIterate();
	}

	@Test
	public void laterConjugateCyclesGoOnAlongTheNewDirection() throws Exception {
		assertLaterConjugateCyclesGoOnAlongTheNewDirection();
	}

	@Test
	public void fletcherReevesStepsAlongTheConjugateDirection() throws Exception {
		// Index 2 picks Fletcher-Reeves before the shared check reads the X_1por, Y_1por path.
		edt(() -> this.<JComboBox>get("jComboBox3").setSelectedIndex(2));
		assertFletcherReevesStepsAlongTheConjugateDirection("X_1por", "Y_1por");
	}

	@Test
	public void picturesAfterAClosedInfoPanelAreNotCovered() throws Exception {
		// An info panel is opened and closed first, so the pictures must show with jPanel6 gone.
		click("jCheckBox1");
		click("jCheckBox4");
		click("jCheckBox8");
		assertTrue(this.<Component>get("jPanel12").isVisible());
		assertFalse(this.<Component>get("jPanel6").isVisible());
	}
}
