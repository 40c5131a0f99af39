/*
 * Reads device identifiers: the Android id from secure settings, the IMEI of slot 0, and the build
 * serial on releases before API 28. The id and IMEI reads return an empty string when they fail.
 * getDeviceId joins the Android id with a usable serial.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class DeviceIds {


    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }



    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    public static String getImei(Context context) {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getImei(0);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return imei;
    }


    public static String getSerial() {
        // From API 28 the serial is not read and an empty string is returned, so getDeviceId then
        // returns the Android id alone.
        return Build.VERSION.SDK_INT < 28  ? Build.SERIAL : "";
    }


    public static String getDeviceId(Context context) {
        String androidId = getAndroidId(context);
        String serial = getSerial();
        // Example: Android id "abc" with serial "unknown" in any case gives "abc", and with serial
        // "X1" it gives "abc_X1".
        if (TextUtils.isEmpty(serial) || "unknown".equalsIgnoreCase(serial)) {
            return androidId;
        }
        return androidId + "_" + serial;
    }


}
