/*
 * Callback that accepts a Notification3 value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Notification3 value);
}
