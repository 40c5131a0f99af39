/*
 * Animates a view in and out, either by scaling it vertically (showWithAnimation,
 * hideWithAnimation) or by sliding it vertically (slideIn, slideOut). For scaling, each frame goes
 * through applyAnimationFrame into applyMargins, which sets negative top and bottom margins so
 * neighbouring views close up as the view shrinks. Sliding changes bottomMargin instead and casts
 * the params to RelativeLayout.LayoutParams, so the view must sit in a RelativeLayout. The static
 * animator field lets only one slideIn run at a time across all callers.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilor.libary.utils.TsDisplayUtils;

public class AdViewAnimator {

    /**
     * Holds the running slideIn animation; slideIn will not start another while this one runs, and
     * the end listener sets the field back to null.
     */
    public static ObjectAnimator animator;

    /**
     * 用于 ListView (RecyclerView) 中通知 item 在动画中的变化
     */
    public static void applyAnimationFrame(View view, int originHeight, float currentRate, int horizontalMargin, int verticalMargin) {
        applyMargins(view, originHeight, currentRate, horizontalMargin, verticalMargin);
    }

    public static void hide(final View view) {
        hideWithAnimation(view, TsDisplayUtils.dip2px(view.getContext(),10),TsDisplayUtils.dip2px(view.getContext(),10));
    }

    /**
     * 纵向缩放隐藏 view，并随动画更新边距
     */
    public static void hideWithAnimation(View view, int horizontalMargin, int verticalMargin) {
        // Views that are already INVISIBLE or GONE are skipped, so hiding a hidden view starts no
        // animation.
        if (view.getVisibility() != View.VISIBLE) return;
        final int originHeight = view.getHeight();
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
        oa.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float curValue = (float) animation.getAnimatedValue();
                // This checks the raw value before rounding, so GONE is set only on the frame
                // where scaleY reaches exactly its end value of 0.
                if (curValue == 0) {
                    view.setVisibility(View.GONE);
                }
                // 保留两位小数
                curValue = Math.round(curValue * 100) / 100f;
                // The margins use the rounded value; for example, a raw 0.456 becomes 0.46.
                applyAnimationFrame(view, originHeight, curValue, horizontalMargin, verticalMargin);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(oa);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    /**
     * 按动画比例给 view 设置负边距
     */
    public static void applyMargins(View view, int originHeight, float currentRate, int horizontalMargin, int verticalMargin) {
        // The top margin is minus half the height lost to scaling, because scaleY shrinks about
        // the view's centre by default. Example: originHeight 200 at rate 0.5 gives margin = 100 -
        // 50 = 50, so the top margin is -50.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        if( lp instanceof RecyclerView.LayoutParams){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) lp;
            int margin = originHeight / 2 - (int) (currentRate * (originHeight / 2));
            // Only this branch scales verticalMargin by the rate. With margin 50, verticalMargin
            // 20 and rate 0.5, the bottom margin is -(50 - 10) = -40; at rate 1 it is +20, and at
            // rate 0 it is -100.
            int bottomMargin = -(margin - (int) (verticalMargin * currentRate));
            layoutParams.setMargins(horizontalMargin, -margin, horizontalMargin, bottomMargin);
            view.setLayoutParams(layoutParams);
        }else if( lp instanceof RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lp;
            int margin = originHeight / 2 - (int) (currentRate * (originHeight / 2));
            // Here verticalMargin is added in full at every rate, so margin 50 with verticalMargin
            // 20 gives a bottom margin of -30.
            layoutParams.setMargins(horizontalMargin, -margin, horizontalMargin, -(margin - verticalMargin));
            view.setLayoutParams(layoutParams);
        }else {
            // Every other params type is treated as MarginLayoutParams, so the parent's params
            // must support margins.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) lp;
            int margin = originHeight / 2 - (int) (currentRate * (originHeight / 2));
            layoutParams.setMargins(horizontalMargin, -margin, horizontalMargin, -(margin - verticalMargin));
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 向上滑出，同时把 bottomMargin 设为负的已移动高度
     */
    public static ObjectAnimator slideOut(final View adViewStatusBar) {
        if (null == adViewStatusBar) {
            return null;
        }
        final int adviewHeight = adViewStatusBar.getHeight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(adViewStatusBar,"translationY",0f,-adviewHeight);
        objectAnimator.setDuration(500);
        adViewStatusBar.setVisibility(View.VISIBLE);
        objectAnimator.start();

        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float tempAnimatorValue = animation.getAnimatedFraction();
                View view = adViewStatusBar;
                if (null != view) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    // The view's slot shrinks in step with the slide: for height 120 at fraction
                    // 0.25 the bottom margin becomes -30, and it reaches -120 at the end.
                    int margin = -(int) (adviewHeight * tempAnimatorValue);
                    layoutParams.bottomMargin=margin;
                    view.setLayoutParams(layoutParams);
                }
            }
        });

        return objectAnimator;
    }


    public static void show(final View view) {
        showWithAnimation(view, TsDisplayUtils.dip2px(view.getContext(),10),TsDisplayUtils.dip2px(view.getContext(),10));
    }

    /**
     * 纵向展开显示 view，并随动画更新边距
     */
    public static void showWithAnimation(final View view, int horizontalMargin, int verticalMargin) {
        // Only a view with zero height is expanded, so calling show on a view that is already
        // shown does nothing.
        if (view.getHeight() != 0) return;
        final int originHeight = measureHeight(view);
        ObjectAnimator oa = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
        oa.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float curValue = (float) animation.getAnimatedValue();
                // 保留两位小数
                curValue = Math.round(curValue * 100) / 100f;
                applyAnimationFrame(view, originHeight, curValue, horizontalMargin, verticalMargin);

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(oa);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public static int measureHeight(View view) {
        // UNSPECIFIED specs let the view take its content's natural size regardless of the parent;
        // this also overwrites the view's measured size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    /**
     * 从上方滑入 view，并让图标（若有）无限旋转
     * @return 动画已在进行或 view 为空时返回 false
     */
    public static boolean slideIn(final View view, ImageView adViewFeedBackgroundIcon) {
        if (null == view) {
            return false;
        }
        if (null != animator && animator.isRunning()) {
            return false;
        }
        view.setVisibility(View.VISIBLE);
        final int adviewHeight = view.getHeight();
        animator= ObjectAnimator.ofFloat(view,"translationY",-adviewHeight,0);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is cleared only if it still points to this animation, so a later
                // slideIn's animator is kept.
                if (animator == animation) {
                    animator = null;
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (null != view) {
                    float tempAnimatorValue = animation.getAnimatedFraction();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    // The bottom margin runs from -height to 0; for height 120 at fraction 0.25 it
                    // is -(120 * 0.75) = -90.
                    int margin = (int) -(adviewHeight * (1 - tempAnimatorValue));
                    layoutParams.bottomMargin=margin;
                    view.setLayoutParams(layoutParams);
                }
            }
        });

        if (null != adViewFeedBackgroundIcon) {
            // The icon turns once every 1300 ms at constant speed and never stops repeating; this
            // method keeps no reference to the rotation.
            ObjectAnimator arrowAnim = ObjectAnimator.ofFloat(adViewFeedBackgroundIcon,"rotation",0.0f,360.0f).setDuration(1300);
            arrowAnim.setInterpolator(new LinearInterpolator());
            arrowAnim.setRepeatCount(ValueAnimator.INFINITE);
            arrowAnim.start();
        }

        animator.start();
        return true;
    }



}
