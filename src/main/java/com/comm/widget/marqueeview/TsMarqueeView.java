/*
 * Shows one line of text that stays still when it fits the width this view was measured at, and
 * hands it to a scrolling TsCustomerLayout when it does not. The set methods pass text to
 * updateText. updateText stores the text, a scroll duration derived from its length and an
 * optional animator set, then calls buildContent. buildContent needs measuredWidth, which only
 * onMeasure fills in, so text set before the first measure pass is built from onMeasure instead.
 * Each rebuild drops the old children and stops any earlier scroller before it measures a fresh
 * TextView.
 */
package com.comm.widget.marqueeview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.comm.common_res.helper.TsFontSizeHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;

public class TsMarqueeView extends LinearLayout {
    public final static float NO_VALUE = -1;
    public final static int CHARS_PER_UNIT = 10;  //多少个字符为一个单位

    public String text;
    public float textSize = 18;
    public int iconRes = R.mipmap.ts_comm_title_location_black;
    public int iconPadding = TsDisplayUtils.dip2px(getContext(), 4);
    public final static int DEFAULT_DURATION = 6000;
    public int duration = DEFAULT_DURATION;
    /**
     * Holds a color resource id, not a color value; it is resolved through ContextCompat.getColor
     * each time it is applied.
     */
    public int textColor = R.color.widget_white;
    public boolean bold;

    public int contentGravity = Gravity.LEFT;
    public TextView textView;
    /**
     * Maximum width in pixels, read from the layout attribute; NO_VALUE means no cap is set.
     */
    public float maxWidth = NO_VALUE;
    /**
     * Width taken from the latest width measure spec; it stays 0 until the first onMeasure, and
     * buildContent does nothing while it is 0 or less.
     */
    public int measuredWidth;
    public int textWidth;
    public AnimatorSet animatorSet;
    public boolean autoScroll;

    public TsMarqueeView(Context context) {
        this(context, null);
    }

