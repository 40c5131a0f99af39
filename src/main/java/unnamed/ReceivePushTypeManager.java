/*
 * Maps the integer type of a received pass-through push message to a category name, with one type
 * resolved at run time from the application context.
 */
package unnamed;

import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.app.FxMainApp;

/**
 * @description ：收到透传消息，根据类别，返回类别名称
 */

public class ReceivePushTypeManager {
    public static final String LOG_TAG = "ReceivePushTypeManage";
    public static final String EMPTY = "";

    /**
     * Each listed type returns its fixed name directly; type 5 has no case, so it falls to the
     * default like any other unlisted value.
     */
    public static String getPushTypeName(int type) {
        String typeName;
        switch (type) {
            case 0:
                // 今日天气
                typeName = "todayWeather";
                break;
            case 1:
                // 明日天气
                typeName = "tomorrowWeather";
                break;
            case 2:
                // 预警
                typeName = "alert";
                break;
            case 3:
                // 空气质量
                typeName = "airQuality";
                break;
            case 4:
                // 健康资讯
                typeName = "healthInformation";
                break;
            case 6:
                // 类别名称由当前上下文决定
                typeName = PushTypeResolver.resolveTypeName(FxMainApp.getContext());
                TsLog.d(LOG_TAG, "ReceivePushTypeManage->case6:" + typeName);
                break;
            case 7:
                // 资讯
                typeName = "news";
                break;
            default:
                // Unlisted types, such as 5 or -1, return EMPTY rather than null.
                typeName = EMPTY;
        }
        return typeName;
    }
}
