/*
 * Holds the shared test body for each applet and the reflective helpers it runs on. Each subclass
 * names its applet class, title, paths, info columns and its own method-choice check; a new applet
 * is opened in a frame before every test. Tests reach fields and methods by name through
 * reflection, drive buttons and combo boxes on the Swing event thread through edt, and judge
 * drawing by counting or comparing exact RGB pixels of images from AppletHost.paint.
 */
package lanratro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs 1 to 7 of shared/JOBS.md, driven as a user drives them: through the components and the
 * listeners that jbInit registers. Each applet's test class runs them on its own copy of the code.
 */
public abstract class AppletJobs {

	/**
	 * Exact RGB of the plot's level lines; count and showsNear match it with no tolerance.
	 */
	static final Color LEVEL_LINE = new Color(147, 167, 255);
	static final Color RED = new Color(255, 0, 0);
	/**
	 * Both strings use Stringer's markup: x&{1}{2} stacks subscript 1 under superscript 2. The
	 * spaces inside the brackets are part of the text, and so of the pixels compared.
	 */
	static final String F_FORMULA = "x&{1}{2} - 4x_{1} + 3x&{2}{2} - 3x_{2} ( График        )";
	static final String R_FORMULA = "100(x_{2} - x&{1}{2})^{2} + (1-x_{1})^{2} ( График        )";

	JApplet applet;

	abstract Class<? extends JApplet> type();

	abstract String title();

	/** The path of each shown method: its x and y arrays and the field that counts its points. */
	abstract String[][] paths();

	/** The columns of the info panel. */
	abstract String[] columns();

	/** Changes, through its control, which method is shown, and checks that the drawn path changes. */
	abstract void assertMethodChoiceChangesPath() throws Exception;

	@Before
	public void open() throws Exception {
		applet = AppletHost.open(type());
	}

	@Test
	public void opensWithFormulaLevelLinesAndPaths() throws Exception {
		assertEquals(title(), this.<JLabel>get("Zaglavie").getText());
		assertEquals("Найти минимум функции f(x)=", this.<JLabel>get("Zada4a1").getText());
		assertFormula(F_FORMULA);
		BufferedImage plot = AppletHost.paint(get("jPanel2"));
		// Over 500 exact level-line pixels means the lines were drawn, not a stray few; for the
		// next check, f(0, 1) = 3 - 3 = 0 and f(4, 1) = 16 - 16 + 3 - 3 = 0.
		assertTrue(count(plot, LEVEL_LINE) > 500);
		// f's level line through (0, 1) passes (4, 1)
		assertTrue(showsNear(plot, LEVEL_LINE, 4, 1));
		assertPathsStartAt(0, 0);
	}

	@Test
	public void choosingTheFunctionSetsItsCoefficientsViewAndFormula() throws Exception {
		BufferedImage before = AppletHost.paint(get("jPanel2"));
		// Index 3 selects r; the combo box's own listeners load F, fc and the view, as a user's
		// choice would.
		edt(() -> this.<JComboBox>get("jComboBox1").setSelectedIndex(3));
		assertArrayEquals(new int[] {100, -200, 100, 1, -2, 1, 0, 0, 0, 0}, this.<int[]>get("F"));
		QuadraticFunction fc = get("fc");
		// At (2, 3), r = 100(3 - 4)² + (1 - 2)² = 101, and fc must give the same as the applet's
		// func.
		assertEquals(func(2, 3), fc.func(2, 3), 1e-9);
		assertView(-6, 8, -2, 9.5);
		assertEquals("Найти минимум функции r(x)=", this.<JLabel>get("Zada4a1").getText());
		assertFormula(R_FORMULA);
		BufferedImage after = AppletHost.paint(get("jPanel2"));
		assertTrue(count(after, LEVEL_LINE) > 500);
		assertFalse(same(before, after));
	}

	@Test
	public void clickMovesTheStartPointOfEveryPath() throws Exception {
		JComponent plot = get("jPanel5");
		// A single click at panel pixel (275, 100); the applet's listener turns it into the world
		// start point checked below.
		edt(() -> plot.dispatchEvent(new MouseEvent(plot, MouseEvent.MOUSE_CLICKED, 0, 0, 275, 100, 1, false)));
		assertEquals(5.0, number("x_x"), 1e-9);
		assertEquals(5.906, number("y_y"), 1e-9);
		assertPathsStartAt(5.0, 5.906);
		assertMethodChoiceChangesPath();
	}

