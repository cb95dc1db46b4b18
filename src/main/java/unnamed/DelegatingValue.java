package unnamed;

/**
 * A property whose value and delegate can be read without arguments.
 */
public interface DelegatingValue extends PropertyReference, NoArgFunction {
    Object get();

    ValueGetter getGetter();

    /**
     * Returns the object this property delegates to, which is separate from get().
     */
    Object getDelegate();

    /**
     * Getter of a {@link DelegatingValue}.
     */
    interface ValueGetter extends PropertyReference.Getter, NoArgFunction {
    }
}
