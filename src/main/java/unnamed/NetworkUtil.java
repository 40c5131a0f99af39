package unnamed;

import android.content.Context;

/**
 * Whether the device has a connected network, for the settings tab.
 */
public class NetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkHelper.isNetworkAvailable(context);
    }
}
