/*
 * Declares an ARouter provider for the ranking feature: setup through init and config, opening or
 * launching the ranking screen, cache clearing and release, building it as a View bound to a
 * LifecycleOwner or as Fragment classes, permission checks, callback registration and four dialog
 * variants that report through DialogCallback.
 */
package com.service.ranking;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;

import unnamed.RankingConfig;
import unnamed.RankingLaunchCallback;

public interface RankingService extends IProvider {
    void initRanking(Context context);

    void setRankingConfig(RankingConfig config);

    void openRanking(Context context);

    void releaseRanking();

    /**
     * The outcome arrives through RankingLaunchCallback rather than a return value; rankType and
     * isFromCoinPage are passed on to the implementation.
     */
    void launchRanking(Activity activity, String rankType, boolean isFromCoinPage, RankingLaunchCallback callback);

    void clearRankingCache();

    /**
     * The LifecycleOwner is passed so the view can follow its host's lifecycle.
     */
    View createRankingView(Context context, LifecycleOwner lifecycleOwner);

    Class<Fragment> getRankingFragmentClass(Context context);

    Class<Fragment> getRankingTabFragmentClass(Context context);

    void checkRankingPermission(ComponentActivity activity);

    void addRankingCallback(RankingCallback rankingCallback);

    void showRankingDialog(ComponentActivity activity, DialogCallback dialogCallback, String titleText);

    void showRankingAlert(ComponentActivity activity, DialogCallback dialogCallback, String titleText, String contentText);

    void showRankingPrompt(ComponentActivity activity, DialogCallback dialogCallback, String titleText);

    void showRankingTip(ComponentActivity activity, DialogCallback dialogCallback, String titleText);
}
