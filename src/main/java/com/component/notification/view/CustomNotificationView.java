/*
 * Builds a persistent weather notification whose two layouts are chosen by device type, fills both
 * from a real-time weather bean, and turns taps on three buttons into a jump to the splash
 * activity. initView sets up the notification and its tap broadcast; setData, or upDateView, which
 * forwards to it, writes the city, temperature, air quality, holiday, widget and rain rows and the
 * theme colours, then commits only when asked. onClick maps the tapped view id to a jump type
 * taken from NotificationHelper's shared instance, clears its isJump flag, opens the activity with
 * that type and posts the same type on the event bus two seconds later.
 */
package com.component.notification.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.Temp;
import com.comm.common_res.entity.weather.TsDays15Bean;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsWeekDayData;
import com.comm.common_sdk.event.TsNotificationJumpEvent;
import com.component.notification.gsls.gt.GT;
import com.component.notification.helper.NotificationHelper;
import com.component.notification.receiver.NotificationClickReceiver;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.service.main.WeatherMainService;
import com.torledex.rdkj.R;

import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.SkyconUtils;
import unnamed.DeviceProfile;
import unnamed.DelayUtils;

/**
 * 常驻状态栏视图
 */
public class CustomNotificationView extends GT.GT_Notification.AnnotationNotification {

    public CustomNotificationView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        // Taps on the notification body go as a broadcast to NotificationClickReceiver rather than
        // opening an activity directly.
        Intent intent = new Intent(context, NotificationClickReceiver.class);

        // Post-incrementing the shared REQUEST_CODE gives each PendingIntent built here its own
        // request code, so repeated initView calls do not reuse and update one PendingIntent.
        setInitData(R.mipmap.ts_app_logo_small, false, true, true, null,
                PendingIntent.getBroadcast(context, NotificationHelper.Companion.getInstance().REQUEST_CODE++, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                -1L, false, 8899
        );


    }


    @Override
    public int loadLayout1() {
        TsLog.i("new-notification","获取布局1");
        // Foldable and OPPO devices both get the _oppo variant of the first layout; every other
        // device gets the plain one.
        if (DeviceProfile.isFoldable()||DeviceProfile.isOppoDevice()) {
            return R.layout.item_fold_notification_oppo;
        } else {
            return R.layout.item_fold_notification;
        }
    }