    public TsMarqueeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TsMarqueeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initAttributes(context,attrs);
    }

    /**
     * 滚动时长，单位毫秒：每十个字符6000毫秒
     */
    public int computeDuration(String text) {
        if (TextUtils.isEmpty(text))
            return DEFAULT_DURATION;

        // Integer math that multiplies before dividing: 25 chars give 25 * 6000 / 10 = 15000 ms,
        // and 3 chars give 1800 ms.
        return text.length() * DEFAULT_DURATION / CHARS_PER_UNIT;
    }

    /**
     * Returns the child width raised to getMinimumWidth and, when a maximum is set, capped to it,
     * with the cap winning over the minimum. With maxWidth 200.5 a 300 px child gives 200; with no
     * cap and a minimum of 50 a 30 px child gives 50.
     */
    public final int clampWidth(int childWidth) {
        int minWidth = getMinimumWidth();
        float maxWidthPx = maxWidth;
        if (maxWidthPx == NO_VALUE) {
            if (minWidth >= childWidth) {
                return minWidth;
            } else {
                return childWidth;
            }
        } else {
            if (childWidth >= maxWidthPx) {
                return (int) maxWidthPx;
            } else {
                if (minWidth >= childWidth) {
                    return minWidth;
                } else {
                    return childWidth;
                }
            }
        }
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, com.torledex.weather.app.R.styleable.MarqueeView_Des);
        // Index 0 is the first attribute of the MarqueeView_Des styleable; getDimension gives
        // pixels, or NO_VALUE when the attribute is absent.
        maxWidth = arr.getDimension(0, NO_VALUE);
        arr.recycle();
    }

    public void setContentText(String text, boolean isAutoScroll) {
        // The -1 and 0 fail updateText's positive checks, so the stored icon and padding are kept.
        updateText(text, isAutoScroll, -1, 0,null);
    }

    public void setTextWithIcon(String text, boolean isAutoScroll, int iconRes) {
        updateText(text, isAutoScroll, iconRes, 0,null);
    }

    public void setTextWithAnimator(String text, boolean isAutoScroll,AnimatorSet animatorSet ) {
        updateText(text, isAutoScroll, -1, 0,animatorSet);
    }

    public void updateText(String text, boolean isAutoScroll, int iconRes, int iconPadding,AnimatorSet animatorSet) {
        // autoScroll is recorded even when the call returns early below.
        this.autoScroll = isAutoScroll;
        // Same or empty text leaves the view untouched, so a new animator set passed with
        // unchanged text is not applied.
        if (TextUtils.equals(this.text, text)||TextUtils.isEmpty(text)) {
            return;
        }
        duration = computeDuration(text);
        this.text = text;
       if (iconRes > 0)
            this.iconRes = iconRes;
        if (iconPadding > 0)
            this.iconPadding = iconPadding;
      // Replaced on every text change, so passing null clears an earlier animator set.
      this.animatorSet=animatorSet;
        // If the view has not been measured yet this returns at once, and onMeasure builds the
        // content later.
        buildContent();

    }

    /**
     * Returns null while the text fits, since only the scrolling path creates layout.
     */
    public ObjectAnimator getCurrentAnimator()
    {
       if (layout!=null){
          return layout.getCurrentAnimator();
       }
       return null;
    }

    public CharSequence getText() {
        return text;
    }

    public void setContentTextColor(int textColor, boolean bold) {
        this.textColor = textColor;
        // bold takes effect only at the next buildContent; the color is applied now to the static
        // TextView but not to a running scroller.
        this.bold = bold;
        if (textView != null)
            textView.setTextColor(ContextCompat.getColor(getContext(), this.textColor));
    }

    /**
     * Present only while the text is too wide and scrolls; buildContent stops and drops it before
     * each rebuild.
     */
    public TsCustomerLayout layout;

    public final void buildContent() {
        if (measuredWidth <= 0)
            return;

        if (getChildCount() > 0) {
            removeAllViews();
        }
        if(layout!=null){
            // The old scroller is stopped before its reference is cleared.
            layout.stopScroll();
            layout = null;
        }
        textView = new TextView(getContext());
        textView.setText(text);
        // Once big font is on, textSize becomes 24 and stays 24 for later builds, even if the
        // setting changes.
        if (TsFontSizeHelper.Companion.get().isBigFontSize()) {
            textSize = 24;
        }
        textView.setTextSize(TsDisplayUtils.dpToSp(getContext(), textSize));
        textView.setSingleLine();
        textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        if (bold)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        else
            textView.setTypeface(Typeface.DEFAULT);
        // Both specs are UNSPECIFIED, so this is the natural single-line width. The typeface is
        // set before this, so bold is counted in textWidth.
        textView.measure(0,0);

       textWidth = textView.getMeasuredWidth();

        Log.e("QQQE","textMeasuredWidth : "+textWidth+"；firstTextView内容："+textView.getText().toString()+";mWidthSize : "+measuredWidth );
        // The TextView is shown alone, aligned by contentGravity, only when its natural width
        // fits. For example, 280 px of text in a 300 px view stays still, while 320 px scrolls.
        if (textWidth <= measuredWidth) {
            setGravity(contentGravity);
            addView(textView);
        } else {
             layout = new TsCustomerLayout(getContext());
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The scroller gets the text size in the same converted unit as the TextView, and the
            // duration from computeDuration.
            layout.startScroll(text,duration, TsDisplayUtils.dpToSp(getContext(),textSize),textColor,animatorSet);
            addView(layout,layoutParams);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec size whatever its mode, so an AT_MOST limit counts as the available
        // width.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Builds once per content: when children already exist, later measure passes skip the
        // rebuild.
        if (TextUtils.isEmpty(text) || getChildCount() != 0)
            return;

        buildContent();
    }

    public void setContentGravity(int gravity) {
        contentGravity = gravity;
    }

    public void setSelectColor(boolean isSelect) {
        // The plain TextView gets the theme text color whatever isSelect is; only the scroller
        // receives the flag.
        textColor = R.color.app_theme_text_color;
        if (textView != null)
            textView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        if(layout!=null){
            layout.setSelectColor(isSelect);
        }
    }

}
