package com.comm.widget.marqueeview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The scrolling part of TsMarqueeView for a text wider than the view: two copies of the text,
 * one after the other, move left without end so the text runs through the view.
 */
public class TsCustomerLayout extends FrameLayout {

    private static final int GAP_DP = 40;

    private LinearLayout strip;
    private ObjectAnimator animator;
    private int textColorRes;

    public TsCustomerLayout(Context context) {
        this(context, null);
    }

    public TsCustomerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts running [text] through the view, once per [duration] ms, in [textSize] sp and the
     * colour [textColorRes]. With an [animatorSet] the run is played in that set.
     */
    public void startScroll(String text, int duration, float textSize, int textColorRes, AnimatorSet animatorSet) {
        stopScroll();
        removeAllViews();
        this.textColorRes = textColorRes;
        int gap = (int) (GAP_DP * getResources().getDisplayMetrics().density);
        strip = new LinearLayout(getContext());
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setGravity(Gravity.CENTER_VERTICAL);
        TextView first = copy(text, textSize);
        LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        firstParams.rightMargin = gap;
        strip.addView(first, firstParams);
        strip.addView(copy(text, textSize));
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        float distance = first.getMeasuredWidth() + gap;
        animator = ObjectAnimator.ofFloat(strip, View.TRANSLATION_X, 0f, -distance);
        animator.setDuration(Math.max(duration, 1));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        if (animatorSet != null) {
            animatorSet.play(animator);
            animatorSet.start();
        } else {
            animator.start();
        }
    }

    /** Stops the run. */
    public void stopScroll() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public ObjectAnimator getCurrentAnimator() {
        return animator;
    }

    /** Draws the text again in its colour (selected or not, the colour is the same). */
    public void setSelectColor(boolean isSelect) {
        if (strip == null || textColorRes == 0) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        }
    }

    private TextView copy(String text, float textSize) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setSingleLine(true);
        textView.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        return textView;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        // The strip is as wide as its two copies, wider than this view; only its height is bound.
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                getChildMeasureSpec(parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() + heightUsed,
                        child.getLayoutParams().height));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
    }
}
