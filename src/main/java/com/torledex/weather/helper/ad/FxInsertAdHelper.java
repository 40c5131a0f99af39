package com.torledex.weather.helper.ad;

import android.app.Activity;
import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import unnamed.AdManager2;
import unnamed.InteractionDialog2;

/**
 * Interstitial ad of a detail page: loads the ad of the given position for the activity and shows
 * its view in one dialog, which the ad's close or a new ad dismisses.
 */
public class FxInsertAdHelper {
    private static final FxInsertAdHelper INSTANCE = new FxInsertAdHelper();

    private InteractionDialog2 mDialog;

    public static FxInsertAdHelper getInstance() {
        return INSTANCE;
    }

    public void loadAd(String adPosition, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(adPosition);
        AdManager2.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel adCommModel) {
                View adView = adCommModel == null ? null : adCommModel.getAdView();
                if (adView == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                dismiss();
                mDialog = new InteractionDialog2(activity, adView);
                mDialog.show();
            }

            @Override
            public void onAdError(OsAdCommModel adCommModel, int errorCode, String errorMsg) {
            }

            @Override
            public void onAdClicked(OsAdCommModel adCommModel) {
            }

            @Override
            public void onAdExposed(OsAdCommModel adCommModel) {
            }

            @Override
            public void onAdClose(OsAdCommModel adCommModel) {
                dismiss();
            }
        });
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
