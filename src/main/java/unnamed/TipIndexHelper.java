package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/** Cycles the background of the location-permission tip through its three pictures. */
public final class TipIndexHelper {

    private static final String KEY = "location_permission_tip_index";
    private static final int COUNT = 3;

    private TipIndexHelper() {
    }

    /** The index after the given one: -1 (none yet) gives 0, 2 wraps to 0. */
    public static int nextTipIndex(int last) {
        return (last + 1) % COUNT;
    }

    /** Starts the cycle again at the first picture. */
    public static void reset() {
        TsMmkvUtils.getInstance().putInt(KEY, -1);
    }
}
