package com.service.voiceplay;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Date;

/**
 * An ARouter provider for the voice-broadcast module: its page, its dialog, its notification and
 * the automatic play.
 */
public interface VoicePlayDetailService extends IProvider {

    void checkAutoPlay(String areaCode, String speechContent);

    boolean getBackgroundStatus();

    void setBackgroundStatus(boolean isBackground);

    String getSpeechContentByAreaCode(String areaCode);

    void playVoiceByTime(Date date);

    void resetPlayStatus(boolean isColdStart);

    void showDialog(Activity currentActivity, String areaCode);

    void turnToVoicePlayPage(Context context, String areaCode, String speechContent);

    void showNotification(Context context);
}
