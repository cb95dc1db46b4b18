package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A property whose value and delegate can be read without arguments.
 */
public interface DelegatingValue extends KProperty, Function0 {
    Object get();

    ValueGetter getGetter();

    /**
     * Returns the object this property delegates to, which is separate from get().
     */
    Object getDelegate();

    /**
     * Getter of a {@link DelegatingValue}.
     */
    interface ValueGetter extends KProperty.Getter, Function0 {
    }
}
