/*
 * Measures where Stringer puts ink by drawing a string white on a black 400 x 80 image and taking
 * the bounding box of non-black pixels, then compares that box with plain Graphics text in the
 * same font. Stringer is set up through static state, so fonts[0] and the Graphics are set before
 * each drawString. The tests check that _{}, ^{} and &{}{} markup draws no wider than plain text,
 * lowers or raises its piece, and stacks both pieces in one place.
 */
package lanratro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class StringerTest {

	static final Font FONT = new Font("SansSerif", Font.BOLD, 20);

	/** The ink's bounds {left, top, right, bottom} of s drawn from (10, 40), by Stringer or plainly. */
	static int[] ink(String s, boolean stringer) {
		BufferedImage image = new BufferedImage(400, 80, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.BLACK);
		g.fillRect(0, 0, 400, 80);
		g.setColor(Color.WHITE);
		if (stringer) {
			Stringer.fonts[0] = FONT;
			Stringer.setGraphics(g);
			Stringer.drawString(s, 10, 40);
		} else {
			g.setFont(FONT);
			g.drawString(s, 10, 40);
		}
		// Starts inverted so the first ink pixel sets every edge; with no ink the box comes back
		// as {400, 80, -1, -1}.
		int[] box = {400, 80, -1, -1};
		for (int y = 0; y < 80; y++)
			for (int x = 0; x < 400; x++)
				if (image.getRGB(x, y) != Color.BLACK.getRGB()) {
					box[0] = Math.min(box[0], x);
					box[1] = Math.min(box[1], y);
					box[2] = Math.max(box[2], x);
					box[3] = Math.max(box[3], y);
				}
		return box;
	}

	@Test
	public void markupIsNotDrawnAsText() {
		assertTrue(ink("x_{1}", true)[2] <= ink("x1", false)[2]);
		assertTrue(ink("x^{2}", true)[2] <= ink("x2", false)[2]);
		assertTrue(ink("x&{1}{2}", true)[2] <= ink("x1", false)[2]);
	}

	@Test
	public void subscriptIsLoweredAndSuperscriptRaised() {
		assertTrue(ink("x_{1}", true)[3] > ink("x1", false)[3]);
		assertTrue(ink("x^{2}", true)[1] < ink("x2", false)[1]);
	}

	@Test
	public void stackedIndexAndPowerShareOnePlace() {
		int[] stacked = ink("x&{1}{2}", true);
		// The right edge may differ by one pixel.
		assertEquals(ink("x_{1}", true)[2], stacked[2], 1);
		assertEquals(ink("x_{1}", true)[3], stacked[3]);
		assertEquals(ink("x^{2}", true)[1], stacked[1]);
	}

	@Test
	public void piecesFollowEachOtherAndTheRestStandsAsText() {
		assertTrue(ink("x_{1} + 1", true)[2] > ink("x_{1}", true)[2] + 20);
		// Underscores without braces, spaces and symbols must land exactly where plain drawString
		// puts them.
		assertEquals(ink("_      _ ≤ ε", false)[2], ink("_      _ ≤ ε", true)[2]);
	}
}
