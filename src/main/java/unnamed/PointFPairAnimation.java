/*
 * Combines two float animators into one PointF animator. setProgress drives both axes and caches
 * their values in startPoint. getValue builds the point from that cache unless an axis has a
 * ValueAnimation override. The returned PointF is always the shared resultPoint, so each call
 * overwrites the object that earlier callers hold.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.Collections;

public class PointFPairAnimation extends Animator2<PointF, PointF> {
    public final PointF startPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final Animator2<Float, Float> xBase;
    public final Animator2<Float, Float> yBase;

    @Nullable public ValueAnimation<Float> xAnimation;
    @Nullable public ValueAnimation<Float> yAnimation;

    public PointFPairAnimation(Animator2<Float, Float> xAnimation, Animator2<Float, Float> yAnimation) {
        // The animator has no keyframes of its own. The constructor then calls setProgress so that
        // startPoint holds both bases' values from the start.
        super(Collections.<ph1<PointF>>emptyList());
        this.xBase = xAnimation;
        this.yBase = yAnimation;
        setProgress(this.getProgress());
    }

    @Override public void setProgress(float progress) {
        xBase.setProgress(progress);
        yBase.setProgress(progress);
        startPoint.set(xBase.getValue(), yBase.getValue());

        // Listeners are notified only after both axes and startPoint have been updated.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override public PointF getValue() {
        // Passes 0f as the keyframe progress to the override animations.
        return getValue(null, 0f);
    }

    @Override public PointF getValue(ph1<PointF> keyframe, float keyframeProgress) {
        Float xValue = null;
        if (xAnimation != null) {
            ph1<Float> xKeyframe = xBase.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xProgress = xBase.getCurrentKeyframeProgress();
                // The end value falls back to g when the keyframe's h is null.
                Float endValue = xKeyframe.h == null ? xKeyframe.g : xKeyframe.h;
                // keyframeProgress is passed twice, and the axis's own keyframe progress goes
                // last.
                xValue = xAnimation.getValue(xKeyframe.g, endValue, xKeyframe.b, xKeyframe.c, keyframeProgress, keyframeProgress, xProgress);
            }
        }
        Float yValue = null;
        if (yAnimation != null) {
            ph1<Float> yKeyframe = yBase.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yProgress = yBase.getCurrentKeyframeProgress();
                Float endValue = yKeyframe.h == null ? yKeyframe.g : yKeyframe.h;
                yValue = yAnimation.getValue(yKeyframe.g, endValue, yKeyframe.b, yKeyframe.c, keyframeProgress, keyframeProgress, yProgress);
            }
        }
        // On each axis, a null override result keeps the cached base value. For example, with no x
        // override and a y override returning 5, the result is (startPoint.x, 5).
        if (xValue == null) {
            resultPoint.set(startPoint.x,0);
        } else {
            resultPoint.set(xValue, 0);
        }
        if (yValue == null) {
            resultPoint.set(resultPoint.x, startPoint.y);
        } else {
            resultPoint.set(resultPoint.x, yValue);
        }
        return resultPoint;
    }

    public void setXAnimation(@Nullable ValueAnimation<Float> xAnimation) {
        // Detaches the old override before attaching this animator as the new one's update
        // listener, so a replaced animation stops reporting here.
        if (this.xAnimation != null) {
            this.xAnimation.setUpdateListener(null);
        }
        this.xAnimation = xAnimation;
        if (xAnimation != null) {
            xAnimation.setUpdateListener(this);
        }
    }

    public void setYAnimation(@Nullable ValueAnimation<Float> yAnimation) {
        if (this.yAnimation != null) {
            this.yAnimation.setUpdateListener(null);
        }
        this.yAnimation = yAnimation;
        if (yAnimation != null) {
            yAnimation.setUpdateListener(this);
        }
    }
}
