/*
 * Loads one feed ad for the "fx_apply_video" position through the ad service found by ARouter and
 * shows the returned ad view inside this holder's frame container. setInfoStreamAd stores the ad
 * info and setOnAdCloseListener stores the banner listener, both before setAdData starts a
 * request. requestAd drops calls within 500 ms of the last accepted one unless forced, moves an
 * already loaded ad view back into the container, and lets only one load per holder reach the
 * service. On success the ad's description, or its title when the description is empty, becomes
 * the InfoStreamAd source; on close or load error the listener's onAdClose runs.
 */
package com.torledex.weather.main.banner.holder;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;
import com.torledex.weather.main.banner.adapter.FxHomeVideoBannerAdapter.BannerItemListener;

import unnamed.AdListenerDefaults;
import unnamed.InfoStreamAd;

public class FxAdHolder extends RecyclerView.ViewHolder {
    /**
     * Container that the loaded ad view is added to; requestAd clears it and fills it on success.
     */
    public FrameLayout vLayoutContainer;
    private final Activity mActivity;
    public CardView mAdParentContainer;
    /**
     * Last ad view received from the service, kept so a later requestAd can move it back into the
     * container without a new load.
     */
    private View mAdView;
    private BannerItemListener mOnItemClickListener;
    private InfoStreamAd mInfoStreamAd;
    /**
     * Time of the last call that isFastClick did not count as fast; it starts at 0, so the first
     * call always passes.
     */
    private long sLastClickTimeMs;
    /**
     * Set before the first load is sent and never cleared in this class, so each holder instance
     * asks the service for an ad at most once.
     */
    private boolean isRequestAd = false;

