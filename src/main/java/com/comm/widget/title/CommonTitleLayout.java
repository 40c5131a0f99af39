package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

/**
 * The screens' title bar: a back button on the left (closes the screen unless a special action
 * is set), the title in the middle and an optional text action on the right. The setters return
 * the bar so that they can be chained.
 */
public class CommonTitleLayout extends FrameLayout {

    /** What the back button does instead of closing the screen. */
    public interface LeftFinishListener {
        void onLeftFinish();
    }

    private static final int HEIGHT_DP = 48;
    private static final int BACK_SIZE_DP = 44;

    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightView;
    private final View rightRedPoint;
    private LeftFinishListener leftFinishListener;

    public CommonTitleLayout(Context context) {
        this(context, null);
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (HEIGHT_DP * density));

        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        backView.setImageResource(R.mipmap.ts_common_icon_back_white);
        backView.setContentDescription("返回");
        int backSize = (int) (BACK_SIZE_DP * density);
        addView(backView, new LayoutParams(backSize, backSize, Gravity.START | Gravity.CENTER_VERTICAL));
        backView.setOnClickListener(v -> onBack());

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * density);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setVisibility(View.GONE);
        addView(rightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightRedPoint = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        rightRedPoint.setBackground(dot);
        rightRedPoint.setVisibility(View.GONE);
        int dotSize = (int) (6 * density);
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize, Gravity.END | Gravity.TOP);
        dotParams.setMargins(0, padding, padding / 2, 0);
        addView(rightRedPoint, dotParams);

        setTitleColor(R.color.app_theme_text_first_level);
    }

    private void onBack() {
        if (leftFinishListener != null) {
            leftFinishListener.onLeftFinish();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public CommonTitleLayout getTitleBuilder() {
        return this;
    }

    public CommonTitleLayout configure() {
        return this;
    }

    public CommonTitleLayout setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public CommonTitleLayout setTitleText(String title) {
        return setTitle(title);
    }

    public CommonTitleLayout setMiddleTitle(String title) {
        return setTitle(title);
    }

    public CommonTitleLayout setMiddleTitleText(String title) {
        return setTitle(title);
    }

    /** Colours the title and the back arrow with the colour resource [colorRes]. */
    public CommonTitleLayout setTitleColor(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        titleView.setTextColor(color);
        rightView.setTextColor(color);
        backView.setImageTintList(ColorStateList.valueOf(color));
        return this;
    }

    public CommonTitleLayout setTitleColorRes(int colorRes) {
        return setTitleColor(colorRes);
    }

    public CommonTitleLayout setTitleTextColor(int colorRes) {
        return setTitleColor(colorRes);
    }

    public CommonTitleLayout setLeftIconColorRes(int colorRes) {
        backView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
        return this;
    }

    public CommonTitleLayout setBgColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public CommonTitleLayout setBackgroundColorRes(int colorRes) {
        return setBgColor(colorRes);
    }

    public CommonTitleLayout setTitleBackgroundColor(int colorRes) {
        return setBgColor(colorRes);
    }

    public CommonTitleLayout showBack() {
        return setBackVisible(true);
    }

    public CommonTitleLayout setBackVisible(boolean visible) {
        backView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Shows the back button with its default action: closing the screen. */
    public CommonTitleLayout setDefaultLeft() {
        leftFinishListener = null;
        return showBack();
    }

    public CommonTitleLayout setLeftBackFinish() {
        return setDefaultLeft();
    }

    /** Lets the back button run [listener] instead of closing the screen. */
    public CommonTitleLayout setSpecialLeftFinish(LeftFinishListener listener) {
        leftFinishListener = listener;
        return showBack();
    }

    public ImageView getBackImageView() {
        return backView;
    }

    /** The red dot beside the right action (something new behind it). */
    public void setRightRedPointVisible(boolean visible) {
        rightRedPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The text action on the right; it shows once it has text. */
    public TextView getRightTv() {
        rightView.setVisibility(View.VISIBLE);
        return rightView;
    }

    public CommonTitleLayout setMiddleTitleColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public CommonTitleLayout setRightTitleText(String text) {
        getRightTv().setText(text);
        return this;
    }

    public CommonTitleLayout setRightTitleColor(int colorRes) {
        rightView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /** The right text's size in sp. */
    public CommonTitleLayout setRightTitleSize(int sizeSp) {
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public CommonTitleLayout setBgColorRes(int colorRes) {
        return setBgColor(colorRes);
    }

    /** Colours the back arrow alone. */
    public CommonTitleLayout setBackColor(int colorRes) {
        return setLeftIconColorRes(colorRes);
    }

    /** Shows [text] as the action on the right. */
    public CommonTitleLayout setRightText(String text) {
        return setRightTitleText(text);
    }

    public CommonTitleLayout setRightTextColor(int colorRes) {
        return setRightTitleColor(colorRes);
    }

    /** The tappable right action. */
    public View getRightLayout() {
        return getRightTv();
    }
}
