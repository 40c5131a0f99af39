/*
 * Full-size loading overlay that plays a looping Lottie animation from assets. Creating the view
 * inflates the loading layout and starts the animation straight away. stopLoadingView stops the
 * animation and hides the overlay; startLoadingAnimation can show it again and reuses the same
 * helper.
 */
package com.torledex.weather.main.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

import unnamed.LottieAnimHelper;

public class FxDetails16LoadingView extends FrameLayout {

    private Context mContext;
    private final LottieAnimationView mLottieView = null;

    public FxDetails16LoadingView(Context context) {
        super(context);
        init(context);
    }

    private LottieAnimHelper mLottieHelper = null;

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's own layout params are dropped; the view is then
        // added with explicit MATCH_PARENT params so it covers this frame.
        View v = inflater.inflate(R.layout.fx_details15_loading_layout, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(v, params);

        startLoadingAnimation();

    }

    public void startLoadingAnimation() {
        setVisibility(View.VISIBLE);

        final LottieAnimationView mLottieView = (LottieAnimationView) findViewById(R.id.view_lottie);

        // The helper is created only once, wrapping the Lottie view found on the first call. Later
        // restarts reuse it.
        if (null == mLottieHelper) {
            mLottieHelper = new LottieAnimHelper(mLottieView);
        }

        mLottieView.setImageAssetsFolder("loading");
        // INFINITE makes the animation loop until stopLoadingView stops it; it does not end by
        // itself.
        mLottieView.setRepeatCount(ValueAnimator.INFINITE);
        mLottieHelper.startAnimation(getContext(), null, "loading.json");
    }

    public void stopLoadingView() {
        TsLog.w("dkk", "loading.json 停止播放...");

        // Safe to call before any start, because the null check skips the stop call when no helper
        // exists.
        if (null != mLottieHelper) {
            mLottieHelper.stopAnimation();
        }
        // GONE also removes the overlay from layout, not only from sight.
        setVisibility(View.GONE);
    }

    public FxDetails16LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FxDetails16LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
