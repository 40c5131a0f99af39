package com.component.music.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.component.music.adapter.base.OnItemClickListener;
import com.component.music.bean.MusicStatus;

/**
 * The small spinning record: the current track's cover turns while it plays.
 */
public class MusicJukeBoxViewSmall extends FrameLayout {

    private final CircleImageView coverView;
    private final ObjectAnimator animator;
    private MusicStatus musicStatus;

    public MusicJukeBoxViewSmall(Context context) {
        this(context, null);
    }

    public MusicJukeBoxViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicJukeBoxViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        coverView = new CircleImageView(context);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        animator = ObjectAnimator.ofFloat(coverView, View.ROTATION, 0f, 360f);
        animator.setDuration(12000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, 0,
                musicStatus == null ? 0 : musicStatus.getId()));
    }

    /** Shows the track's cover. */
    public void updateData(MusicStatus status) {
        musicStatus = status;
        if (status != null && !TextUtils.isEmpty(status.getCover())) {
            try {
                Glide.with(this).load(status.getCover()).into(coverView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startAnimator() {
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isStarted()) {
            animator.start();
        }
    }

    /** Stops turning; with reset the record goes back to its start angle. */
    public void stopAnimator(boolean reset) {
        if (reset) {
            animator.cancel();
            coverView.setRotation(0f);
        } else {
            animator.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
