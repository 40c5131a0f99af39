package unnamed;

import com.module.video.listener.FxControlListener;

/**
 * Calls a control listener with its default arguments: bit 1 of the mask marks userClick as left
 * to its default, a tap by the user.
 */
public final class FxControlDefaults {

    private FxControlDefaults() {
    }

    public static void onPlayClick(FxControlListener listener, boolean userClick, int mask, Object marker) {
        listener.ctlPlayOrPause((mask & 1) != 0 || userClick);
    }
}
