package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: three dots and a line of text that follow the refresh state. While
 * refreshing the dots light up in turn; a successful refresh can show a check mark.
 */
public class FxClassicsHeader extends SimpleComponent implements RefreshHeader {

    private static final int FINISH_DELAY_MS = 500;
    private static final long DOT_STEP_MS = 300;

    protected final TextView mTitleText;
    protected final TextView mSuccessLogo;
    protected final DotsView mDotsView;
    private boolean mIsNeedSuccessLogo = true;

    public FxClassicsHeader(Context context) {
        this(context, null);
    }

    public FxClassicsHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpinnerStyle = SpinnerStyle.Translate;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        mDotsView = new DotsView(context);
        row.addView(mDotsView, new LinearLayout.LayoutParams((int) (30 * density), (int) (8 * density)));
        mSuccessLogo = new TextView(context);
        mSuccessLogo.setText("\u2713");
        mSuccessLogo.setVisibility(GONE);
        row.addView(mSuccessLogo);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = (int) (8 * density);
        row.addView(mTitleText, titleParams);
        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * density));
        rowParams.addRule(CENTER_IN_PARENT);
        addView(row, rowParams);
        setTitleColors(Color.GRAY);
        mTitleText.setText("下拉刷新");
    }

    /** The colour of the text, as a colour resource. */
    public void setTitleColor(@ColorRes int colorRes) {
        setTitleColors(ContextCompat.getColor(getContext(), colorRes));
    }

    /** The colour of the dots and the check mark, as a colour resource. */
    public void setDotColor(@ColorRes int colorRes) {
        setDotColors(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Whether a successful refresh shows the check mark. */
    public void setIsNeedSuccessLogo(boolean isNeedSuccessLogo) {
        mIsNeedSuccessLogo = isNeedSuccessLogo;
    }

    protected void setTitleColors(int color) {
        mTitleText.setTextColor(color);
        setDotColors(color);
    }

    protected void setDotColors(int color) {
        mDotsView.setColor(color);
        mSuccessLogo.setTextColor(color);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉刷新");
                mSuccessLogo.setVisibility(GONE);
                mDotsView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mDotsView.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mDotsView.stop();
        mTitleText.setText(success ? "刷新成功" : "刷新失败");
        if (success && mIsNeedSuccessLogo) {
            mDotsView.setVisibility(GONE);
            mSuccessLogo.setVisibility(VISIBLE);
        }
        return FINISH_DELAY_MS;
    }

    /** Three dots; while running, one after another is drawn solid and the others faint. */
    protected static class DotsView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int mColor = Color.GRAY;
        private int mLit = -1;
        private final Runnable mStep = new Runnable() {
            @Override
            public void run() {
                mLit = (mLit + 1) % 3;
                invalidate();
                postDelayed(this, DOT_STEP_MS);
            }
        };

        DotsView(Context context) {
            super(context);
        }

        void setColor(int color) {
            mColor = color;
            invalidate();
        }

        void start() {
            removeCallbacks(mStep);
            mLit = -1;
            post(mStep);
        }

        void stop() {
            removeCallbacks(mStep);
            mLit = -1;
            invalidate();
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            removeCallbacks(mStep);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getHeight() / 2f, getWidth() / 10f);
            float step = getWidth() / 3f;
            for (int i = 0; i < 3; i++) {
                mPaint.setColor(mColor);
                mPaint.setAlpha(mLit < 0 || mLit == i ? Color.alpha(mColor) : Color.alpha(mColor) / 3);
                canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, mPaint);
            }
        }
    }
}
