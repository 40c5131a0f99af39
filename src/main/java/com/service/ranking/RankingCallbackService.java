/*
 * Declares an ARouter provider that receives ranking notifications, each with a Context: create,
 * start, resume, pause, stop and destroy, plus load, refresh, shown, hidden, back, switch and
 * exit, and a click event that also carries app id, status and ad sub-type strings.
 */
package com.service.ranking;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RankingCallbackService extends IProvider {
    void onRankingExit(Context context);

    void onRankingSwitch(Context context);

    void onRankingBack(Context context);

    void onRankingCreate(Context context);

    void onRankingDestroy(Context context);

    void onRankingStop(Context context);

    void onRankingPause(Context context);

    void onRankingResume(Context context);

    void onRankingStart(Context context);

    void onRankingLoad(Context context);

    void onRankingRefresh(Context context);

    void onRankingShown(Context context);

    void onRankingHidden(Context context);

    void onRankingClick(Context context, String appId, String status, String adSubType);
}
