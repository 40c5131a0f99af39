package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/**
 * The provided value will be offset from the result of getOffset
 */
public class PointFValueAnimation extends ValueAnimation<PointF> {
    /**
     * This one PointF is reused by every getValue call. A caller keeping a result past the next
     * frame must copy it.
     */
    public final PointF point = new PointF();

    /**
     * Create an animation with no value. You must override {@link #getOffset(AnimationFrame)}
     */
    public PointFValueAnimation() {
    }

    /**
     * @param value Static value
     */
    public PointFValueAnimation(@NonNull PointF value) {
        super(value);
    }

    /**
     * By default this returns the static value. With the no-arg constructor and no value set, it
     * throws unless overridden.
     */
    public PointF getOffset(AnimationFrame<PointF> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException(
                    "You must provide a static value in the constructor , call setValue, " +
                            "or override getValue.");
        }
        return value;
    }

    /**
     * Returns an absolute value which will be the sum of the animation's value plus the offset from {@link #getOffset(AnimationFrame)}
     */
    @Override public final PointF getValue(final AnimationFrame<PointF> frameInfo) {
        // x and y are each computed from their own start and end values and the shared progress,
        // and then shifted by the offset.
        point.set(mo1.k(frameInfo.getStartValue().x, frameInfo.getEndValue().x,
                frameInfo.getProgress()),
                mo1.k(frameInfo.getStartValue().y, frameInfo.getEndValue().y,
                        frameInfo.getProgress()));
        PointF offset = getOffset(frameInfo);
        point.offset(offset.x, offset.y);
        return point;
    }
}