	@Test
	public void panAndZoomMoveTheView() throws Exception {
		BufferedImage before = AppletHost.paint(get("jPanel2"));
		click("zoomInButton");
		// Zoom in multiplies every bound by 6/7 about the origin: -2 gives -12/7, 12 gives 72/7,
		// 9.5 gives 57/7; zoom out multiplies back by 7/6.
		assertView(-12.0 / 7, 72.0 / 7, -12.0 / 7, 57.0 / 7);
		assertFalse(same(before, AppletHost.paint(get("jPanel2"))));
		click("zoomoutButton");
		assertView(-2, 12, -2, 9.5);
		// Each pan moves the view a fifth of its span, 14 · 0.2 = 2.8 across or 11.5 · 0.2 = 2.3
		// up and down, and the opposite button undoes it.
		click("LeftButton2");
		assertView(-4.8, 9.2, -2, 9.5);
		click("RightButton3");
		assertView(-2, 12, -2, 9.5);
		click("UpButton4");
		assertView(-2, 12, 0.3, 11.8);
		click("DownButton5");
		assertView(-2, 12, -2, 9.5);
	}

	@Test
	public void infoPanelsOpenWithTheirColumnsAndClose() throws Exception {
		// Each round must end in the closed state the next round starts from.
		for (String box : new String[] {"jCheckBox1", "jCheckBox2", "jCheckBox3"}) {
			click(box);
			assertTrue(box, this.<Component>get("jPanel6").isVisible());
			assertFalse(this.<Component>get("zoomInButton").isVisible());
			// A column counts as drawn with over 20 non-background pixels inside a two-pixel
			// margin.
			for (String column : columns())
				assertTrue(box + " " + column, ink(get(column)) > 20);
			click("jCheckBox4");
			assertFalse(this.<Component>get("jPanel6").isVisible());
			assertTrue(this.<Component>get("zoomInButton").isVisible());
			assertTrue(this.<Component>get("jComboBox1").isVisible());
			assertTrue(this.<Component>get("Maswa6").isVisible());
			assertFalse(this.<AbstractButton>get(box).isSelected());
		}
	}

	@Test
	public void picturesReplaceThePlotUntilUnticked() throws Exception {
		click("jCheckBox8");
		assertTrue(this.<Component>get("jPanel12").isVisible());
		// The tracker waits until both images have loaded or failed, so the size checks do not
		// read -1 from an image still loading.
		MediaTracker tracker = new MediaTracker(applet);
		tracker.addImage(get("img1"), 1);
		tracker.addImage(get("img2"), 2);
		tracker.waitForAll();
		assertFalse(tracker.isErrorAny());
		assertEquals(300, this.<Image>get("img1").getWidth(null));
		assertEquals(250, this.<Image>get("img2").getHeight(null));
		assertTrue(ink(get("jPanel12")) > 20);
		click("jCheckBox8");
		assertFalse(this.<Component>get("jPanel12").isVisible());
		assertTrue(this.<Component>get("jPanel5").isVisible());
		assertTrue(this.<Component>get("zoomInButton").isVisible());
	}

	@Test
	public void resetRestoresStartPointViewAndPanels() throws Exception {
		// Moves the start point, zooms and opens an info panel first, so refresh has three things
		// to undo.
		JComponent plot = get("jPanel5");
		edt(() -> plot.dispatchEvent(new MouseEvent(plot, MouseEvent.MOUSE_CLICKED, 0, 0, 275, 100, 1, false)));
		click("zoomInButton");
		click("jCheckBox1");
		click("refreshButton");
		assertEquals(0, number("x_x"), 0);
		assertEquals(0, number("y_y"), 0);
		assertView(-2, 12, -2, 9.5);
		assertFalse(this.<Component>get("jPanel6").isVisible());
		assertFalse(this.<Component>get("jPanel12").isVisible());
		assertFalse(this.<AbstractButton>get("jCheckBox1").isSelected());
		assertTrue(this.<Component>get("jCheckBox1").isVisible());
		assertTrue(this.<Component>get("zoomInButton").isVisible());
	}

	/** Paints the plot's paths and checks that each starts at (x0, y0) and ends lower on f. */
	void assertPathsStartAt(double x0, double y0) throws Exception {
		// The path arrays are read only after a paint, which the checks rely on to fill them.
		AppletHost.paint(get("jPanel5"));
		for (String[] path : paths()) {
			double[] xs = get(path[0]), ys = get(path[1]);
			// A path with no counter field is checked at point 1, others at the index their
			// counter holds, which must be positive.
			int last = path[2] == null ? 1 : (int) number(path[2]);
			assertEquals(path[0], x0, xs[0], 0);
			assertEquals(path[1], y0, ys[0], 0);
			assertTrue(path[0], last > 0 && func(xs[last], ys[last]) < func(x0, y0));
		}
	}

	/** Unticks a method's check box: its path, drawn in colour, is no longer drawn. */
	void assertUntickingHidesPath(String box, Color colour) throws Exception {
		// Some pixels of the colour must exist first, so the zero after the click means something.
		assertTrue(count(AppletHost.paint(get("jPanel5")), colour) > 0);
		click(box);
		assertEquals(0, count(AppletHost.paint(get("jPanel5")), colour));
	}

