/*
 * Turns the area-code JSON string into a TsAreaCodeResponse with the app-wide Gson taken from the
 * DI component, returning null instead of throwing.
 */
package com.component.searchengines.helper;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.TsAreaCodeResponse;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public class FxParseHelper {

    public static final String TAG = "ParseHelper";

    /**
     * 解析获取区域码返回的结果
     */
    public static TsAreaCodeResponse parseAreaCodeResponse(Context context, String areaCode) {

        // A null context or empty input returns null before any parsing is attempted.
        if (context == null || TextUtils.isEmpty(areaCode)) return null;

        TsLog.w(TAG, "解析areaCode数据：" + areaCode);

        try {

            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
            Gson gson = appComponent.gson();

            // Malformed JSON or a failed component lookup lands in the catch, which prints the
            // trace and falls through to null.
            TsAreaCodeResponse areaCodeResponse = gson.fromJson(areaCode,
                    TsAreaCodeResponse.class);

            return areaCodeResponse;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
