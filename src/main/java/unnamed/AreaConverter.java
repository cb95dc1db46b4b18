package unnamed;

import java.util.List;

public abstract class AreaConverter {
    /**
     * Unit names in code order: code 0 is the first. The asset named by the category title lists
     * them in the same order.
     */
    public static final String[] NAMES = {"平方千米", "公顷", "公亩", "平方米", "平方分米", "平方厘米", "平方毫米", "亩", "平方英里", "英亩", "平方码", "平方英尺", "平方英寸"};

    /**
     * How many square metres one of each unit is, in the order of NAMES.
     */
    public static final double[] FACTORS = {1.0e6d, 1.0e4d, 100.0d, 1.0d, 0.01d, 1.0e-4d, 1.0e-6d, 10000.0d / 15.0d, 2589988.110336d, 4046.8564224d, 0.83612736d, 0.09290304d, 0.00064516d};

    /**
     * Converts a value in the unit coded by unit to square metres, then returns it in every unit in the
     * order of NAMES. Any other code gives all zeros.
     */
    public static List toAreaUnits(double value, int unit) {
        return WeightResult.inEveryUnit(NAMES, FACTORS, value, unit);
    }
}
