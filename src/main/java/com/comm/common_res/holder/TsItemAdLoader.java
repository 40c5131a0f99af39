package com.comm.common_res.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.torledex.rdkj.R;

/**
 * Loads the ad of one position into a list item through the ad service. The ad goes into the
 * item's ad container (comm_ad_container, else the item itself); with no ad the item closes up
 * unless it keeps its space.
 */
final class TsItemAdLoader {

    private TsItemAdLoader() {
    }

    static void load(final View itemView, String adPosition, final boolean keepSpaceWhenEmpty) {
        OsAdLibService adService = ARouter.getInstance().navigation(OsAdLibService.class);
        if (adPosition == null || adService == null || !(itemView.getContext() instanceof Activity)) {
            showEmpty(itemView, keepSpaceWhenEmpty);
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams();
        params.setActivity((Activity) itemView.getContext());
        params.setAdPosition(adPosition);
        adService.loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                View adView = model == null ? null : model.getAdView();
                if (adView == null) {
                    showEmpty(itemView, keepSpaceWhenEmpty);
                } else {
                    showAd(itemView, adView);
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                showEmpty(itemView, keepSpaceWhenEmpty);
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdNext(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                showEmpty(itemView, keepSpaceWhenEmpty);
            }
        });
    }

    private static ViewGroup container(View itemView) {
        View container = itemView.findViewById(R.id.comm_ad_container);
        if (container instanceof ViewGroup) {
            return (ViewGroup) container;
        }
        return itemView instanceof ViewGroup ? (ViewGroup) itemView : null;
    }

    private static void showAd(View itemView, View adView) {
        ViewGroup container = container(itemView);
        if (container == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
        setShown(itemView, true);
    }

    private static void showEmpty(View itemView, boolean keepSpace) {
        ViewGroup container = container(itemView);
        if (container != null) {
            container.removeAllViews();
        }
        setShown(itemView, keepSpace);
    }

    private static void setShown(View itemView, boolean shown) {
        int height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = height;
            itemView.setLayoutParams(params);
        } else {
            // Bound before the list gave the item its params (the ad failed at once): a list lays
            // out gone items too, so the item gets params of its own that the list takes over.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        itemView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
