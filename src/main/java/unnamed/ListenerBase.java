package unnamed;

/**
 * Base of {@link AbstractListenerBase}. No member of it is used, so it declares none.
 */
public abstract class ListenerBase {
}
