/*
 * Reads the install attribution record that the app store's content provider keeps for this
 * package and logs its columns. It then parses the track data as JSON and passes its channel,
 * callback and task id to the statistics helper. A boolean kept in TsMmkvUtils stops any later
 * check once it is set, and it is set only after a non-empty result parses, so an empty or failed
 * lookup is tried again on the next call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import org.json.JSONObject;

public class HuaweiAttribution {

    public static final String TAG = HuaweiAttribution.class.getSimpleName();
    public static final String HUAWEI_URI = "content://com.huawei.appmarket.commondata/item/5";
    public static final int CODE_NONE = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_FOUR = 4;

    public static void checkAttribution(Context context) {

        /*查询当前应用在华为应用市场的分包情况，进行统计*/
        if (TsMmkvUtils.getInstance().getBoolean("huawei_attribution_custom_key",false)) {
            return; //已经检查过
        }
        if (context == null){
            return;
        }

        Cursor cursor = null;
        String responseResult = null;

        try {
            String packageName = context.getPackageName();
            Uri uri = Uri.parse(HUAWEI_URI);
            // The package name is the only selection argument and no selection string is given; a
            // null cursor leaves the result null, so nothing is reported.
            cursor = context.getContentResolver().query(uri, null, null, new String[]{packageName}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                TsLog.i(TAG, "packageName=" + packageName);
                // More than four columns puts the track JSON in column 4, three or four columns
                // use column 0 instead, and fewer columns yield no result.
                if (cursor.getColumnCount() > 4) {
                    TsLog.i(TAG, "referrer=" + cursor.getString(0));
                    TsLog.i(TAG, "enter appgallery time=" + cursor.getString(1));
                    TsLog.i(TAG, "donwload time=" + cursor.getString(2));
                    TsLog.i(TAG, "track id=" + cursor.getString(4));
                    responseResult = cursor.getString(4);
                } else if (cursor.getColumnCount() > 2) {
                    responseResult = cursor.getString(0);
                    TsLog.i(TAG, "referrer=" + cursor.getString(0));
                    TsLog.i(TAG, "enter appgallery time=" + cursor.getString(1));
                    TsLog.i(TAG, "donwload time=" + cursor.getString(2));
                } else {
                    TsLog.e(TAG, "appgallery not support");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the cursor even when a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!TextUtils.isEmpty(responseResult)) {
            try {
                // A string that is not a JSON object throws here and is only printed, so neither
                // the report nor the flag happens.
                JSONObject jsonObject = new JSONObject(responseResult);
                FxStatisticHelper.hwSubpackageTrackId(jsonObject.optString("channel"), jsonObject.optString("callback"), jsonObject.optString("taskid"));

                TsMmkvUtils.getInstance().putBoolean("huawei_attribution_custom_key",true);
                TsLog.i(TAG, "json channel id=" + jsonObject.optString("channel"));
                TsLog.i(TAG, "json callback=" + jsonObject.optString("callback"));
                TsLog.i(TAG, "json taskid=" + jsonObject.optString("taskid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TsLog.i(TAG, "华为智能分包json taskid===" + responseResult);
    }

}
