// Stand-in for GuideView (com.binioter.guideview; the code uses the obfuscated name b for its Guide): a mask over the activity that marks the target and shows the components beside it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class b {

    private final c mConfig;
    private MaskView mMask;

    b(c config) {
        mConfig = config;
    }

    /** Shows the guide over the activity's window. */
    public void m(Activity activity) {
        if (mMask != null || activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mMask = new MaskView(activity);
        decor.addView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mMask.placeComponents(LayoutInflater.from(activity));
    }

    /** Takes the guide away; a second call does nothing. */
    public void e() {
        if (mMask == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mMask.getParent();
        if (parent != null) {
            parent.removeView(mMask);
        }
        mMask = null;
    }

    @SuppressLint("ViewConstructor")
    private final class MaskView extends FrameLayout {
        private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mTarget = new Rect();
        private final float mDensity;

        MaskView(Context context) {
            super(context);
            mDensity = context.getResources().getDisplayMetrics().density;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            mMaskPaint.setColor(Color.argb(mConfig.maskAlpha, 0, 0, 0));
            mHolePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setClickable(true);
            setOnClickListener(v -> {
                if (mConfig.dismissOnMaskTap) {
                    e();
                }
            });
        }

        /** The target's bounds in this view's coordinates. */
        private Rect targetBounds() {
            int[] target = new int[2];
            int[] self = new int[2];
            mConfig.targetView.getLocationInWindow(target);
            getLocationInWindow(self);
            int left = target[0] - self[0];
            int top = target[1] - self[1];
            mTarget.set(left, top, left + mConfig.targetView.getWidth(), top + mConfig.targetView.getHeight());
            return mTarget;
        }

        void placeComponents(LayoutInflater inflater) {
            for (Component component : mConfig.components) {
                View view = component.getView(inflater);
                addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            Rect target = targetBounds();
            for (int i = 0; i < getChildCount() && i < mConfig.components.size(); i++) {
                View child = getChildAt(i);
                Component component = mConfig.components.get(i);
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int xOffset = Math.round(component.getXOffset() * mDensity);
                int yOffset = Math.round(component.getYOffset() * mDensity);
                int x = component.getFitPosition() == Gravity.TOP
                        ? target.left - xOffset : target.centerX() - width / 2 - xOffset;
                int y = target.centerY() - height / 2;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = target.left - width - xOffset;
                        break;
                    case Component.ANCHOR_TOP:
                        y = target.top - height - yOffset;
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right + xOffset;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        y = target.bottom + yOffset;
                        break;
                    default:
                        break;
                }
                child.layout(x, y, x + width, y + height);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mMaskPaint);
            if (!mConfig.overlayTarget) {
                float corner = mConfig.highlightCornerDp * mDensity;
                canvas.drawRoundRect(new RectF(targetBounds()), corner, corner, mHolePaint);
            }
        }
    }
}
