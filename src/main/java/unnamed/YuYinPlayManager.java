/*
 * Plays the day weather voice for the current city. It reads the weather JSON cached for the
 * widget, parses today's item and has FxTodayManager assemble the day audio. When text segments
 * arrive, it registers them with FxVoicePlayDayPlugin under the city's area code and starts
 * playback. One shared instance is held in a nested holder class.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.entity.weather.TsWeatherBean;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.jalriria.ossservice.listener.OsVoiceDownListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.modules.desktoptools.voice.FxParseHelper;
import com.torledex.main.modules.desktoptools.voice.FxTodayManager;
import com.torledex.main.modules.desktoptools.voice.FxVoicePlayDayPlugin;
import com.torledex.main.modules.desktoptools.voice.bean.FxSpeechAudioEntity;
import com.torledex.main.modules.desktoptools.voice.bean.FxVideoTodayItemBean;
import com.torledex.main.modules.oss.FxOssService;

import java.util.List;

public class YuYinPlayManager {
    public YuYinPlayManager() {
    }

    public static final String TAG = "YuYinPlayManager";


    public static YuYinPlayManager getInstance() {
        return YuYinPlayManager.SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        public static YuYinPlayManager INSTANCE = new YuYinPlayManager();

        public static YuYinPlayManager getInstance() {
            return INSTANCE;
        }
    }

    public void startPlay(Context context) {
        // Delegates straight to playDayVoice.
        playDayVoice();
    }

    public final void playDayVoice() {
        AttentionCity attentionCity = CityManager.getInstance().getCurrentCity();
        // Each missing precondition, here and below, ends the call silently: no city, an empty
        // area code, no weather bean, or a day download in progress.
        if (attentionCity == null || TextUtils.isEmpty(attentionCity.getAreaCode())) {
            return;
        }
        String weatherData = SpHelper.getString("app_widget_weather_data", null);
        TsWeatherBean tsWeatherBean = GsonConverter.getInstance().fromJson(weatherData, TsWeatherBean.class);
        if (tsWeatherBean == null) {
            return;
        }
        FxVideoTodayItemBean todayItemBean = FxParseHelper.parseTodayData(tsWeatherBean);
        boolean isDownloading = FxOssService.INSTANCE.isDayDownloading();
        if (isDownloading) {
            return;
        }
        // Only the segment-list onComplete acts; the three-argument onComplete and onDownloading
        // are empty.
        FxTodayManager.Companion.getInstance().assembleDayInfo(attentionCity, todayItemBean, new OsVoiceDownListener() {
            @Override
            public void onComplete(@Nullable String localZipPath, @NonNull List<String> mergeList, @NonNull List<String> originTextList) {

            }

            @Override
            public void onComplete(@Nullable List<? extends TextSegments> mergeList) {
                TsLog.w("devlogk", "=====>>>> 语音List = " + mergeList);
                // A null list plays nothing.
                if (mergeList != null) {
                    FxSpeechAudioEntity entity = new FxSpeechAudioEntity();
                    // The entity's own areaCode gets a _day suffix while the plugin is keyed by
                    // the bare code, e.g. code abc gives entity areaCode abc_day stored under abc.
                    entity.areaCode = attentionCity.getAreaCode() + "_day";
                    entity.mergeUrl = "随意填写，后面去掉检查逻辑";
                    // Unchecked cast of the wildcard list to List<TextSegments>; it only narrows
                    // the static type and makes no copy.
                    entity.speechMergeList = (List<TextSegments>) mergeList;
                    FxVoicePlayDayPlugin.instance.addVoicePlayEntity(attentionCity.getAreaCode(), entity);
                    // Playback is requested under the same area code the entity was just
                    // registered with.
                    FxVoicePlayDayPlugin.instance.playVoiceByAreaCode(attentionCity.getAreaCode());
                    FxVoicePlayDayPlugin.instance.setVoicePlayListener(attentionCity.getAreaCode(), new OsMediaVoicePlayListener() {
                    });

                }
            }

            @Override
            public void onDownloading(@org.jetbrains.annotations.Nullable String localZipPath) {

            }
        });
    }
}
