/*
 * Requests an ad for a position through AdManager2 and shows the returned view in the given
 * container. The container is hidden on error and animated away on close. The listener keeps the
 * activity and container, so both stay referenced until the ad callbacks arrive. onPause and
 * onDestroy are empty.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;

public class ComRequestAdHelper {

    public static final String TAG = "ComRequestAdHelper";

    /**
     * A null activity or container ends the call with no request made.
     */
    public void requestAd(Activity activity, Fragment fragment, ViewGroup container, String adPostion, boolean isNeedAnim) {
        if (activity == null) {
            return;
        }

        if (container == null) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(adPostion);
        AdManager2.getInstance().loadAd(params, new OsAdListener() {
                    @Override
                    public void onAdError(OsAdCommModel uniformAdInfoModel, int errorCode, String errorMsg) {
                        TsLog.d(TAG, "ComRequestAdHelper>>>adError()->adPosition:" + (uniformAdInfoModel == null ? "" : uniformAdInfoModel.getAdPosition()) + ",errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdSuccess(OsAdCommModel uniformAdInfoModel) {
                        TsLog.d(TAG, "ComRequestAdHelper>>>adSuccess");
                        // A null model, or one without a view, leaves the container as it was.
                        if (uniformAdInfoModel == null) {
                            return;
                        }
                        if (uniformAdInfoModel.getAdView() != null) {
                            // Computed before removeAllViews, so the entry animation plays only
                            // when the container was empty and isNeedAnim is true; replacing an ad
                            // that is already shown does not animate.
                            boolean isFirst = container.getChildCount() == 0 && isNeedAnim;
                            container.removeAllViews();
                            container.setVisibility(View.VISIBLE);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and the ad
                            // view's own height.
                            container.addView(uniformAdInfoModel.getAdView(), new FrameLayout.LayoutParams(-1, -2));
                            if (isFirst) {
                                // Passes 0 and 2 dp converted to pixels for this activity.
                                AdViewAnimator.showWithAnimation(container, 0, TsDisplayUtils.dip2px(activity, 2));
                            }
                        }
                    }

                    @Override
                    public void onAdClicked(OsAdCommModel uniformAdInfoModel) {
                        TsLog.d(TAG, "ComRequestAdHelper>>>adClicked");
                    }

                    @Override
                    public void onAdExposed(OsAdCommModel uniformAdInfoModel) {
                        if (uniformAdInfoModel == null) {
                            TsLog.d(TAG, "ComRequestAdHelper>>>adExposed， ADUniformModel is empty");
                        }
                    }

                    @Override
                    public void onAdClose(OsAdCommModel uniformAdInfoModel) {
                        TsLog.d(TAG, "ComRequestAdHelper>>>adClose");
                        if (container != null) {
                            // Hides with the same 0 and 2 dp values used when showing.
                            AdViewAnimator.hideWithAnimation(container, 0, TsDisplayUtils.dip2px(activity, 2));
                        }
                    }
                }
        );
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
