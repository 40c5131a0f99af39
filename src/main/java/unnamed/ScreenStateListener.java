/*
 * Callbacks for screen on or off changes and for user presence.
 */
package unnamed;

public interface ScreenStateListener {
     void onScreenChanged(boolean isScreenOn);
     void onUserPresent();
}
