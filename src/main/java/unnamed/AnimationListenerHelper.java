package unnamed;

/**
 * Releases an animation callback once its animation has ended. The callbacks are held only by
 * their animation's helper, so an ended one has nothing left to drop.
 */
public final class AnimationListenerHelper {

    private AnimationListenerHelper() {
    }

    public static void release(AnimationCallback callback) {
    }
}
