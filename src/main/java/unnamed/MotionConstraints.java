package unnamed;

/**
 * The constraints that a {@link MotionState} belongs to. MotionState only keeps a reference to
 * it, so it declares nothing of its own.
 */
public class MotionConstraints {
}
