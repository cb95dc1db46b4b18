/*
 * Abstract subclass of ListenerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractListenerBase extends ListenerBase {
}
