// Stand-in for Baidu Mobads (content feed): one item of the feed (news, video or ad); this host loads none, so nothing implements it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    String getType();

    String getTitle();

    String getImage();

    String getThumbUrl();

    List<String> getImageUrls();

    String getBrandName();

    String getUpdateTime();

    String getContentClickUrl();

    int getPlayCounts();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onAdStatusChanged(String packageName, int status);

        void onAdDownloadWindowShow();

        void onNotifyPerformance(String performance);

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onPermissionShow();

        void onPermissionClose();
    }
}
