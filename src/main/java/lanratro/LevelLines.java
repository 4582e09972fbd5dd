package lanratro;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws level lines of a function inside a box of pixels. The world point (u, v) lies at pixel
 * (originX + u*scaleX, top + height - originY - v*scaleY).
 */
public class LevelLines {

	/**
	 * Shared static state: setGraphics and init must come before drawLevelLine, and one
	 * configuration serves every caller.
	 */
	static Graphics g;
	static FunctionContainer f;
	static int left, top, width, height, originX, originY;
	static double scaleX, scaleY;
	static Color color;

	public static void setGraphics(Graphics graphics) {
		g = graphics;
	}

	public static void init(FunctionContainer f, int left, int top, int width, int height,
			double scaleX, double scaleY, int originX, int originY, Color color) {
		LevelLines.f = f;
		LevelLines.left = left;
		LevelLines.top = top;
		LevelLines.width = width;
		LevelLines.height = height;
		LevelLines.scaleX = scaleX;
		LevelLines.scaleY = scaleY;
		LevelLines.originX = originX;
		LevelLines.originY = originY;
		LevelLines.color = color;
	}

	/**
	 * Draws the line where f equals f(x1, x2): each cell between four neighbouring pixels of the
	 * box whose corners lie on both sides of that value gets the segment that crosses it.
	 */
	public static void drawLevelLine(double x1, double x2) {
		double level = f.func(x1, x2);
		g.setColor(color);
		// Only two rows of samples are kept; each pass reuses the lower row as the next upper, so
		// f runs width*height times plus once for the level.
		double[] upper = row(top, level);
		double[] p = new double[8];
		for (int py = top; py < top + height - 1; py++) {
			double[] lower = row(py + 1, level);
			for (int i = 0; i < width - 1; i++) {
				int n = 0;
				// Edges go top, right, bottom, left; a cell crossed on all four edges gets two
				// segments, top paired with right and bottom with left.
				n = cross(p, n, upper[i], upper[i + 1], i, py, 1, 0);
				n = cross(p, n, upper[i + 1], lower[i + 1], i + 1, py, 0, 1);
				n = cross(p, n, lower[i], lower[i + 1], i, py + 1, 1, 0);
				n = cross(p, n, upper[i], lower[i], i, py, 0, 1);
				// The x values are offsets from left, while the y values are already absolute
				// pixel rows.
				for (int k = 0; k + 3 < n; k += 4)
					g.drawLine(left + (int) Math.round(p[k]), (int) Math.round(p[k + 1]),
							left + (int) Math.round(p[k + 2]), (int) Math.round(p[k + 3]));
			}
			upper = lower;
		}
	}

	/** f minus the level at the box's pixels of row py. */
	static double[] row(int py, double level) {
		double[] r = new double[width];
		// Row py maps back to world v: top=0, height=400, originY=100, scaleY=20 and py=100 give
		// v=10.
		double v = (top + height - originY - py) / scaleY;
		for (int i = 0; i < width; i++)
			r[i] = f.func((left + i - originX) / scaleX, v) - level;
		return r;
	}

	/**
	 * Where the values a and b at the ends of the edge from (x, y) along (dx, dy) lie on both
	 * sides of the level, adds the point where it crosses to p and returns the new count.
	 */
	static int cross(double[] p, int n, double a, double b, int x, int y, int dx, int dy) {
		// Zero counts as the non-negative side, so an end exactly on the level still pairs, and
		// a-b is never zero below.
		if ((a < 0) == (b < 0))
			return n;
		// t lies in [0, 1] along the edge: a=-1 and b=3 give t=0.25.
		double t = a / (a - b);
		p[n] = x + t * dx;
		p[n + 1] = y + t * dy;
		return n + 2;
	}
}
