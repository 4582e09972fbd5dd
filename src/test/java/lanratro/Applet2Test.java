/*
 * Runs the shared AppletJobs on Applet2, whose three paths each have a counter field. It adds a
 * check of gradF against central differences of func, and checks that the X_2por, Y_2por path
 * follows Fletcher-Reeves directions.
 */
package lanratro;

import javax.swing.JApplet;
import org.junit.Test;

public class Applet2Test extends AppletJobs {

	Class<? extends JApplet> type() {
		return Applet2.class;
	}

	String title() {
		return "Сравнение методов первого  порядка";
	}

	String[][] paths() {
		return new String[][] {{"X_ran", "Y_ran", "K"}, {"X_1por", "Y_1por", "KK"}, {"X_2por", "Y_2por", "KKK"}};
	}

	String[] columns() {
		return new String[] {"jPanel10", "jPanel11", "jPanel9"};
	}

	void assertMethodChoiceChangesPath() throws Exception {
		assertUntickingHidesPath("jCheckBox5", RED);
	}

	@Test
	public void gradientOfGIsTheDerivativeOfFunc() throws Exception {
		assertDerivativesOfG(false);
	}

	@Test
	public void fletcherReevesStepsAlongTheConjugateDirection() throws Exception {
		assertFletcherReevesStepsAlongTheConjugateDirection("X_2por", "Y_2por");
	}
}
