package unnamed;

/**
 * The callback handed to {@link ValueChangeListener#onChanged}. Nothing calls into it, so it
 * declares no methods.
 */
public interface Callback {
}