	/** For g, gradF (and, with hessian, proizv) against central differences of func where x2 != 0. */
	void assertDerivativesOfG(boolean hessian) throws Exception {
		// Index 1 selects g; at (1, 3) central differences with h = 1e-4 err by order h², far
		// inside 1e-6, while the second differences divide by h² = 1e-8 and so get the looser
		// 1e-4.
		edt(() -> this.<JComboBox>get("jComboBox1").setSelectedIndex(1));
		double x = 1, y = 3, h = 1e-4;
		double[] gr = gradF(x, y);
		assertEquals((func(x + h, y) - func(x - h, y)) / (2 * h), gr[0], 1e-6);
		assertEquals((func(x, y + h) - func(x, y - h)) / (2 * h), gr[1], 1e-6);
		if (!hessian)
			return;
		// H[0] and H[3] are compared with the pure second differences in x1 and x2; H[1], the
		// mixed term, must be zero for g.
		double[] H = (double[]) type().getMethod("proizv", double.class, double.class).invoke(applet, x, y);
		double f = func(x, y);
		assertEquals((func(x + h, y) - 2 * f + func(x - h, y)) / (h * h), H[0], 1e-4);
		assertEquals((func(x, y + h) - 2 * f + func(x, y - h)) / (h * h), H[3], 1e-4);
		assertEquals(0, H[1], 1e-9);
	}

	/** From (-1, 2) on r the first cycle of conjugate directions ends at the minimum (1, 1); the
	 * second starts there and ends within ε of it, so the method stops after that cycle. */
	void assertSecondConjugateCycleStartsAtTheOuterIterate() throws Exception {
		// Selects r, then writes the start point (-1, 2) straight into x_x and y_y, bypassing the
		// mouse; the paint runs the methods from there.
		edt(() -> this.<JComboBox>get("jComboBox1").setSelectedIndex(3));
		set("x_x", -1.0);
		set("y_y", 2.0);
		AppletHost.paint(get("jPanel5"));
		double[] xs = get("X_ran"), ys = get("Y_ran");
		// Point 1, the end of the first cycle, must lie within 0.01 of (1, 1), where r = 0.
		assertEquals(1, xs[1], 0.01);
		assertEquals(1, ys[1], 0.01);
		assertEquals(1, (int) number("K"));
	}

	/** From (0, 0) on r the first cycle of conjugate directions ends in the valley at (0.16, 0.03);
	 * the next cycles search first along d_0, the new direction y^{n+1} - y^1, and go on down it. */
	void assertLaterConjugateCyclesGoOnAlongTheNewDirection() throws Exception {
		edt(() -> this.<JComboBox>get("jComboBox1").setSelectedIndex(3));
		AppletHost.paint(get("jPanel5"));
		double[] xs = get("X_ran"), ys = get("Y_ran");
		// Only the first coordinate of the valley point is pinned; the path must also reach at
		// least two cycles and lie lower on r at point 3 than at point 1.
		assertEquals(0.162, xs[1], 0.01);
		assertTrue(number("K") >= 2);
		assertTrue(func(xs[3], ys[3]) < func(xs[1], ys[1]));
	}

	/** Fletcher-Reeves on g from (-1, 2): each step goes along d^k = -∇f(x^k) + β_{k-1}d^{k-1}
	 * with β_{k-1} = |∇f(x^k)|² / |∇f(x^{k-1})|² and d^0 = -∇f(x^0), as the formulas panel says. */
	void assertFletcherReevesStepsAlongTheConjugateDirection(String xPath, String yPath) throws Exception {
		edt(() -> this.<JComboBox>get("jComboBox1").setSelectedIndex(1));
		set("x_x", -1.0);
		set("y_y", 2.0);
		AppletHost.paint(get("jPanel5"));
		// d starts at zero and previous at null, so step 0 uses β = 0 and d = -∇f(x^0).
		double[] xs = get(xPath), ys = get(yPath), d = {0, 0}, previous = null;
		// Steps 0 to 2 read points 0 to 3, so the path must hold at least four points.
		for (int k = 0; k <= 2; k++) {
			double[] g = gradF(xs[k], ys[k]);
			double beta = previous == null ? 0 : (g[0] * g[0] + g[1] * g[1]) / (previous[0] * previous[0] + previous[1] * previous[1]);
			d = new double[] {-g[0] + beta * d[0], -g[1] + beta * d[1]};
			double sx = xs[k + 1] - xs[k], sy = ys[k + 1] - ys[k];
			// Step and direction crossed and divided by both lengths give the sine of their angle,
			// near zero when the step lies along d in either sense.
			assertEquals("step " + k, 0, (sx * d[1] - sy * d[0]) / Math.hypot(sx, sy) / Math.hypot(d[0], d[1]), 1e-6);
			previous = g;
		}
	}