    public FxAdHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        vLayoutContainer = itemView.findViewById(R.id.frame_container);
        mAdParentContainer = itemView.findViewById(R.id.ad_root_container);
        mActivity = activity;
        TsLog.e( "pppppppppppppppppp");
    }

    /**
     * 是否快速点击
     */
    private boolean isFastClick(long ms) {
        // Counts a call as fast when it comes within ms of the last accepted one, and then leaves
        // the stored time unchanged; e.g. last 1000, now 1300, ms 500 gives true, while now 1600
        // gives false and stores 1600. A clock that moved backwards fails time >= last, so the
        // call is accepted and the stamp is reset.
        long time = System.currentTimeMillis();
        if ( time - sLastClickTimeMs <= ms && time>=sLastClickTimeMs) {
            return true;
        } else {
            sLastClickTimeMs = time;
            return false;
        }
    }


    /**
     * A view counts as visible when it is VISIBLE and, if its parent is a ViewGroup, its on-screen
     * visible width is at least half the parent width, using integer division; e.g. parent 1081
     * wide needs 540 px, so 540 passes and 539 fails.
     */
    private static boolean isViewVisible(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        ViewParent parent = v.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            // Without a ViewGroup parent there is no width to compare against, so any visible area
            // on screen is enough.
            return v.getGlobalVisibleRect(new Rect());
        }

        Rect containerRect = new Rect();
        int parentWidth = ((ViewGroup) parent).getWidth();
        boolean getGlobalSuccess = v.getGlobalVisibleRect(containerRect);
        int viewWidth = containerRect.width();
        return getGlobalSuccess && viewWidth >= (parentWidth / 2);
    }


    /**
     * minfoStreamAd is captured by the listener and receives the source text on success; it can
     * differ from the stored mInfoStreamAd when this method is called directly.
     */
    public void requestAd(InfoStreamAd minfoStreamAd, boolean isForce) {

        // A forced call skips the throttle, but isFastClick still runs first and may update the
        // stored timestamp.
        if (isFastClick(500) && !isForce  ) return;


        Log.e("qqqqqqqqqqqqqqqqqqqq" , "isForce  " +  isForce);

        // Runs before the isRequestAd guard, so rebinding a holder that already has an ad moves
        // the ad view back into vLayoutContainer even though no new load is sent. The view is
        // removed from its current parent first because an Android view can have only one parent.
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
            vLayoutContainer.addView(mAdView);
        }

        if (isRequestAd){
            TsLog.e( "qqqqqqqqqqqqqqqqqqqq" , "isRequestAd  " + this  );
            return;
        }
        // Set before loadAd so that a second call arriving before the callbacks still returns
        // early.
        isRequestAd = true ;

        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(mActivity)
                .setAdPosition("fx_apply_video");

        ARouter.getInstance().navigation(OsAdLibService.class).loadAd(requestParams, new OsAdListener() {
            public final boolean defaultFlag = false;

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {

                // Forwards a closed ad to the banner listener, if one has been set through
                // setOnAdCloseListener.
                if (mOnItemClickListener  != null  ){
                    mOnItemClickListener.onAdClose();
                }
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel osAdCommModel, int i, String s) {
                // A failed load is reported through the same onAdClose callback, so the listener
                // handles it like a closed ad.
                if (mOnItemClickListener  != null  ){
                    mOnItemClickListener.onAdClose();
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                if (osAdCommModel != null && osAdCommModel.getAdView()  != null  ){

                    if (osAdCommModel == null || osAdCommModel.getAdView() == null)   return;

                    // Empties the container before the new view goes in, so only one ad view is
                    // shown at a time.
                    vLayoutContainer.removeAllViews();
                    // The returned view may still be attached elsewhere; it is detached first
                    // because adding a view that already has a parent throws.
                    if (osAdCommModel.getAdView().getParent() != null) {
                        ((ViewGroup) osAdCommModel.getAdView().getParent()).removeView(osAdCommModel.getAdView());
                    }

                    TsLog.e( "qqqqqqqqqqqqqqqqqqqq" , "addView: Success  " + FxAdHolder.this   );
                    // Stored so later requestAd calls can move this view back into the container.
                    mAdView = osAdCommModel.getAdView();
                    vLayoutContainer.addView(mAdView);
                    // Picks the text shown as the ad source: the description when it is not empty,
                    // otherwise the title; e.g. an empty description with title "X" gives "X".
                    String source = "";
                    if (!TextUtils.isEmpty(osAdCommModel.getAdDesc())) {
                        source = osAdCommModel.getAdDesc();
                    } else {
                        source = osAdCommModel.getAdTitle();
                    }
                    if (minfoStreamAd != null) {
                        minfoStreamAd.setSource(source);
                    }

                }
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {
            }

            @Override
            public void onAdAnimShowNext(OsAdCommModel adCommModel) {
                // This callback and the ones below hand the listener and model to
                // AdListenerDefaults and add no behaviour of their own.
                AdListenerDefaults.onAdAnimShowNext(this, adCommModel);
            }

            @Override
            public void onAdAuClose(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdAuClose(this, adCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdComplete(this, adCommModel);
            }

            @Override
            public void onAdNext(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdNext(this, adCommModel);
            }

            @Override
            public void onAdSkipped(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdSkipped(this, adCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdStatusChanged(this, adCommModel);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdTaskReceiverClick(this, adCommModel);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdTaskReward(this, adCommModel);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, adCommModel);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel adCommModel) {
                AdListenerDefaults.onAdVideoComplete(this, adCommModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel adCommModel) {
                AdListenerDefaults.onBeforeAdShow(this, adCommModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel adCommModel) {
                AdListenerDefaults.onImageLoadEnd(this, adCommModel);
            }

            @Override
            public void onRewardArrived(boolean b, OsAdCommModel adCommModel) {
                AdListenerDefaults.onRewardArrived(this, b, adCommModel);
            }

            @Override
            public void onStartActivity(OsAdCommModel adCommModel, String s, String s1, String s2) {
                AdListenerDefaults.onStartActivity(this, adCommModel, s, s1, s2);
            }
        });
    }
    public void setAdData(boolean isForce) {
        // A null container means the layout lacked R.id.frame_container, so no request is made.
        if (vLayoutContainer == null) return;
        requestAd(mInfoStreamAd , isForce);

    }

    /**
     * Stores the ad info that setAdData passes to requestAd, so it should be set before setAdData
     * is called.
     */
    public void setInfoStreamAd(InfoStreamAd adInfo) {
        mInfoStreamAd = adInfo;
    }

    /**
     * Stores the listener that receives onAdClose when the ad closes or fails to load.
     */
    public void setOnAdCloseListener(InfoStreamAd adInfo, BannerItemListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        isViewVisible(vLayoutContainer);
    }

}
