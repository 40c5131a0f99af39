/*
 * Static hooks that take an ad callback listener for registering, unregistering, ready and closed
 * events; each method returns at once without using the listener.
 */
package unnamed;

import com.rich.adcore.impl.RcAdCallbackListener;

public final class AdCallbackHelper {

    public static void registerAdListener(RcAdCallbackListener listener) {
    }

    public static void unregisterAdListener(RcAdCallbackListener listener) {
    }

    public static void notifyAdReady(RcAdCallbackListener listener) {
    }

    public static void notifyAdClosed(RcAdCallbackListener listener) {
    }
}
