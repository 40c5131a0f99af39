package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays a Lottie animation of the assets (its json and its images folder) in a view, from a start
 * frame, a number of times.
 */
public class AnimationHelper {

    private final LottieAnimationView view;
    private int startFrame;
    private int repeatCount;
    private String imagesFolder;
    private Animator.AnimatorListener currentListener;

    public AnimationHelper(LottieAnimationView view) {
        this.view = view;
    }

    public void setStartFrame(int startFrame) {
        this.startFrame = startFrame;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setImagesFolder(String imagesFolder) {
        this.imagesFolder = imagesFolder;
    }

    /** restart: a running animation starts again from the start frame. */
    public void playAnimation(Context context, Animator.AnimatorListener listener, String jsonAsset, boolean restart) {
        if (view.isAnimating() && !restart) {
            return;
        }
        view.cancelAnimation();
        view.setImageAssetsFolder(imagesFolder);
        view.setAnimation(jsonAsset);
        view.setRepeatCount(repeatCount);
        view.setMinFrame(startFrame);
        if (currentListener != null) {
            view.removeAnimatorListener(currentListener);
            currentListener = null;
        }
        if (listener != null) {
            view.addAnimatorListener(listener);
            currentListener = listener;
        }
        view.playAnimation();
    }
}
