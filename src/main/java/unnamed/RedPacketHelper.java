package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the red packet page through its route, telling it where it was opened from ("0" opens the
 * due packet, "1" offers the next one, "3" follows a paid-card purchase).
 */
public final class RedPacketHelper {

    private RedPacketHelper() {
    }

    public static void openRedPacket(Context context, String from) {
        ARouter.getInstance().build("/redPacket/RedPacketActivity")
                .withString("key_redPacket", from)
                .navigation(context);
    }

    /** The page reads only where it was opened from; the coin count is not its to show. */
    public static void openRedPacketWithCount(Context context, String from, int count) {
        openRedPacket(context, from);
    }
}
