package unnamed;

import java.util.List;

public abstract class LengthConverter {
    /**
     * Unit names in code order: code 0 is the first. The asset named by the category title lists
     * them in the same order.
     */
    public static final String[] NAMES = {"千米", "米", "分米", "厘米", "毫米", "微米", "纳米", "里", "丈", "尺", "寸", "英里", "海里", "码", "英尺", "英寸"};

    /**
     * How many metres one of each unit is, in the order of NAMES.
     */
    public static final double[] FACTORS = {1000.0d, 1.0d, 0.1d, 0.01d, 0.001d, 1.0e-6d, 1.0e-9d, 500.0d, 10.0d / 3.0d, 1.0d / 3.0d, 1.0d / 30.0d, 1609.344d, 1852.0d, 0.9144d, 0.3048d, 0.0254d};

    /**
     * Converts a value in the unit coded by unit to metres, then returns it in every unit in the
     * order of NAMES. Any other code gives all zeros.
     */
    public static List toLengthUnits(double value, int unit) {
        return WeightResult.inEveryUnit(NAMES, FACTORS, value, unit);
    }
}
