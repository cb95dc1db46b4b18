package unnamed;

import java.util.List;

public abstract class VolumeConverter {
    /**
     * Unit names in code order: code 0 is the first. The asset named by the category title lists
     * them in the same order.
     */
    public static final String[] NAMES = {"立方米", "立方分米", "立方厘米", "立方毫米", "升", "分升", "厘升", "毫升", "立方英尺", "立方英寸", "立方码", "美制加仑", "英制加仑"};

    /**
     * How many cubic metres one of each unit is, in the order of NAMES.
     */
    public static final double[] FACTORS = {1.0d, 1.0e-3d, 1.0e-6d, 1.0e-9d, 1.0e-3d, 1.0e-4d, 1.0e-5d, 1.0e-6d, 0.028316846592d, 1.6387064e-5d, 0.764554857984d, 0.003785411784d, 0.00454609d};

    /**
     * Converts a value in the unit coded by unit to cubic metres, then returns it in every unit in the
     * order of NAMES. Any other code gives all zeros.
     */
    public static List toVolumeUnits(double value, int unit) {
        return WeightResult.inEveryUnit(NAMES, FACTORS, value, unit);
    }
}