	/** Whether the image shows the colour within a pixel of where Xgra and Ygra place (x1, x2). */
	boolean showsNear(BufferedImage image, Color colour, double x1, double x2) throws Exception {
		// getDeclaredMethod with setAccessible reaches Xgra and Ygra whatever their access.
		Method xgra = type().getDeclaredMethod("Xgra", double.class), ygra = type().getDeclaredMethod("Ygra", double.class);
		xgra.setAccessible(true);
		ygra.setAccessible(true);
		int px = (Integer) xgra.invoke(applet, x1), py = (Integer) ygra.invoke(applet, x2);
		// The 3 by 3 window allows a pixel of rounding; a point on the image edge makes getRGB
		// throw.
		for (int y = py - 1; y <= py + 1; y++)
			for (int x = px - 1; x <= px + 1; x++)
				if (image.getRGB(x, y) == colour.getRGB())
					return true;
		return false;
	}

	void assertFormula(String formula) throws Exception {
		JComponent panel = get("jPanel4");
		BufferedImage expected = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
		// The expected image is Stringer's own drawing at 14-point bold, baseline 15, in the
		// panel's colours; the new font stays in the static fonts array for later drawing.
		edt(() -> {
			Graphics g = expected.getGraphics();
			g.setColor(panel.getBackground());
			g.fillRect(0, 0, panel.getWidth(), panel.getHeight());
			g.setColor(panel.getForeground());
			Stringer.setGraphics(g);
			Stringer.fonts[0] = new Font("SansSerif", Font.BOLD, 14);
			Stringer.drawString(formula, 0, 15);
		});
		assertTrue(same(expected, AppletHost.paint(panel)));
	}

	void assertView(double xmin, double xmax, double ymin, double ymax) throws Exception {
		assertEquals(xmin, number("xmin"), 1e-9);
		assertEquals(xmax, number("xmax"), 1e-9);
		assertEquals(ymin, number("ymin"), 1e-9);
		assertEquals(ymax, number("ymax"), 1e-9);
	}

	void click(String button) throws Exception {
		// doClick fires the button's listeners as a user click would, on the event thread.
		edt(() -> this.<AbstractButton>get(button).doClick());
	}

	double func(double x1, double x2) throws Exception {
		// getMethod finds only public methods, looked up by name on every call.
		return (Double) type().getMethod("func", double.class, double.class).invoke(applet, x1, x2);
	}

	double[] gradF(double x1, double x2) throws Exception {
		return (double[]) type().getMethod("gradF", double.class, double.class).invoke(applet, x1, x2);
	}

	double number(String field) throws Exception {
		// Any numeric field, int or double, is read as a double.
		return ((Number) get(field)).doubleValue();
	}

	@SuppressWarnings("unchecked")
	<T> T get(String name) {
		try {
			// The cast is unchecked; a wrong type fails at the caller with ClassCastException, a
			// missing field here as AssertionError.
			return (T) field(name).get(applet);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	void set(String name, Object value) throws Exception {
		field(name).set(applet, value);
	}

	Field field(String name) throws NoSuchFieldException {
		// getDeclaredField searches only the applet class itself, not JApplet's fields.
		Field f = type().getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static int count(BufferedImage image, Color colour) {
		int n = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if (image.getRGB(x, y) == colour.getRGB())
					n++;
		return n;
	}

	/** The pixels inside its border that the component paints in another colour than its background. */
	static int ink(JComponent c) throws Exception {
		BufferedImage image = AppletHost.paint(c);
		int n = 0;
		for (int y = 2; y < image.getHeight() - 2; y++)
			for (int x = 2; x < image.getWidth() - 2; x++)
				if (image.getRGB(x, y) != c.getBackground().getRGB())
					n++;
		return n;
	}

	/**
	 * b must be at least as large as a, or getRGB throws; extra pixels of b go uncompared.
	 */
	static boolean same(BufferedImage a, BufferedImage b) {
		for (int y = 0; y < a.getHeight(); y++)
			for (int x = 0; x < a.getWidth(); x++)
				if (a.getRGB(x, y) != b.getRGB(x, y))
					return false;
		return true;
	}

	/**
	 * Like Runnable, but its body may throw checked exceptions, which edt carries back.
	 */
	interface Step {
		void run() throws Exception;
	}

	static void edt(Step step) throws Exception {
		// Exceptions are caught on the event thread and rethrown unwrapped on the test thread;
		// Errors such as AssertionError pass through and reach the test inside invokeAndWait's
		// InvocationTargetException.
		Exception[] failed = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				step.run();
			} catch (Exception e) {
				failed[0] = e;
			}
		});
		if (failed[0] != null)
			throw failed[0];
	}
}