    @Override
    public int loadLayout2() {
        TsLog.i("new-notification","获取布局2");
        // Same device rule as loadLayout1, applied to the second layout.
        if (DeviceProfile.isFoldable()||DeviceProfile.isOppoDevice()) {
            return R.layout.item_launch_notification_oppo;
        } else {
            return R.layout.item_launch_notification;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // A one-element array lets the delayed Runnable read the jump type chosen in the branches
        // below, since a local captured by an anonymous class must be effectively final.
        final String[] jumpType = {""};
        Bundle extras = new Bundle();
        // Each of the three ids from setClickView sets its own jump type and logs a click label;
        // any other id leaves the type as an empty string but still navigates below.
        if (id == R.id.bt_video) {
            TsLog.i("new-notification","bt_video");

            jumpType[0] = NotificationHelper.Companion.getInstance().JUMP_VIDEO;
            FxStatisticHelper.notificationClick("降水信息");
        } else if (id == R.id.bt_festival) {
            TsLog.i("new-notification","bt_festival");

            jumpType[0] = NotificationHelper.Companion.getInstance().JUMP_FESTIVAL;
            FxStatisticHelper.notificationClick("节日介绍");
        } else if (id == R.id.bt_icon) {
            TsLog.i("new-notification","bt_icon");

            jumpType[0] = NotificationHelper.Companion.getInstance().JUMP_BIG_ICON;
            FxStatisticHelper.notificationClick("更换大图标");
        }

        // The shared isJump flag is cleared before the activity launch and before the delayed
        // event fires.
        NotificationHelper.Companion.getInstance().isJump = false;

        // The event carrying the same jump type is posted two seconds later, so the navigation
        // below is always started first.
        DelayUtils.runDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new TsNotificationJumpEvent(jumpType[0]));
            }
        }, 2000L);

        // The jump type reaches the activity as an extra under NOTIFICATION_JUMP, in addition to
        // the event.
        extras.putString(NotificationHelper.Companion.getInstance().NOTIFICATION_JUMP, jumpType[0]);

        ARouter.getInstance().build("/main/FlashActivity")
                .withAction(Intent.ACTION_VIEW).with(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();

        // 收起状态栏
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public int[] setClickView() {
        // These ids must match the branches in onClick; adding a button means extending both.
        return new int[]{R.id.bt_video, R.id.bt_festival, R.id.bt_icon};
    }

    public void setData(Context context, TsRealTimeWeatherBean bean, boolean isCommit) {
        // The air quality value picks the colour behind tv_air, whose text joins the API
        // description and the same value with a space.
        int colorData = SkyconUtils.getAirQualityBg(bean.getAirQualityValue());

        Drawable weatherIconData = SkyconUtils.getSkyconDrawable(context, bean.skycon, bean.isNight);

        setViewBg(R.id.tv_air, colorData);
        setTextViewText(R.id.tv_air, bean.getApiDesc() + " " + bean.getAirQualityValue());
        setImageUrl(R.id.iv_skycon, weatherIconData);
        // Temperature is rounded to the nearest degree, so 23.5 shows as 24°.
        setTextViewText(R.id.tv_temp, Math.round(bean.temperature) + "°");
        setTextViewText(R.id.tv_city, bean.cityName);
        setTextViewText(R.id.tv_weather, bean.getWeatherDesc());

        //更新时间
        if (!TextUtils.isEmpty(bean.getPublishTime())) {
            // When the publish time is empty, the previous update_time text is left in place.
            setTextViewText(R.id.update_time, bean.getPublishTime() + "发布");
        }

        // On OPPO devices the update time is hidden in the first layout only, and a city name
        // longer than four characters replaces the full name set above with its first four
        // characters plus "...", so a six-character name shows as four characters and an ellipsis.
        if (DeviceProfile.isOppoDevice()){
            remoteViews1.setViewVisibility(R.id.update_time, View.GONE);
            if (!TextUtils.isEmpty(bean.cityName)&&bean.cityName.length()>4){
                setTextViewText(R.id.tv_city, bean.cityName.substring(0,4)+"...");
            }
        }

        //获取节假日数据
        TsWeekDayData weekDayEntity = TsAppConfig.getInstance().getWeekDayEntity();
        // Without holiday data, the whole holiday row of the second layout is hidden rather than
        // showing a blank name.
        if (weekDayEntity != null) {
            setTextViewText(R.id.tv_festival, String.format(context.getResources().getString(R.string.notification_jr), weekDayEntity.getHolidayName()));
            remoteViews2.setViewVisibility(R.id.rlyItem2, View.VISIBLE);
        }else {
            remoteViews2.setViewVisibility(R.id.rlyItem2, View.GONE);
        }

        //天气组件权限
        boolean isEnable = ARouter.getInstance().navigation(WeatherMainService.class).checkEnableShowWidgetDialog("4");
        // The widget row shows only when both the device flag and the main service's check for "4"
        // are true.
        if (DeviceProfile.isShowWidgetEnabled()&&isEnable){
            remoteViews2.setViewVisibility(R.id.rlyItem3, View.VISIBLE);
        }else {
            remoteViews2.setViewVisibility(R.id.rlyItem3, View.GONE);
        }

        TsDays15Bean days15BeanData = bean.days15Bean;

        // With no 15-day data or an empty day list, the temperature range and all rain texts keep
        // whatever they held before.
        if (days15BeanData != null) {
            List<TsDays15Bean.Day45HomePageInfoVO> dayInfos = days15BeanData.dayInfos;

            if (dayInfos != null && dayInfos.size() > 0) {
                boolean todayRain = false;
                boolean tomorrowRain = false;
                // Every day is compared against both today and tomorrow; a day matching today also
                // writes the min~max range, so with duplicate entries for today the last one wins,
                // and a rainy match on either day sets its flag.
                for (TsDays15Bean.Day45HomePageInfoVO dayInfo : dayInfos) {
                    long time = dayInfo.date;
                    Temp temp = dayInfo.temp;
                    boolean isWeatherRain = SkyconUtils.isRain(dayInfo.skycon.getAll());
                    if (TsDateUtils.isSameDay(System.currentTimeMillis(), time)) {

                        //今日气温
                        setTextViewText(R.id.tv_temp_range, Math.round(temp.getMin()) + "~" + Math.round(temp.getMax()) + "°");

                        //是否下雨
                        if (isWeatherRain){
                            todayRain = true;
                        }
                    }

                    //获取明天天气
                    if (TsDateUtils.isSameDay(TsTimeUtils.getDateTomorrow().getTime(), time)) {

                        //是否下雨
                        if (isWeatherRain){
                            tomorrowRain = true;
                        }
                    }
                }//end for


                // Four cases from the two flags: rain on both days, only today, only tomorrow, or
                // neither; the three rainy cases share the bt_video text, and bt_zd_video names
                // the rainy day.
                if (todayRain&&tomorrowRain){
                    setTextViewText(R.id.tv_rain, "今明都有雨，出行提前安排");
                    setTextViewText(R.id.bt_video, "具体几点下雨");
                    setTextViewText(R.id.bt_zd_video, "今天有雨");
                }else if (todayRain){
                    setTextViewText(R.id.tv_rain, "今天有雨，出门带伞");
                    setTextViewText(R.id.bt_video, "具体几点下雨");
                    setTextViewText(R.id.bt_zd_video, "今天有雨");
                }else if (tomorrowRain){
                    setTextViewText(R.id.tv_rain, "明天有雨，出行提前安排");
                    setTextViewText(R.id.bt_video, "具体几点下雨");
                    setTextViewText(R.id.bt_zd_video, "明天有雨");
                }else{
                    setTextViewText(R.id.tv_rain, "今明两天都没有雨");
                    setTextViewText(R.id.bt_video, "看看详情");
                    setTextViewText(R.id.bt_zd_video, "看看详情");
                }
            }
        }

        // 33 is UI_MODE_NIGHT_YES combined with UI_MODE_TYPE_NORMAL, so only a normal-type device
        // in night mode gets the dark palette; any other type bits fall to the light branch.
        if (context!=null&&context.getApplicationContext().getResources().getConfiguration().uiMode == 33) {
            setTextViewColor(R.id.tv_city, context.getResources().getColor(R.color.color_9A9DA1));
            setTextViewColor(R.id.tv_temp_range, context.getResources().getColor(R.color.color_9A9DA1));
            setTextViewColor(R.id.update_time, context.getResources().getColor(R.color.color_62666B));
            setTextViewColor(R.id.tv_temp, context.getResources().getColor(R.color.white));
            setTextViewColor(R.id.tv_weather, context.getResources().getColor(R.color.white));

            setViewBg(R.id.rlyItem1, R.drawable.notification_bg_corner_14_night);
            setViewBg(R.id.rlyItem2, R.drawable.notification_bg_corner_14_night);
            setViewBg(R.id.rlyItem3, R.drawable.notification_bg_corner_14_night);

            setTextViewColor(R.id.tv_rain, context.getResources().getColor(R.color.white));
            setTextViewColor(R.id.tv_festival, context.getResources().getColor(R.color.white));
            setTextViewColor(R.id.tv_icon, context.getResources().getColor(R.color.white));

        } else {
            setTextViewColor(R.id.tv_city, context.getResources().getColor(R.color.color_9A9DA1));
            setTextViewColor(R.id.tv_temp_range, context.getResources().getColor(R.color.color_62666B));
            setTextViewColor(R.id.update_time, context.getResources().getColor(R.color.color_9A9DA1));
            setTextViewColor(R.id.tv_temp, context.getResources().getColor(R.color.uikit_color_2A2A2A));
            setTextViewColor(R.id.tv_weather, context.getResources().getColor(R.color.uikit_color_2A2A2A));

            setViewBg(R.id.rlyItem1, R.drawable.notification_bg_corner_14);
            setViewBg(R.id.rlyItem2, R.drawable.notification_bg_corner_14);
            setViewBg(R.id.rlyItem3, R.drawable.notification_bg_corner_14);

            setTextViewColor(R.id.tv_rain, context.getResources().getColor(R.color.uikit_color_2A2A2A));
            setTextViewColor(R.id.tv_festival, context.getResources().getColor(R.color.uikit_color_2A2A2A));
            setTextViewColor(R.id.tv_icon, context.getResources().getColor(R.color.uikit_color_2A2A2A));
        }

        // With isCommit false, the changes stay in the remote views until a later commit.
        if (isCommit) {
            commit();
        }
    }

    /**
     * 更新最新数据
     */
    public void upDateView(TsRealTimeWeatherBean rtData, boolean isCommit) {
        // Refreshes through setData with the inherited context field, so every rule there,
        // including the isCommit choice, applies unchanged.
        Log.i("new-notification", "更新数据");
        //开启界面刷新
        setData(context, rtData, isCommit);
    }

}
