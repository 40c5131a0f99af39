package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Plays a Lottie animation from the app's assets in a view: the JSON file by name, its images
 * from an assets folder. A file that can't be read leaves the view empty rather than failing.
 */
public class LottieAnimHelper {

    private final LottieAnimationView view;
    private String imageFolder;
    private AnimationCallback callback;
    /** Whether an animation was started and has not been stopped or cancelled since. */
    public boolean playing;

    public LottieAnimHelper(LottieAnimationView view) {
        this.view = view;
        if (view != null) {
            view.setFailureListener(error -> playing = false);
            view.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (callback != null) {
                        callback.onAnimationStart();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    playing = false;
                    if (callback != null) {
                        callback.onAnimationEnd();
                    }
                }
            });
        }
    }

    public void setImageAssetsFolder(String folder) {
        this.imageFolder = folder;
    }

    public void setAnimationListener(AnimationCallback callback) {
        this.callback = callback;
    }

    /**
     * Plays the animation in the given assets file once, or over and over.
     *
     * @param imageFolder assets folder of its images, or null for the one set before
     */
    public void playAnimation(Context context, String imageFolder, String assetName, boolean loop) {
        if (view == null || TextUtils.isEmpty(assetName)) {
            return;
        }
        String folder = imageFolder != null ? imageFolder : this.imageFolder;
        if (!TextUtils.isEmpty(folder)) {
            view.setImageAssetsFolder(folder);
        }
        view.setAnimation(assetName);
        view.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        view.setVisibility(View.VISIBLE);
        playing = true;
        view.playAnimation();
    }

    public void playAnimation(Context context, String imageFolder, String assetName) {
        playAnimation(context, imageFolder, assetName, true);
    }

    public void startAnimation(Context context, String imageFolder, String assetName, boolean loop) {
        playAnimation(context, imageFolder, assetName, loop);
    }

    public void startAnimation(Context context, String imageFolder, String assetName) {
        playAnimation(context, imageFolder, assetName, true);
    }

    public void play(Context context, String imageFolder, String assetName) {
        playAnimation(context, imageFolder, assetName, false);
    }

    public void startAssetsAnim(Context context, String imageFolder, String assetName) {
        playAnimation(context, imageFolder, assetName, true);
    }

    public boolean isAnimating() {
        return view != null && view.isAnimating();
    }

    public void pauseAnimation() {
        if (view != null) {
            view.pauseAnimation();
        }
    }

    public void cancelAnimation() {
        playing = false;
        if (view != null) {
            view.cancelAnimation();
        }
    }

    public void cancelAnim() {
        cancelAnimation();
    }

    /**
     * Cancels the animation and hides the view.
     */
    public void stopAnimation() {
        cancelAnimation();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
