package unnamed;

import java.util.List;

public abstract class DensityConverter {
    /**
     * Unit names in code order: code 0 is the first. The asset named by the category title lists
     * them in the same order.
     */
    public static final String[] NAMES = {"千克/立方米", "克/立方厘米", "千克/立方厘米", "克/立方米", "千克/升", "克/毫升", "毫克/立方厘米", "磅/立方英尺", "磅/立方英寸"};

    /**
     * How many kilograms per cubic metre one of each unit is, in the order of NAMES.
     */
    public static final double[] FACTORS = {1.0d, 1000.0d, 1.0e6d, 0.001d, 1000.0d, 1000.0d, 1.0d, 16.018463373960138d, 27679.904710203125d};

    /**
     * Converts a value in the unit coded by unit to kilograms per cubic metre, then returns it in every unit in the
     * order of NAMES. Any other code gives all zeros.
     */
    public static List toDensityUnits(double value, int unit) {
        return WeightResult.inEveryUnit(NAMES, FACTORS, value, unit);
    }
}
