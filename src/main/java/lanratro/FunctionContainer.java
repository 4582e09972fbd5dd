package lanratro;

/**
 * A function of two variables whose level lines LevelLines draws.
 */
public interface FunctionContainer {

	/**
	 * LevelLines calls this at every pixel of its box for each drawn line.
	 */
	double func(double x1, double x2);
}
