/*
 * Runs the shared AppletJobs on Applet1 and adds the two conjugate-direction checks on r. Its
 * first path has no counter field, so assertPathsStartAt checks it only at point 1; unticking
 * jCheckBox5 must remove every red pixel.
 */
package lanratro;

import javax.swing.JApplet;
import org.junit.Test;

public class Applet1Test extends AppletJobs {

	Class<? extends JApplet> type() {
		return Applet1.class;
	}

	String title() {
		return "Сравнение методов нулевого порядка";
	}

	String[][] paths() {
		return new String[][] {{"X_ran", "Y_ran", null}, {"X_1por", "Y_1por", "KK"}, {"X_2por", "Y_2por", "KKK"}};
	}

	String[] columns() {
		return new String[] {"jPanel10", "jPanel11", "jPanel9"};
	}

	void assertMethodChoiceChangesPath() throws Exception {
		assertUntickingHidesPath("jCheckBox5", RED);
	}

	@Test
	public void secondConjugateCycleStartsAtTheOuterIterate() throws Exception {
		assertSecondConjugateCycleStartsAtTheOuterIterate();
	}

	@Test
	public void laterConjugateCyclesGoOnAlongTheNewDirection() throws Exception {
		assertLaterConjugateCyclesGoOnAlongTheNewDirection();
	}
}
