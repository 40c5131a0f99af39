/*
 * Base news presenter that resolves the current Activity and picks ad position ids for five slots.
 * Each getAdPositionADn starts from a default info id. If newsType is "news_angling_flag" it
 * switches to the fishing id; otherwise, if the source set by setInfoSource is "hot_information",
 * it switches to a hot-news id. A page id of "video_page" from FxPageId then overrides both
 * choices. FxCommonNewsPresenter extends this class and uses its TAG for logging.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.component.statistic.FxPageId;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.weathernews.mvp.contract.FxNewsContract;

import javax.inject.Inject;

public class FxNewsPresenter extends BasePresenter<FxNewsContract.Model, FxNewsContract.View> {
    /**
     * The simple name is taken from the runtime class, so a subclass logs under its own name, for
     * example "FxCommonNewsPresenter".
     */
    public final String TAG = getClass().getSimpleName();
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;
    /**
     * This stays null until setInfoSource is called. A null source never equals "hot_information",
     * so the getters return the default or fishing ids until then.
     */
    private String infoSource;
    /**
     * Because this is final and false, the hot branch in getAdPositionAD1 always yields
     * "fx_hot_news_AD1".
     */
    private final boolean hotNewsFirstAdState = false;

    @Inject
    public FxNewsPresenter(FxNewsContract.Model model, FxNewsContract.View mRootView) {
        super(model, mRootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }


    /**
     * Returns the view's Activity when the view and its Activity are both present. Otherwise it
     * falls back to the top Activity tracked by AppManager.
     */
    public Activity getActivity() {
        if (mRootView != null && mRootView.getActivity() != null) {
            return mRootView.getActivity();
        }
        return AppManager.getAppManager().getTopActivity();
    }


    /**
     * Example: newsType "x", source "hot_information" and page "home" gives "fx_hot_news_AD1". The
     * same inputs with page "video_page" give "fx_video_AD1", because the page check runs last.
     */
    public String getAdPositionAD1(String newsType) {
        String positionId = "fx_info_ad1";
        // TextUtils.equals accepts null on either side. The fishing check comes first, so fishing
        // news wins over the hot source.
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            //钓鱼
            positionId = "fx_fish_fishinfo_AD1";
        } else if (TextUtils.equals(infoSource, "hot_information")) {
            //热门
            positionId = !hotNewsFirstAdState ? "fx_hot_news_AD1" : "fx_hot_news_AD4";
        }
        String pgId = FxPageId.getInstance().getPageId();
        boolean isVideoPage = TextUtils.equals(pgId, "video_page");
        if (isVideoPage) {
            positionId = "fx_video_AD1";
        }
        return positionId;
    }

    /**
     * Uses the same three-step choice as getAdPositionAD1. For example, fishing news on a
     * non-video page gives "fx_fish_fishinfo_AD1".
     */
    public String getAdPositionAD2(String newsType) {
        String positionId = "fx_info_ad2";
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            //钓鱼
            positionId = "fx_fish_fishinfo_AD1";
        } else if (TextUtils.equals(infoSource, "hot_information")) {
            //热门
            positionId = "fx_hot_news_AD2";
        }
        String pgId = FxPageId.getInstance().getPageId();
        boolean isVideoPage = TextUtils.equals(pgId, "video_page");
        if (isVideoPage) {
            positionId = "fx_video_AD2";
        }
        return positionId;
    }

    public String getAdPositionAD3(String newsType) {
        String positionId = "fx_info_ad3";
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            //钓鱼
            positionId = "fx_fish_fishinfo_AD1";
        } else if (TextUtils.equals(infoSource, "hot_information")) {
            //热门
            positionId = "fx_hot_news_AD3";
        }
        String pgId = FxPageId.getInstance().getPageId();
        boolean isVideoPage = TextUtils.equals(pgId, "video_page");
        if (isVideoPage) {
            positionId = "fx_video_AD3";
        }
        return positionId;
    }

    public String getAdPositionAD4(String newsType) {
        String positionId = "fx_info_ad4";
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            //钓鱼
            positionId = "fx_fish_fishinfo_AD1";
        } else if (TextUtils.equals(infoSource, "hot_information")) {
            //热门
            positionId = "fx_hot_news_AD4";
        }
        String pgId = FxPageId.getInstance().getPageId();
        boolean isVideoPage = TextUtils.equals(pgId, "video_page");
        if (isVideoPage) {
            positionId = "fx_video_AD4";
        }
        return positionId;
    }

    public String getAdPositionAD5(String newsType) {
        String positionId = "fx_info_ad5";
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            //钓鱼
            positionId = "fx_fish_fishinfo_AD1";
        } else if (TextUtils.equals(infoSource, "hot_information")) {
            //热门
            positionId = "fx_hot_news_AD4";
        }
        String pgId = FxPageId.getInstance().getPageId();
        boolean isVideoPage = TextUtils.equals(pgId, "video_page");
        if (isVideoPage) {
            positionId = "fx_video_AD5";
        }
        return positionId;
    }

    /**
     * This value decides the hot branch in every getAdPositionADn, so it must be set before those
     * getters are called.
     */
    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

}
