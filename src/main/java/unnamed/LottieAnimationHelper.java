package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Plays a Lottie animation from the assets on a view: the view shows with the loading visibility
 * while it plays and switches to the error visibility when the animation cannot be loaded.
 */
public class LottieAnimationHelper {

    private final LottieAnimationView animationView;

    private int loadingVisibility;

    private int errorVisibility;

    private Animator.AnimatorListener animatorListener;

    public LottieAnimationHelper(LottieAnimationView animationView) {
        this.animationView = animationView;
        this.loadingVisibility = animationView.getVisibility();
        this.errorVisibility = animationView.getVisibility();
    }

    public void setLoadingVisibility(int visibility) {
        loadingVisibility = visibility;
    }

    public void setErrorVisibility(int visibility) {
        errorVisibility = visibility;
    }

    /** The assets folder holding the animation's images. */
    public void setImageHolder(String imageFolder) {
        animationView.setImageAssetsFolder(imageFolder);
    }

    /** Plays the animation in assetName; listener may be null; loop repeats it without end. */
    public void showAsset(Context context, Animator.AnimatorListener listener, String assetName, boolean loop) {
        animationView.setVisibility(loadingVisibility);
        animationView.setFailureListener(error -> animationView.setVisibility(errorVisibility));
        if (animatorListener != null) {
            animationView.removeAnimatorListener(animatorListener);
        }
        animatorListener = listener;
        if (listener != null) {
            animationView.addAnimatorListener(listener);
        }
        animationView.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        animationView.setAnimation(assetName);
        animationView.playAnimation();
    }
}
