package unnamed;

import android.content.Context;

import com.torledex.main.modules.appwidget.AbsBaseAppWidget;
import com.zalrilor.libary.utils.log.TsLog;

/**
 * What every widget does on a refresh or voice tap before its own handling.
 */
public class WidgetActionHelper {

    public static void clickRefresh(AbsBaseAppWidget widget, Context context) {
        TsLog.e(AbsBaseAppWidget.TAG, "clickRefresh " + widget.getClass().getSimpleName());
    }

    public static void playVoice(AbsBaseAppWidget widget, Context context) {
        TsLog.e(AbsBaseAppWidget.TAG, "playVoice " + widget.getClass().getSimpleName());
    }
}
