package unnamed;

import java.util.List;

public abstract class AngleConverter {
    /**
     * Unit names in code order: code 0 is the first. The asset named by the category title lists
     * them in the same order.
     */
    public static final String[] NAMES = {"圆周", "直角", "百分度", "度", "分", "秒", "弧度", "毫弧度"};

    /**
     * How many degrees one of each unit is, in the order of NAMES.
     */
    public static final double[] FACTORS = {360.0d, 90.0d, 0.9d, 1.0d, 1.0d / 60.0d, 1.0d / 3600.0d, 180.0d / Math.PI, 0.18d / Math.PI};

    /**
     * Converts a value in the unit coded by unit to degrees, then returns it in every unit in the
     * order of NAMES. Any other code gives all zeros.
     */
    public static List toAngleUnits(double value, int unit) {
        return WeightResult.inEveryUnit(NAMES, FACTORS, value, unit);
    }
}
