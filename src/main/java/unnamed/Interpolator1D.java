package unnamed;

/**
 * A curve over one variable: its value and its derivative at a point, with the text it was made
 * from.
 */
public abstract class Interpolator1D {
    public String description;

    public abstract double getValue(double x);

    public abstract double getDerivative(double x);

    @Override
    public String toString() {
        return description;
    }
}
