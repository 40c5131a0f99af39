// Stand-in for BasePopup (razerdp.basepopup): a popup window placed next to an anchor view by gravity, over android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public abstract class BasePopupWindow {

    /** How the popup stands to the anchor on one axis. */
    public enum GravityMode {
        /** Beside the anchor: Gravity.BOTTOM puts the popup below it. */
        RELATIVE_TO_ANCHOR,
        /** Flush with the anchor's edge: Gravity.END lines up the right edges. */
        ALIGN_TO_ANCHOR_SIDE
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private View mContentView;
    private int mPopupGravity = Gravity.NO_GRAVITY;
    private GravityMode mHorizontalMode = GravityMode.RELATIVE_TO_ANCHOR;
    private GravityMode mVerticalMode = GravityMode.RELATIVE_TO_ANCHOR;
    private OnDismissListener mOnDismissListener;
    private View mLinkedAnchor;
    private boolean mDismissing;
    private final ViewTreeObserver.OnPreDrawListener mFollowAnchor = this::followAnchor;

    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> {
            mDismissing = false;
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
    }

    public Context getContext() {
        return mContext;
    }

    /** Inflates the layout with the layout params its root asks for. */
    public View createPopupById(@LayoutRes int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public void setContentView(View view) {
        mContentView = view;
        mPopupWindow.setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            mPopupWindow.setWidth(params.width);
            mPopupWindow.setHeight(params.height);
        }
    }

    public int getPopupGravity() {
        return mPopupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    public BasePopupWindow setPopupGravityMode(GravityMode horizontalMode, GravityMode verticalMode) {
        mHorizontalMode = horizontalMode;
        mVerticalMode = verticalMode;
        return this;
    }

    /** The colour behind the popup's content. */
    public BasePopupWindow setBackgroundColor(int color) {
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    /** The background here is the popup's own, so it is always aligned to the popup. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        return this;
    }

    /** Whether a touch outside the popup reaches the views below it. */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        mPopupWindow.setTouchModal(!touchable);
        return this;
    }

    /** Whether a touch outside the popup closes it. */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mPopupWindow.setOutsideTouchable(outSideDismiss);
        mPopupWindow.setFocusable(outSideDismiss);
        return this;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /** Keeps the shown popup next to the anchor as the anchor moves; null stops following. */
    public BasePopupWindow linkTo(@Nullable View anchorView) {
        if (mLinkedAnchor != null) {
            mLinkedAnchor.getViewTreeObserver().removeOnPreDrawListener(mFollowAnchor);
        }
        mLinkedAnchor = anchorView;
        if (anchorView != null) {
            anchorView.getViewTreeObserver().addOnPreDrawListener(mFollowAnchor);
        }
        return this;
    }

    private boolean followAnchor() {
        if (mLinkedAnchor != null && isShowing()) {
            int[] position = positionBy(mLinkedAnchor);
            mPopupWindow.update(position[0], position[1], -1, -1);
        }
        return true;
    }

    @Nullable
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Nullable
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** In the middle of the screen. */
    public void showPopupWindow() {
        mPopupWindow.showAtLocation(windowView(), Gravity.CENTER, 0, 0);
        startShowAnimation();
    }

    /** Next to the anchor, by the popup gravity and the gravity modes; without an anchor, in the middle. */
    public void showPopupWindow(@Nullable View anchorView) {
        if (anchorView == null) {
            showPopupWindow();
            return;
        }
        int[] position = positionBy(anchorView);
        mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, position[0], position[1]);
        startShowAnimation();
    }

    /** With its top left corner at the given screen position. */
    public void showPopupWindow(int x, int y) {
        mPopupWindow.showAtLocation(windowView(), Gravity.NO_GRAVITY, x, y);
        startShowAnimation();
    }

    /** Runs the dismiss animation, if there is one, before the popup closes. */
    public void dismiss() {
        if (!isShowing() || mDismissing) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null || mContentView == null) {
            mPopupWindow.dismiss();
            return;
        }
        mDismissing = true;
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                mPopupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        mContentView.startAnimation(animation);
    }

    private void startShowAnimation() {
        Animation animation = onCreateShowAnimation();
        if (animation != null && mContentView != null) {
            mContentView.startAnimation(animation);
        }
    }

    private int[] positionBy(View anchor) {
        View content = mPopupWindow.getContentView();
        int width = 0;
        int height = 0;
        if (content != null) {
            content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();
        int gravity = Gravity.getAbsoluteGravity(mPopupGravity, anchor.getLayoutDirection());
        boolean align = mHorizontalMode == GravityMode.ALIGN_TO_ANCHOR_SIDE;
        int x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = align ? left : left - width;
                break;
            case Gravity.RIGHT:
                x = align ? right - width : right;
                break;
            default:
                x = (left + right - width) / 2;
                break;
        }
        align = mVerticalMode == GravityMode.ALIGN_TO_ANCHOR_SIDE;
        int y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = align ? top : top - height;
                break;
            case Gravity.CENTER_VERTICAL:
                y = (top + bottom - height) / 2;
                break;
            default:
                y = align && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? bottom - height : bottom;
                break;
        }
        return new int[] {x, y};
    }

    private View windowView() {
        Context context = mContext;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("a popup without an anchor needs an Activity context");
        }
        return ((Activity) context).getWindow().getDecorView();
    }
}
