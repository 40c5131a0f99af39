/*
 * Base holder for video feed items that scrolls a tapped item into place and makes it the single
 * playing item. A click goes through doItemClick to autoPlayTargetPosition, which scrolls the list
 * and calls changePlayerView on the target. changePlayerView pauses the holder kept in the shared
 * static sCurVideoPlayHolder, stores the target there and resumes it. The cover view fades out
 * while an item plays and fades back in when it pauses, so an enabled cover marks an item that is
 * not playing.
 */
package com.module.weathernews.holders.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilor.libary.utils.TsDisplayUtils;

import java.lang.ref.WeakReference;

/**
 * 天气视频资讯Holder
 */
public abstract class FxBaseNewsInfoVideoHolder extends RecyclerView.ViewHolder {

    /**
     * item高度变化（屏幕宽度的 9/16）
     */
    private final int mChangeHeight;


    /**
     * 当前设备上正在播放的item
     */
    public static FxBaseNewsInfoVideoHolder sCurVideoPlayHolder;

    /**
     * 是否点击过item
     */
    public static boolean sIsClicked = false;

    public static boolean sIsDisable = false;


    /**
     * Adapter position set when binding; autoPlayTargetPosition turns it into a RecyclerView child
     * index.
     */
    public int mPosition;
    public WeakReference<Activity> mWeakReference;
    public View mCoverView;

    /**
     * 视频封面透明度动画
     */
    private ObjectAnimator mAlphaAnim;

    public abstract void onDestroyed();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onResumeAuto();

    public abstract void onPauseAuto();

    public abstract boolean onBackPressed();

    public FxBaseNewsInfoVideoHolder(@NonNull View itemView, Activity activity, View mCoverView) {
        super(itemView);
        // Example: a 1080 px wide screen gives 1080 * 9 / 16 = 607 px, because the multiply runs
        // before the integer divide.
        mChangeHeight = TsDisplayUtils.getWidthPixels(activity) * 9 / 16;
        this.mCoverView = mCoverView;
        mWeakReference = new WeakReference<>(activity);
        // Lets autoPlayTargetPosition get this holder back from the child view it finds.
        itemView.setTag(this);
    }

    /**
     * 设置Item布局点击事件
     */
    public void setOnItemClickListener(View view) {
        if (null == view) {
            return;
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doItemClick();
            }
        });
    }

    /**
     * 处理item点击事件
     */
    public void doItemClick() {
        final int newPosition = mPosition;
        // With no playing holder, old and new positions match, so scrollHeight below comes out 0
        // and the list moves only if the target's bottom is above mChangeHeight.
        final int oldPosition = (null != sCurVideoPlayHolder) ? sCurVideoPlayHolder.mPosition : newPosition;

        autoPlayTargetPosition(oldPosition, newPosition);
    }


    /**
     * 滚动到目标item并自动播放
     *
     * @param oldPosition    当前播放item的索引
     * @param targetPosition 目标item的索引
     */
    public void autoPlayTargetPosition(final int oldPosition, final int targetPosition) {
        try {


            RecyclerView rv = (RecyclerView) itemView.getParent();
            LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
            //先获取第一个可见的item位置
            int firstPosition = manager.findFirstVisibleItemPosition();
            int moveTopHeight = 0;
            //拿到点击item的top
            moveTopHeight = rv.getChildAt(targetPosition - firstPosition).getTop();
            View target = rv.getChildAt(targetPosition - firstPosition);
            int targetBottom = target.getBottom();
            View oldView = rv.getChildAt(oldPosition - firstPosition);
            // An old item off screen above counts as top 0, one off screen below as mChangeHeight.
            int curOrTopTop = null != oldView ? oldView.getTop() : (oldPosition < firstPosition ? 0 : mChangeHeight);
            if (curOrTopTop < 0) {
                curOrTopTop = 0;
            }
            // If the old top is at or below mChangeHeight, this is 0; otherwise the target moves
            // up to the old item's top, e.g. old top 100 and target top 700 give 600.
            int scrollHeight = moveTopHeight - (curOrTopTop >= mChangeHeight ? moveTopHeight : curOrTopTop);
            // If the target's bottom would end above mChangeHeight, it scrolls so the bottom lands
            // at mChangeHeight + 50 instead: target top 800, bottom 1400, old top 0 give 1400 -
            // 800 = 600 < 607, so it scrolls 1400 - 607 - 50 = 743.
            rv.smoothScrollBy(0, targetBottom - scrollHeight < mChangeHeight ? targetBottom - mChangeHeight - 50 : scrollHeight);

            sIsClicked = true;
            if (target.getTag() instanceof FxBaseNewsInfoVideoHolder) {
                FxBaseNewsInfoVideoHolder holder = (FxBaseNewsInfoVideoHolder) target.getTag();
                // startCoverAnim(false) disables the cover, so a target that is already playing is
                // not restarted.
                if (null != holder.mCoverView && holder.mCoverView.isEnabled()) {
                    holder.changePlayerView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The cover is enabled or disabled at once, then fades over 300 ms, and a fade-out ends with
     * the cover set to GONE.
     */
    public void startCoverAnim(boolean isShow) {
        cancelAlphaAnim();
        if (isShow) {
            mCoverView.setEnabled(true);
            mAlphaAnim = ObjectAnimator.ofFloat(mCoverView, "alpha", 0f, 1f);


        } else {
            mCoverView.setEnabled(false);
            mAlphaAnim = ObjectAnimator.ofFloat(mCoverView, "alpha", 1f, 0f);

        }
        mAlphaAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (null != mCoverView && !isShow) {
                    mCoverView.setVisibility(View.GONE);
                }
            }
        });
        mAlphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mAlphaAnim.setDuration(300);
        mAlphaAnim.start();
    }

    public void cancelAlphaAnim() {
        if (null != mAlphaAnim) {
            mCoverView.setAlpha(1f);
            mCoverView.setEnabled(true);
            // Listeners go before cancel because cancel still fires onAnimationEnd, which would
            // hide the cover just reset to visible.
            mAlphaAnim.removeAllListeners();
            mCoverView.setVisibility(View.VISIBLE);
            mAlphaAnim.cancel();
        }
    }


    public void changePlayerView() {
        if (null != sCurVideoPlayHolder) {
            final int oldPosition = sCurVideoPlayHolder.mPosition;
            // Re-selecting the playing item only resumes it, without a pause first.
            if (sCurVideoPlayHolder != FxBaseNewsInfoVideoHolder.this) {
                sCurVideoPlayHolder.onPauseAuto();
            }
        }
        sCurVideoPlayHolder = FxBaseNewsInfoVideoHolder.this;
        onResumeAuto();
    }
}
