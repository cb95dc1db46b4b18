/*
 * Holds a set of per-view motion properties tied to a MotionConstraints object. Integer fields
 * start at 0, float transform fields start at Float.NaN, and customValues is a map created
 * together with the object.
 */
package unnamed;

import java.util.HashMap;

public class MotionState {


    public MotionConstraints constraints = null;
    public int visibility = 0;
    public int gravity = 0;
    public int flags = 0;
    public int shape = 0;
    /**
     * Each float starts as NaN, which differs from every real number, 0 included.
     */
    public float alpha = Float.NaN;
    public float elevation = Float.NaN;
    public float rotation = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float translationZ = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public int mutationFlags = 0;
    public final HashMap customValues = new HashMap();
    public String tagName = null;

    public MotionState(MotionConstraints constraints) {
        this.constraints = constraints;
    }
}
