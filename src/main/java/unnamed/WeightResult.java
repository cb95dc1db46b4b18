package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The value, given in the unit coded by unit, in every one of the names' units, where factors
     * says how many base units one of each is. Any other code gives all zeros.
     */
    static List inEveryUnit(String[] names, double[] factors, double value, int unit) {
        List results = new ArrayList();
        double baseValue = unit >= 0 && unit < factors.length ? value * factors[unit] : 0.0d;
        for (int i = 0; i < names.length; i++) {
            results.add(new WeightResult(names[i], baseValue / factors[i]));
        }
        return results;
    }
}
