/*
 * Static facade over DeviceIdStore. getDeviceId and getDeviceIdFallback pass the context straight
 * through, so null handling is left to DeviceIdStore. The two legacy methods ignore their
 * arguments, and reportLegacy never invokes its callback.
 */
package unnamed;

import android.content.Context;

public class DeviceIdUtil {

    /**
     * 获取 DeviceId
     */
    public static String getDeviceId(Context context) {
        return DeviceIdStore.getDeviceId(context);
    }

    /**
     * 获取备用 DeviceId
     */
    @Deprecated
    public static String getDeviceIdFallback(Context context) {
        return DeviceIdStore.getFallbackDeviceId(context);
    }

    /**
     * 已废弃，不做任何处理
     */
    @Deprecated
    public static void reportLegacy(String bizCode,String appId,Context context,ValueCallback callback){
    }

    /**
     * 已废弃，始终返回空字符串
     */
    @Deprecated
    public static String getLegacyValue(String bizTaskId, String readerType,Context context) {
        return "";
    }

}
