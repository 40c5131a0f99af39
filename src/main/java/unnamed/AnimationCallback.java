package unnamed;

/**
 * Told when a Lottie animation starts and ends.
 */
public interface AnimationCallback {

    default void onAnimationStart() {
    }

    void onAnimationEnd();
}
