// Stand-in for the Qumeng ad SDK: a loaded ad; this host loads none, so nothing implements it.
package com.qumeng.advlib.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface IMultiAdObject {

    int getMaterialType();

    List<String> getImageUrls();

    String getAppLogoUrl();

    View getVideoView(Context context);

    String getAppName();

    String getTitle();

    String getDesc();

    int getInteractionType();

    int getECPM();

    void bindEvent(ViewGroup container, List<View> clickViews, ADEventListener listener);

    void setOnMediaStateListener(MediaStateListener listener);

    interface ADEventListener {
        void onADExposed();

        void onAdClick();

        void onAdFailed(String message);
    }

    interface MediaStateListener {
        void onVideoReady();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoStop();
    }
}
