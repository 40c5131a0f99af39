package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilor.libary.utils.TsContextUtils;

/**
 * The distribution channel of this build: the manifest's UMENG_CHANNEL meta-data, or
 * {@link #DEFAULT_CHANNEL} when the manifest names none.
 */
public final class ChannelUtils {

    public static final String META_CHANNEL = "UMENG_CHANNEL";
    public static final String DEFAULT_CHANNEL = "official";

    private static String channel;

    private ChannelUtils() {
    }

    public static String getChannel() {
        return getChannel(TsContextUtils.getContext());
    }

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        String found = null;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.get(META_CHANNEL) != null) {
                    found = String.valueOf(metaData.get(META_CHANNEL));
                }
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                found = null;
            }
            channel = TextUtils.isEmpty(found) ? DEFAULT_CHANNEL : found;
            return channel;
        }
        return DEFAULT_CHANNEL;
    }

    public static String getChannelName() {
        return getChannel();
    }
}
