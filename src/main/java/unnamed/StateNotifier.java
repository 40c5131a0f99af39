/*
 * Accepts a status notification for a listener and does nothing.
 */
package unnamed;

public final class StateNotifier {

  public static void notifyState(PayViewListener subscriber, int status) {
    // noop
  }
}
