package lanratro;

import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws the text of the panels in fonts[0], reading the formula markup: "_{t}" draws t as a
 * subscript, "^{t}" as a superscript, and "&{s}{p}" draws s and p over each other, s below and p
 * above. Everything else, a "_" or "^" that no "{" follows among it, is drawn as it stands.
 */
public class Stringer {

	/**
	 * Callers may replace fonts[0]; each drawString reads it afresh, so the change applies to the
	 * next call.
	 */
	public static Font[] fonts = { new Font("SansSerif", Font.BOLD, 12) };

	static Graphics g;

	public static void setGraphics(Graphics graphics) {
		g = graphics;
	}

	/** Draws s with its baseline starting at (x, y), in the graphics' current colour. */
	public static void drawString(String s, int x, int y) {
		Font old = g.getFont();
		Font base = fonts[0];
		// Sub- and superscripts use 70% of the base size, dropped a quarter or raised 0.4 of it:
		// 12 pt gives 8.4 pt, 3 px down, 5 px up.
		Font small = base.deriveFont(base.getSize2D() * 0.7f);
		int down = Math.round(base.getSize2D() * 0.25f);
		int up = Math.round(base.getSize2D() * 0.4f);
		int start = 0;
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			int end1 = group(s, i + 1);
			if ((c == '_' || c == '^') && end1 > 0) {
				x = draw(s.substring(start, i), base, x, y);
				x = draw(s.substring(i + 2, end1), small, x, c == '_' ? y + down : y - up);
				i = start = end1 + 1;
			} else if (c == '&' && end1 > 0 && group(s, end1 + 1) > 0) {
				int end2 = group(s, end1 + 1);
				x = draw(s.substring(start, i), base, x, y);
				x = Math.max(draw(s.substring(i + 2, end1), small, x, y + down),
						draw(s.substring(end1 + 2, end2), small, x, y - up));
				i = start = end2 + 1;
			} else {
				i++;
			}
		}
		draw(s.substring(start), base, x, y);
		// Restores the caller's font, since draw leaves the last piece's font set.
		g.setFont(old);
	}

	/** The index of the "}" that closes a group opening at i, or -1 where no group opens there. */
	static int group(String s, int i) {
		// Groups do not nest: the first "}" after the "{" closes the group.
		return i < s.length() && s.charAt(i) == '{' ? s.indexOf('}', i) : -1;
	}

	/** Draws text in font at (x, y) and returns where the next piece starts. */
	static int draw(String text, Font font, int x, int y) {
		g.setFont(font);
		g.drawString(text, x, y);
		return x + g.getFontMetrics().stringWidth(text);
	}
}
