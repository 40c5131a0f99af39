package unnamed;

import android.content.Context;

import com.comm.common_sdk.config.TsAppConfigMgr;

/**
 * Whether a return from the background may open a hot-start screen: the remote switch of the hot
 * splash or of the hot steward screen is on.
 */
public final class HotStartUtils {

    private HotStartUtils() {
    }

    public static boolean isHotStartEnabled(Context context) {
        return TsAppConfigMgr.getSwitchStartHot() || TsAppConfigMgr.getSwitchStewardHot();
    }
}
