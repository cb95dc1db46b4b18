package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The four rows of the last measurement, each a label and a value: 0 the target distance or height,
 * 1 the height of the person measuring, 2 the angle to the vertical, 3 the angle to the horizontal.
 * The measurement screens write the values in place and the result screen shows them.
 */
public class ResultStore {

    private static final List<String[]> rows = new ArrayList<>();

    static {
        rows.add(new String[]{"目标距离", "0.00m"});
        rows.add(new String[]{"身高", "160cm"});
        rows.add(new String[]{"与铅锤夹角", "0.00°"});
        rows.add(new String[]{"与水平面夹角", "0.00°"});
    }

    public static List<String[]> getRows() {
        return rows;
    }
}
