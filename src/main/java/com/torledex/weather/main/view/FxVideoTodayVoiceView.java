/*
 * Shows the today panel: a title, two left texts, a grid of right texts, an icon and a slot for an
 * animated weather icon, with slide-in and slide-out animations. initView inflates the layout into
 * the view. After that, each setter pairs a visibility with new content, and some overloads also
 * set the text size or the bottom margin. Each call to initSkyconAnim builds a fresh SkyconManager
 * view into the slot.
 */
package com.torledex.weather.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;

import unnamed.SkyconManager;

public class FxVideoTodayVoiceView extends RelativeLayout {
    @BindView(7087)
    public RelativeLayout rootView;
    @BindView(7911)
    public TextView title;
    @BindView(7902)
    public TextView left1;
    @BindView(7903)
    public  TextView left2;
    @BindView(7905)
    public TextView right12;
    @BindView(7907)
    public TextView right22;
    @BindView(7909)
    public View rlyt2;
    @BindView(7906)
    public TextView right21;
    @BindView(7908)
    public TextView right23;
    @BindView(7904)
    public TextView right1;
    @BindView(7910)
    public FrameLayout skyconFlyt;
    @BindView(7900)
    public ImageView icon;

    public FxVideoTodayVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void initView(Context context){
        View rootView = LayoutInflater.from(context).inflate(R.layout.fx_view_video_today_voice, this, true);
        ButterKnife.bind(rootView, this);
    }

    public void enter(Context context){
        // This is the same slide pair as the 45-day panel: 500 ms in and 300 ms out, and the end
        // state is kept after each one finishes.
        Animation inAnim = AnimationUtils.loadAnimation(context, R.anim.fx_slide_left_to_right_in);
        inAnim.setDuration(500);
        inAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        inAnim.setFillAfter(true);
        rootView.startAnimation(inAnim);
    }

    public void exit(Context context){
        Animation outAnim = AnimationUtils.loadAnimation(context, R.anim.fx_slide_left_to_right_out);
        outAnim.setDuration(300);
        outAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        outAnim.setFillAfter(true);
        rootView.startAnimation(outAnim);
    }

    public void initSkyconAnim(int visibility, Context mContext, String weatherType, boolean day) {
        // Visibility is applied even when no animation is built.
        skyconFlyt.setVisibility(visibility);
        // Building a SkyconManager needs an Activity, so any other context leaves the slot's
        // contents unchanged.
        if (mContext instanceof Activity) {
            SkyconManager mSkyconManager = new SkyconManager((Activity) mContext);
            // Clearing the slot first keeps repeated calls from stacking animated views in it.
            skyconFlyt.removeAllViews();
            skyconFlyt.addView(mSkyconManager.getSkyconView());
            mSkyconManager.setAnimationEnabled(true);
            mSkyconManager.setIconSize(24f);
            mSkyconManager.setWeather(weatherType, day);
        }

    }

    /**
     * The image is set even when the icon is being hidden, so it is ready once the icon is shown
     * again.
     */
    public void setIcon(int visibility, int resId) {
        icon.setVisibility(visibility);
        icon.setImageResource(resId);
    }

    public void setLeft1(int visibility, String text) {
        left1.setVisibility(visibility);
        left1.setText(text);
    }

    public void setLeft2(int visibility, String text) {
        left2.setVisibility(visibility);
        left2.setText(text);
    }

    public void setRight1(int visibility, String text, float size) {
        right1.setVisibility(visibility);
        right1.setText(text);
        // Size is read in dp, so 18 gives 18 dp text whatever the user's font scale.
        right1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public void setRight12(int visibility, String text) {
        right12.setVisibility(visibility);
        right12.setText(text);
    }

    /**
     * The size is in dp here as well, and it replaces any size set earlier.
     */
    public void setRight21(int visibility, String text, float size) {
        right21.setVisibility(visibility);
        right21.setText(text);
        right21.setTextSize(TypedValue.COMPLEX_UNIT_DIP,size);
    }

    public void setRight22(int visibility, String text) {
        right22.setVisibility(visibility);
        right22.setText(text);
    }

    public void setRight23(int visibility, String text) {
        right23.setVisibility(visibility);
        right23.setText(text);
    }

    /**
     * Only rlyt2's visibility changes here; the texts inside it keep their content.
     */
    public void setRlyt2(int visibility) {
        rlyt2.setVisibility(visibility);
    }

    public void setTitle(int visibility, String text) {
        title.setVisibility(visibility);
        title.setText(text);
    }

    /**
     * The layout params must be margin params, or the cast throws. The margin is given in dp and
     * converted to pixels by dp2px. setLayoutParams is called again so that the new margin takes
     * effect in the next layout pass.
     */
    public void setLeft1(int visibility, String text, float marginDp) {
        left1.setVisibility(visibility);
        left1.setText(text);

        ViewGroup.MarginLayoutParams rlp = (ViewGroup.MarginLayoutParams) left1.getLayoutParams();
        rlp.bottomMargin = TsDisplayUtils.dp2px(getContext(), marginDp);
        left1.setLayoutParams(rlp);
    }

    /**
     * Handles the margin the same way as the left1 overload.
     */
    public void setLeft2(int visibility, String text, float marginDp) {
        left2.setVisibility(visibility);
        left2.setText(text);

        ViewGroup.MarginLayoutParams rlp = (ViewGroup.MarginLayoutParams) left2.getLayoutParams();
        rlp.bottomMargin = TsDisplayUtils.dp2px(getContext(), marginDp);
        left2.setLayoutParams(rlp);
    }

    /**
     * Unlike the sized overload, this leaves right1's text size as it was.
     */
    public void setRight1(int visibility, String text) {
        right1.setVisibility(visibility);
        right1.setText(text);
    }

    /**
     * Leaves right21's text size as it was, unlike the overload that takes a size.
     */
    public void setRight21(int visibility, String text) {
        right21.setVisibility(visibility);
        right21.setText(text);
    }
}
