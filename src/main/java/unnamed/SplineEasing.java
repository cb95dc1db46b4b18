/*
 * Easing curve built from numbers listed between parentheses and separated by commas. The
 * constructor parses them as y values spaced evenly over x from 0 to 1. buildSpline adds shifted
 * copies one period before and after them and fits a MonotonicCurveFit. getValue and getDerivative
 * return that curve's position and slope.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public class SplineEasing extends Interpolator1D {
    public MonotonicCurveFit spline;

    public SplineEasing(String config) {
        description = config;
        // n numbers need at least 2n+1 characters (digits, commas, parentheses), so half the
        // length always has room for them.
        double[] temp = new double[config.length() / 2];
        int pos1 = config.indexOf('(') + 1;
        int pos2 = config.indexOf(',', pos1);
        int count = 0;

        while (pos2 != -1) {
            temp[count++] = Double.parseDouble(config.substring(pos1, pos2).trim());
            pos1 = pos2 + 1;
            pos2 = config.indexOf(',', pos1);
        }
        pos2 = config.indexOf(')', pos1);
        // The last number ends at the closing parenthesis rather than at a comma.
        temp[count++] = Double.parseDouble(config.substring(pos1, pos2).trim());
        spline = buildSpline(Arrays.copyOf(temp, count));
    }

    public static MonotonicCurveFit buildSpline(double[] points) {
        // Example with points {0, 0.5, 1}: len=2 and gap=0.5, giving 7 knots. The originals sit at
        // x 0, 0.5 and 1. The copies shifted up by 1 sit at x 1.5 and 2 with y 1.5 and 2. The
        // copies shifted down sit at x -1 and -0.5 with y -1 and -0.5.
        int count = 3 * points.length - 2;
        int len = points.length - 1;
        double gap = 1.0 / len;
        double[][] knots = new double[count][1];
        double[] domain = new double[count];
        for (int i = 0; i < points.length; i++) {
            double y = points[i];
            knots[i + len][0] = y;
            domain[i + len] = i * gap;
            if (i > 0) {//前后是 前一段或后一段 循环的
                knots[i + 2 * len][0] = y + 1;
                domain[i + 2 * len] = domain[i + len] + 1;

                knots[i - 1][0] = y - 1 - gap;
                domain[i - 1] = domain[i + len] - 1 - gap;
            }
        }
        MonotonicCurveFit curve = new MonotonicCurveFit(domain, knots);
        // Prints the fitted values at x=0 and x=1 to standard output each time a curve is built.
        System.out.println(" 0 " + curve.getPos(0, 0));
        System.out.println(" 1 " + curve.getPos(1, 0));
        return curve;
    }

    @Override
    public double getValue(double x) {
        return spline.getPos(x, 0);
    }

    @Override
    public double getDerivative(double x) {
        return spline.getSlope(x, 0);
    }
}
