/*
 * Loads ads into views that callers supply and keeps those views' visibility in step with the ad
 * lifecycle, through one lazily created shared instance. Each public method builds an
 * OsAdRequestParams from an activity and a position string, hands it to an ad service, and reacts
 * in an anonymous OsAdListener: success puts the returned ad view on screen, while error and close
 * hide it. loadAd looks up its service through ARouter, while the float-icon and top-banner
 * requests go through FxCityAdEngineService. The helper keeps no per-request state, and each
 * callback uses only what it captured from its method's arguments.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.AdViewAnimator;
import unnamed.HomeFloatAnimManager;

public class FxCityRequestAdHelper {
    private static final String TAG = "ComRequestAdHelper";

    /**
     * Volatile so that a thread which sees a non-null reference in the unlocked check of
     * getInstance also sees a fully constructed object.
     */
    private static volatile FxCityRequestAdHelper requestAdHelper = null;

    public static FxCityRequestAdHelper getInstance(){
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the outer check from each creating an
        // instance.
        if(requestAdHelper == null){
            synchronized (FxCityRequestAdHelper.class){
                if(requestAdHelper == null){
                    requestAdHelper = new FxCityRequestAdHelper();
                }
            }
        }
        return requestAdHelper;
    }

    /**
     * 加载广告
     *
     * @param adContainer      广告容器
     * @param adPosition       广告访问位置
     */
    public void loadAd(ViewGroup adContainer, String adPosition){
        // The request needs an Activity. If the container was inflated with any other context,
        // such as an application context, the call returns without requesting anything and leaves
        // the container unchanged.
        Activity activity = adContainer.getContext() instanceof Activity ? (Activity) adContainer.getContext() : null;
        if(activity == null){
            return;
        }
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(activity)
                .setAdPosition(adPosition);

        //加载广告数据
        OsAdLibService mAdLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        // If no OsAdLibService implementation is registered with ARouter, the call returns
        // silently and the container keeps its current content.
        if(null == mAdLibService){
            return;
        }
        mAdLibService.loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
            }

            // On failure the container is cleared and hidden only when it already holds views; an
            // empty container keeps whatever visibility it had.
            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
                //广告请求失败
                if (adContainer != null
                        && adContainer.getChildCount() > 0){
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {
            }

            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                //广告展示成功
                if (osAdCommModel != null && null != osAdCommModel.getAdView()) {
                    View adView = osAdCommModel.getAdView();
                    //需要先把adView 从父控件中移除
                    if(adView.getParent() != null){
                        // A View can have only one parent, and addView throws
                        // IllegalStateException if it already has one, so an ad view still
                        // attached elsewhere is detached first.
                        ViewGroup adViewParent = (ViewGroup) adView.getParent();
                        adViewParent.removeView(adView);
                    }
                    // Any previous ad is dropped so the container holds exactly one ad view. It is
                    // then made visible in case an earlier error or close hid it.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                //广告关闭回调
                if (adContainer != null){
                    adContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 请求首页悬浮图标广告
     */
    public void requestFloatPushAd(Activity loadActivity, HomeFloatAnimManager mHomeFloatAnimManager, FrameLayout floatingRightLlyt) {
        // Uses the fixed position "fx_set_icon" and calls FxCityAdEngineService, not the ARouter
        // lookup used by loadAd.
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams()
                .setActivity(loadActivity)
                .setAdPosition("fx_set_icon");

        FxCityAdEngineService.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel mixAdModel) {
                //广告展示成功
                if (floatingRightLlyt != null
                        && mixAdModel != null
                        && mixAdModel.getAdView() != null) {

                    // The ad view is handed to the float manager, not added to floatingRightLlyt;
                    // that layout is only checked for null here.
                    mHomeFloatAnimManager.showFloatView(mixAdModel.getAdView());
                    TsLog.e("txs", "首页悬浮请求成功");
                }
            }

            @Override
            public void onAdClose(OsAdCommModel mixAdModel) {
                //广告关闭
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloatView();
                }
            }

            // An error ends the same way as a close, with a call to hideFloatView.
            @Override
            public void onAdError(OsAdCommModel mixAdModel, int code, String mgs) {
                //广告加载失败
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloatView();
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel mixAdModel) {
            }

            @Override
            public void onAdExposed(OsAdCommModel mixAdModel) {
            }
        });
    }

    /**
     * 请求顶部横幅广告
     */
    public void requestHomeTopBannerAd(Activity loadActivity, final ViewGroup adParentLayout, String adPosition, final boolean isLoadAnimation) {
        // Without an activity or a target layout nothing is requested. This guard is what lets the
        // success callback use adParentLayout without a null check.
        if (loadActivity == null) {
            return;
        }

        if (adParentLayout == null)
            return;

        OsAdRequestParams osAdRequestParams = new OsAdRequestParams()
                .setActivity(loadActivity)
                .setAdPosition(adPosition);

        FxCityAdEngineService.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdClicked(OsAdCommModel mixAdModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adClicked");
            }

            @Override
            public void onAdError(OsAdCommModel mixAdModel, int code, String msg) {
                // Logging tolerates a null model by printing an empty position, followed by the
                // error code and message.
                TsLog.d(TAG, "ComRequestAdHelper>>>adError()->adPosition:" + (mixAdModel == null ? "" : mixAdModel.getAdPosition())
                        + ",errorCode:" + code + ",errorMsg:" + msg);
                if (adParentLayout != null) {
                    adParentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel mixAdModel) {
                if (mixAdModel == null) {
                    TsLog.d(TAG, "ComRequestAdHelper>>>adExposed，" + " ADUniformModel is empty");
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel mixAdModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adSuccess");
                if (mixAdModel == null) return;

                if (null != mixAdModel.getAdView()) {
                    boolean isPlayAnim = false;
                    // The child count is read before removeAllViews, so the entry animation runs
                    // only when an empty container is filled. Example: with isLoadAnimation true,
                    // the first success sees 0 children and animates; a later success sees 1
                    // child, swaps the view and does not animate.
                    if(adParentLayout.getChildCount() == 0 && isLoadAnimation){
                        //广告容器为空且需要动画时，播放显示动画
                        isPlayAnim = true;
                    }
                    adParentLayout.removeAllViews();
                    adParentLayout.setVisibility(View.VISIBLE);
                    // The ad fills the container's width and takes its own height.
                    adParentLayout.addView(mixAdModel.getAdView(), new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    if(isPlayAnim){
                        // Passes 0 and 2 dp, converted to pixels for the current screen density.
                        AdViewAnimator.showWithAnimation(adParentLayout, 0, TsDisplayUtils.dip2px(loadActivity, 2));
                    }
                }
            }

            @Override
            public void onAdClose(OsAdCommModel mixAdModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adClose");
                if (adParentLayout != null) {
                    // Close hides the banner with the matching animation and the same arguments
                    // used when showing it, whereas onAdError sets GONE directly.
                    AdViewAnimator.hideWithAnimation(adParentLayout, 0, TsDisplayUtils.dip2px(loadActivity, 2));
                }
            }
        });
    }
}
