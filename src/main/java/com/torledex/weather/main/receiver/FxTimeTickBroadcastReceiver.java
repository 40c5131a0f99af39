/*
 * Runs periodic work off the system ACTION_TIME_TICK broadcast, which arrives once a minute. Each
 * tick bumps three counters. When a counter reaches its threshold, it is reset and a job is posted
 * through FxMainApp.postDelay after a random delay: a minute-rain FxAlarmEvent on every tick, a
 * realtime-weather message every 5 ticks and a widget data request every 5 ticks. Each tick also
 * compares today's date with the stored one and posts FxWeatherEvent once the day has changed. The
 * counters live on the receiver instance, so a new instance starts counting from zero.
 */
package com.torledex.weather.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.main.event.FxAlarmEvent;
import com.torledex.weather.main.event.FxWeatherEvent;
import com.torledex.weather.plugs.FxMainPlugin;

import java.util.Random;

import org.simple.eventbus.EventBus;

public class FxTimeTickBroadcastReceiver extends BroadcastReceiver {

    // 常驻通知栏 用的计数器
    public int normalBarCounter = 0;

    // 分钟降雨计时器
    public int minuteRainCounter = 0;

    public int widgetCounter = 0;
    /**
     * Added to each of the first two thresholds; with 0 the thresholds act on their own.
     */
    public final int baseCount = 0;
    public final int minuteRainThreshold = 1; // 分钟降水要一分钟提示一次
    public final int normalBarThreshold = 5; // 常驻通知栏5分钟推送
    public final int widgetThreshold = 1;



    /**
     * Static so the delayed lambda in checkWidgetRequest can call it with only the context it
     * captured.
     */
    public static void requestWidgetData(Context context) {
        TsLog.e("snowWidget", "系统TimeTick 间隔到了，调用请求桌面小插件接口...");
        FxMainPlugin.INSTANCE.requestAPiData(context);
    }

    /**
     * The threshold is 0 + 1 = 1, so the counter reaches it on every call and goes back to 0. The
     * event is posted 0 to 59 s later; for example a draw of 37 gives 37000 ms.
     */
    public final void checkMinuteRainNotify() {
        Random random = new Random();
        minuteRainCounter++;
        if (minuteRainCounter >= baseCount + minuteRainThreshold) {
            minuteRainCounter = 0;
            int delayed = random.nextInt(60); // 随机延迟0~59秒
            TsLog.w("dkk", "分钟级降雨 延迟：" + delayed);
            FxMainApp.postDelay(new Runnable() {
                              @Override
                              public void run() {
                                  TsLog.w("dkk", "发送一条更新常驻通知栏分钟级降雨样式");
                                  EventBus.getDefault().post(new FxAlarmEvent());
                              }
                          }, delayed * 1000);
                          }
    }
    
    /**
     * The threshold is 0 + 5: calls 1 to 4 only count, and the fifth resets the counter and sends
     * the realtime weather message after a random 0 to 59 s delay.
     */
    public final void checkNormalBarNotify() {
        Random random = new Random();
        normalBarCounter++;
        if (normalBarCounter >= baseCount + normalBarThreshold) {
            normalBarCounter = 0;
            int delayed = random.nextInt(60); // 随机延迟0~59秒
            TsLog.w("dkk", "常驻通知栏 延迟：" + delayed);
            FxMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    TsLog.w("dkk", "发送一条更新常驻通知栏样式");
                                                     TsMsgMgr.getInstance().sendMsg("msg_request_realtime_weather", null);
                                                 }
                                             }, delayed * 1000);
                                             }
    }

    /**
     * After either reset, the next trigger needs a full threshold's worth of ticks again.
     */
    public void resetMinuteRainCounter() {
        this.minuteRainCounter = 0;
    }
    
    public void resetNormalBarCounter() {
        this.normalBarCounter = 0;
    }

    /**
     * Fires on every fifth tick (1 + 4). The delay is a draw from 0 to 1499 times 200 ms; for
     * example 750 gives 150000 ms, and the largest is 299800 ms.
     */
    public final void checkWidgetRequest(Context context) {
        widgetCounter++;
        // 每 5 分钟发送一次请求桌面小插件数据
        if (widgetCounter >= widgetThreshold + 4) {
            widgetCounter = 0;
            int delayed = new Random().nextInt(1500); // 随机延迟
            FxMainApp.postDelay(() -> requestWidgetData(context), delayed * 200);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
            // Any other action is ignored, so none of the counters move.
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
            // 检查常驻通知栏
            checkNormalBarNotify();

            // 检查分钟级降水
            checkMinuteRainNotify();

            // 检查桌面小插件
            checkWidgetRequest(context);

            // 检查时间是否已经过了零点
            String currentDate = TsDateUtils.getCurDate(); // 获取当前日期
            // When no date is stored, the default equals currentDate, so the comparison below
            // finds no change and nothing is posted.
            String savedDate = TsMmkvUtils.getInstance().getString("current_app_date_time", currentDate); // 获取存储的日期

            // The new date is stored before posting, so later ticks on the same day see no change
            // and do not post again.
            if (!currentDate.equals(savedDate)) {
                // 如果日期不同，表示已经过了零点
                TsMmkvUtils.getInstance().putString("current_app_date_time", currentDate); // 存储当前日期
                EventBus.getDefault().post(new FxWeatherEvent());
            }
        }
    }

}
