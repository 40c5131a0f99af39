/*
 * Feed holder that shows an ad inside the video list and takes part in the play sequence of its
 * base class. setData either reuses an ad view cached on the FxInfoStreamAd entity or requests one
 * through AdManager2, with the ad slot chosen by position. The load callbacks cache the view on
 * the entity but touch this holder's views only while it is still bound to that entity. As the
 * playing item, a holder with an ad fades its cover out, and one without an ad passes play on to
 * the next position. A closed ad sets its entity's id to "-1", which later binds and resumes treat
 * as empty.
 */
package com.module.weathernews.holders.video;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.adapter.FxVideoNewsAdapter;
import com.module.weathernews.bean.FxInfoStreamAd;
import com.torledex.rdkj.R;

import unnamed.AdManager2;

public class FxNewsInfoVideoAdHolder extends FxBaseNewsInfoVideoHolder {

    /**
     * Entity from the last setData; the ad callbacks compare against it to tell whether the holder
     * has since been rebound to another item.
     */
    private FxInfoStreamAd mXtInfoStreamAd;

    public FxVideoNewsAdapter mAdapter;

    @BindView(R.id.frame_container)
    public FrameLayout frameContainer;
    @BindView(R.id.line)
    public View dividerLine;

    @BindView(R.id.view_cover)
    public View view_cover;


    private final Activity mActivity;


    public FxNewsInfoVideoAdHolder(Activity activity, @NonNull View itemView, FxVideoNewsAdapter adapter) {
        // The cover is looked up directly because the annotated fields are assigned only by the
        // binding call on the next line.
        super(itemView, activity, itemView.findViewById(R.id.view_cover));
        mActivity = activity;
        ThirdViewUtil.bindTarget(this, itemView);
        this.mAdapter = adapter;
    }


    @Override
    public void onDestroyed() {
        if (null != mAdapter) {
            mAdapter.onDestroy();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onResumeAuto() {
        if (view_cover != null) {
            // An entity with a view and an id other than "-1" is a showing ad; fading its cover
            // out marks this item as playing.
            if (null != mXtInfoStreamAd && null != mXtInfoStreamAd.getAdView() && !"-1".equals(mXtInfoStreamAd.getId())) {
                startCoverAnim(false);
            } else {
                int newPosition = mPosition;
                // Without a showing ad, play moves on: an empty ad at position 3 scrolls to and
                // plays position 4.
                autoPlayTargetPosition(newPosition, newPosition + 1);
            }
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPauseAuto() {
        // Only a holder with an ad view brings its cover back.
        if (view_cover != null && null != mXtInfoStreamAd && null != mXtInfoStreamAd.getAdView()) {
            startCoverAnim(true);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * 更新广告容器的上下margin
     */
    private void setWeatherHotTopMargin(FxInfoStreamAd ad) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frameContainer.getLayoutParams();
        if (null != layoutParams) {
            // Id "fx_hot_topbanner" gets 15 dp above and 6 dp below; any other id gets 12 dp above
            // and none below.
            if (TextUtils.equals("fx_hot_topbanner", ad.getId())) {
                layoutParams.topMargin = TsDisplayUtils.dip2px(mActivity, 15);
                layoutParams.bottomMargin = TsDisplayUtils.dip2px(mActivity, 6);
            } else {
                layoutParams.topMargin = TsDisplayUtils.dip2px(mActivity, 12);
                layoutParams.bottomMargin = TsDisplayUtils.dip2px(mActivity, 0);
            }
            frameContainer.setLayoutParams(layoutParams);
        }
    }

    public void setData(FxInfoStreamAd entity, int position) {
        // "-1" marks an ad closed in onAdClose. Such entities clear the holder's previous views,
        // take the new position and return early.
        if (null == entity || null == frameContainer) {
            return;
        }
        if ("-1".equals(entity.getId())) {
            cancelAlphaAnim();
            mPosition = position;
            this.mXtInfoStreamAd = entity;
            frameContainer.removeAllViews();
            setViewGone(frameContainer);
            dividerLine.setVisibility(View.GONE);
            return;
        }
        setWeatherHotTopMargin(entity);
        // Resets the cover to visible and enabled, so a fade left from the previous item cannot
        // hide it.
        cancelAlphaAnim();
        mPosition = position;
        this.mXtInfoStreamAd = entity;
        if (null != entity.getAdView()) {
            frameContainer.removeAllViews();
            // A View can have only one parent, so the cached ad view is detached from its old
            // container first; addView would throw otherwise.
            if (null != entity.getAdView().getParent()) {
                ((ViewGroup) entity.getAdView().getParent()).removeView(entity.getAdView());
            }
            frameContainer.addView(entity.getAdView());
            dividerLine.setVisibility(View.GONE);
        } else {
            String adId = "fx_weathervideo_AD1";
            // Positions 0 to 4 use the first slot and 5 onward the second, e.g. position 5
            // requests fx_weathervideo_AD2.
            if (position > 4) {
                adId = "fx_weathervideo_AD2";
            }

            frameContainer.removeAllViews();
            OsAdRequestParams osRequestParams = new OsAdRequestParams()
                    .setActivity(mWeakReference.get())
                    .setAdPosition(adId);
            AdManager2.getInstance().loadAd(osRequestParams, new OsAdListener() {
                @Override
                public void onAdExposed(OsAdCommModel adCommModel) {

                }

                @Override
                public void onAdClicked(OsAdCommModel adCommModel) {
                    // A click on the ad scrolls to this holder and makes it the playing item, as a
                    // tap on a video item does.
                    doItemClick();
                }

                @Override
                public void onAdError(OsAdCommModel adCommModel, int i, String s) {
                    if (frameContainer != null) {
                        frameContainer.removeAllViews();
                        //清除广告容器的上下边距
                        setViewGone(frameContainer);
                    }
                }

                @Override
                public void onAdSuccess(OsAdCommModel adCommModel) {
                    if (null == adCommModel || null == adCommModel.getAdView()) {
                        return;
                    }
                    View adView = adCommModel.getAdView();
                    // Cached before the check below, so a later bind of the same entity reuses the
                    // view without a new request.
                    entity.setAdView(adView);

                    // Stops if the holder was rebound to another entity while the request ran.
                    if (mXtInfoStreamAd != entity) {
                        return;
                    }
                    if (frameContainer != null) {
                        frameContainer.removeAllViews();
                        frameContainer.addView(adView);
                        dividerLine.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdClose(OsAdCommModel adCommModel) {
                    View closedView = entity.getAdView();
                    if (null != closedView && null != closedView.getParent()) {
                        ((ViewGroup) closedView.getParent()).removeView(closedView);
                    }
                    // The holder's views are cleared only if it still shows the closed entity; the
                    // entity is marked either way.
                    if (mXtInfoStreamAd == entity) {
                        if (frameContainer != null) {
                            frameContainer.removeAllViews();
                            //清除广告容器的上下边距
                            setViewGone(frameContainer);
                        }
                        dividerLine.setVisibility(View.GONE);
                    }
                    entity.setAdView(null);
                    // The "-1" id sends later setData calls to the early branch and makes
                    // onResumeAuto skip ahead.
                    entity.setId("-1");

                }
            });
        }
    }

    /**
     * Only zeros the vertical margins and leaves visibility as it is; it expects FrameLayout
     * layout params.
     */
    private void setViewGone(View target) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) target.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        target.setLayoutParams(layoutParams);
    }
}
