package lanratro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class LevelLinesTest {

	/** x1² + x2², whose level line through (0, 2) is the circle of radius 2 about the origin. */
	static final QuadraticFunction CIRCLE = new QuadraticFunction(0, 0, 1, 1, 0, 0, 0, 0, 0, 0);

	/**
	 * Draws that line with 20 pixels a unit along x, 10 along y and the origin at pixel (80, 80) into
	 * a 200 x 200 image: an ellipse of half-axes 40 and 20 pixels.
	 */
	static BufferedImage draw(int left, int top, int width, int height) {
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		LevelLines.setGraphics(image.getGraphics());
		// The y origin is passed as top + height - 80 so that it falls on pixel row 80 whatever
		// box is given.
		LevelLines.init(CIRCLE, left, top, width, height, 20, 10, 80, top + height - 80, Color.BLUE);
		LevelLines.drawLevelLine(0, 2);
		return image;
	}

	@Test
	public void drawsTheWholeCurveOfTheLevelAndNothingElse() {
		// This box spans x 20 to 139 and y 30 to 129, which holds the whole ellipse (x 40 to 120,
		// y 60 to 100).
		BufferedImage image = draw(20, 30, 120, 100);
		boolean[] sectors = new boolean[36];
		for (int y = 0; y < 200; y++)
			for (int x = 0; x < 200; x++)
				if (image.getRGB(x, y) == Color.BLUE.getRGB()) {
					// A tolerance of 0.075 half-axes is 1.5 pixels on the 20-pixel half-axis and 3
					// pixels on the 40-pixel one.
					assertEquals(1, Math.hypot((x - 80) / 40.0, (y - 80) / 20.0), 1.5 / 20);
					// This maps atan2's -180 to 180 degrees onto 36 ten-degree sectors; for
					// example, -90 becomes 270, which is sector 27.
					sectors[(int) ((Math.toDegrees(Math.atan2((y - 80) / 20.0, (x - 80) / 40.0)) + 360) % 360 / 10)] = true;
				}
		for (boolean drawn : sectors)
			assertTrue(drawn);
	}

	@Test
	public void drawsNothingOutsideTheBox() {
		// This box ends at x 90 and y 90, which cuts through the ellipse.
		BufferedImage image = draw(20, 30, 70, 60);
		int inside = 0;
		for (int y = 0; y < 200; y++)
			for (int x = 0; x < 200; x++)
				if (image.getRGB(x, y) == Color.BLUE.getRGB()) {
					assertTrue(x >= 20 && x < 90 && y >= 30 && y < 90);
					inside++;
				}
		assertTrue(inside > 40);
	}
}
