/*
 * Evaluates a two-variable objective and its exact gradient; the ten coefficients fixed at
 * construction weight polynomial, logarithmic and constant terms, and zero coefficients switch
 * terms off.
 */
package lanratro;

/**
 * Задача на безусловный экстремум
 */
public class QuadraticFunction implements FunctionContainer {

	double a11, a12, a22, a1, a2, a, b, b1, b2, b3;

	public QuadraticFunction(double a11, double a12, double a22, double a1,
			double a2, double a, double b, double b1, double b2, double b3) {

		this.a11 = a11;
		this.a12 = a12;
		this.a22 = a22;
		this.a1 = a1;
		this.a2 = a2;
		this.a = a;
		this.b = b;
		this.b1 = b1;
		this.b2 = b2;
		this.b3 = b3;
	}
	public QuadraticFunction(){
		a11=a12=a22=a1=a2=a=b=b1=b2=b3=0;
	}
	public double func(double x1, double x2) {
		// Despite its name, a11 weights x1 to the fourth power; b1, b2 and b3 each scale a whole
		// group of terms.
		return this.a11*x1*x1*x1*x1 + this.a12*x1*x1*x2 + this.a22*x2*x2 + this.a1*x1*x1 + this.a2*x1 +
		this.a + this.b*x2+this.b1*(Math.log((x1-4)*(x1-4)+1)+Math.log(x2*x2+1)) +
		this.b2*(x1*x1*x1*x1+x2*x2*x2*x2+2*x2*x2+3)+
		this.b3*(x1*x1*x1*x1*x1*x1+x2*x2*x2*x2*x2*x2);
	}

	public double[] gradF(double x1, double x2) {
		double[] gr = new double[2];
		// Partial derivative in x1, e.g. the b1 term (2*x1-8)/(1+(x1-4)^2) vanishes at x1=4.
		gr[0] = 4 * a11 * x1 * x1 * x1 + a12*x2*2 * x1 + a1*2*x1 + a2 +
		b1*((2*x1-8) / (1+(x1-4)*(x1-4))) + b2*(4*x1*x1*x1) + b3*(6*x1*x1*x1*x1*x1);
		// Partial derivative in x2, term by term from func.
		gr[1] = a12 * x1 * x1 + 2 * a22 * x2 + b + b1*(2*x2/(1+x2*x2)) + b2*(4*x2*x2*x2+4*x2) + b3*(6*x2*x2*x2*x2*x2);
		return gr;
	}
}
