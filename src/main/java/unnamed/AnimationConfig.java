package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The base of a popup's show or dismiss animation setting: a subclass makes the Animation or the
 * Animator, and this gives each one the shared duration and interpolator. The two flags mark the
 * shared presets (both true); they change nothing in how an animation is made.
 */
public abstract class AnimationConfig<T extends AnimationConfig<T>> {

    public static final long DEFAULT_DURATION = 300;

    protected final boolean presetFrom;
    protected final boolean presetTo;

    public long duration = DEFAULT_DURATION;
    public Interpolator interpolator = new DecelerateInterpolator();

    public AnimationConfig(boolean presetFrom, boolean presetTo) {
        this.presetFrom = presetFrom;
        this.presetTo = presetTo;
    }

    public abstract Animation createAnimation(boolean reverse);

    public abstract Animator createAnimator(boolean reverse);

    public abstract void resetConfig();

    protected void setupAnimation(Animation animation) {
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(true);
    }

    protected void setupAnimator(Animator animator) {
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
    }
}
