package unnamed;

/**
 * One row of a conversion: a unit name and the value in that unit. Every converter returns a
 * list of these.
 */
public class WeightResult {
    public final String name;
    public final double value;

    public WeightResult(String name, double value) {
        this.name = name;
        this.value = value;
    }
}
