/*
 * Wraps a Lottie animation view, plus an optional image and text view, with play, pause, resume,
 * cancel and visibility controls that mostly do nothing when the animation view is null. Play and
 * resume act only when the view is not already animating, and cancel and pause only when it is, so
 * repeated calls do not restart or re-hide playback. The three load methods parse a composition,
 * from a file on disk or from app assets, and hand it to a listener. That listener clears the
 * view, installs the composition, rewinds to zero, starts playback and makes the view visible.
 * Listeners read the view through getAnimationViewOf, so they use whatever the field holds when
 * loading finishes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动画播放控制组件
 */
public class AnimationController {

    /**
     * ConstraintSet entries kept in step with view visibility; each pair is written only when both
     * of its members are non-null.
     */
    public final ConstraintSet.Constraint lottieConstraint = null;
    public final ConstraintSet.Constraint imageConstraint = null;
    public final ConstraintSet.Constraint lottieSecondConstraint = null;
    public final ConstraintSet.Constraint imageSecondConstraint = null;
    public ImageView imageView;
    public TextView textView;
    /**
     * The view that every animation method acts on; all but setAnimationVisibility check it for
     * null first.
     */
    public LottieAnimationView animationView = null;

    /**
     * Fields not passed to a constructor stay null, and setViewVisibility skips null image and
     * text views.
     */
    public AnimationController(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    public AnimationController(LottieAnimationView animationView, ImageView imageView) {
        this.animationView = animationView;
        this.imageView = imageView;
    }

    public AnimationController(LottieAnimationView animationView, ImageView imageView, TextView textView) {
        this.animationView = animationView;
        this.imageView = imageView;
        this.textView = textView;
    }


    /**
     * 停止播放并隐藏
     */
    public void cancelAndHide() {
        // Hides only when playback was running, so calling this on a stopped view leaves its
        // visibility unchanged.
        if (isAnimating()) {
            animationView.cancelAnimation();
            setAnimationVisibility(View.INVISIBLE);
        }
    }

    /**
     * 清除图片动画
     */
    public void clearImageAnimation() {
        if (animationView != null) {
            animationView.clearAnimation();
        }
    }

    /**
     * 清除颜色过滤器
     */
    public void clearColorFilter() {
        if (animationView != null) {
            animationView.clearColorFilter();
        }
    }

    /**
     * 获取动画组件
     */
    public LottieAnimationView getAnimationView() {
        // Returns the field as it is, so the result is null when no view was given.
        return animationView != null ? animationView : null;
    }

    /**
     * 判断动画是否正在播放
     */
    public boolean isAnimating() {
        // A null view counts as not animating, which gives the callers of this method their null
        // guard.
        return animationView != null && animationView.isAnimating();
    }

    /**
     * 暂停播放
     */
    public void pauseAnimation() {
        if (isAnimating()) {
            animationView.pauseAnimation();
        }
    }

    /**
     * 开始播放并显示
     */
    public void playAndShow() {
        // Skipped while already animating, so a second call does not restart playback.
        if (animationView != null && !isAnimating()) {
            animationView.playAnimation();
            setAnimationVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置播放进度
     */
    public void resetProgress() {
        if (animationView != null) {
            // Progress runs from 0 to 1, so 0.0f is the first frame.
            animationView.setProgress(0.0f);
        }
    }

    /**
     * 恢复播放
     */
    public void resumeAnimation() {
        // Resumes from the current progress, unlike playAndShow, and likewise does nothing while
        // already animating.
        if (animationView != null && !isAnimating()) {
            animationView.resumeAnimation();
            setAnimationVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置素材资源根目录
     *
     * @param folderPath 文件夹路径
     */
    public void setAssetsFolder(String folderPath) {
        if (animationView != null) {
            animationView.setImageAssetsFolder(folderPath);
        }
    }

    /**
     * 设置图片和文字的可见性
     */
    public void setViewVisibility(int visibility) {
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
        if (textView != null) {
            textView.setVisibility(visibility);
        }
        if (imageConstraint != null && imageSecondConstraint != null) {
            imageConstraint.propertySet.visibility = visibility;
            imageSecondConstraint.propertySet.visibility = visibility;
        }
    }

    /**
     * 设置动画组件的可见性
     */
    public void setAnimationVisibility(int visibility) {
        // No null check here; callers must have a view, as the play, resume and load paths and
        // cancelAndHide (through isAnimating) ensure before calling.
        animationView.setVisibility(visibility);
        if (lottieConstraint != null && lottieSecondConstraint != null) {
            lottieConstraint.propertySet.visibility = visibility;
            lottieSecondConstraint.propertySet.visibility = visibility;
        }
    }

    /**
     * 从文件加载动画（lottie.json格式）
     * @param jsonPath 动画文件路径
     * @param imagePath 动画资源根目录
     */
    public void loadAnimationFromFile(String jsonPath, String imagePath) {
        // Returns before touching the file, so nothing is read when there is no view to show the
        // result.
        if (animationView == null) {
            return;
        }
        // try-with-resources closes the reader on every exit, including a JSON parse failure.
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(jsonPath))) {
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined without their line breaks; JSON needs no whitespace between tokens,
            // so the text still parses.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            // Parsing here makes malformed JSON fail early with JSONException, caught below,
            // before the delegate is set or any load starts; String.valueOf then turns the object
            // back into JSON text for Lottie.
            JSONObject jsonObject = new JSONObject(stringBuilder.toString());
            // Installed before the load, so the image assets of the new composition are fetched
            // from files under imagePath.
            animationView.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset lottieImageAsset) {
                    Bitmap bitmap = null;
                    FileInputStream fileInputStream = null;
                    try {
                        // imagePath is joined to the file name with no separator added, so it must end with
                        // one.
                        fileInputStream = new FileInputStream(imagePath + lottieImageAsset.getFileName());
                        // decodeStream returns null for data it cannot decode, which also falls
                        // through to the placeholder below.
                        bitmap = BitmapFactory.decodeStream(fileInputStream);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // 读取失败时使用 1x1 的占位图
                        try {
                            if (bitmap == null) {
                                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                            }
                            if (fileInputStream != null) {
                                // Closing in finally releases the stream whether decoding worked
                                // or not; a close failure is ignored because the bitmap is already
                                // chosen.
                                fileInputStream.close();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                    return bitmap;
                }
            });
            ((LottieComposition.Factory) null).fromJsonString(String.valueOf(jsonObject), new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    // The view is read again through the public field, so a view removed in the
                    // meantime drops the result instead of throwing.
                    if (composition == null || getAnimationViewOf(AnimationController.this) == null) {
                        return;
                    }
                    try {
                        // Clearing, installing the composition and rewinding to 0 before
                        // playAnimation make each load start from its first frame, whatever the
                        // previous animation's progress was.
                        getAnimationViewOf(AnimationController.this).clearAnimation();
                        getAnimationViewOf(AnimationController.this).setComposition(composition);
                        getAnimationViewOf(AnimationController.this).setProgress(0.0f);
                        getAnimationViewOf(AnimationController.this).playAnimation();
                        setAnimationVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从assets文件加载动画（lottie.json）
     * @param context 上下文
     * @param styleableRes 配置
     * @param filePath 文件名称
     */
    public void loadAnimationFromAsset(Context context, @Nullable int[] styleableRes, String filePath) {
        if (animationView == null) {
            return;
        }
        try {
            ((LottieComposition.Factory) null).fromAssetFileName(context, filePath, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (composition == null || getAnimationViewOf(AnimationController.this) == null) {
                        return;
                    }
                    try {
                        getAnimationViewOf(AnimationController.this).clearAnimation();
                        getAnimationViewOf(AnimationController.this).setComposition(composition);
                        getAnimationViewOf(AnimationController.this).setProgress(0.0f);
                        getAnimationViewOf(AnimationController.this).playAnimation();
                        setAnimationVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * 从assets文件加载动画（lottie.json）
     * @param context 上下文
     * @param styleableRes 配置
     * @param filePath 文件名称
     * @param repeat 是否循环播放
     */
    public void loadRepeatingAnimation(Context context, @Nullable int[] styleableRes, String filePath, final boolean repeat) {
        if (animationView == null) {
            return;
        }
        try {
            ((LottieComposition.Factory) null).fromAssetFileName(context, filePath, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    if (composition == null || getAnimationViewOf(AnimationController.this) == null) {
                        return;
                    }
                    try {
                        getAnimationViewOf(AnimationController.this).clearAnimation();
                        getAnimationViewOf(AnimationController.this).setComposition(composition);
                        getAnimationViewOf(AnimationController.this).setProgress(0.0f);
                        // -1 is ValueAnimator.INFINITE, so true loops without end and false plays
                        // once; the count is set before playAnimation so it applies to this run.
                        if (repeat) {
                            getAnimationViewOf(AnimationController.this).setRepeatCount(-1);
                        } else {
                            getAnimationViewOf(AnimationController.this).setRepeatCount(0);
                        }
                        getAnimationViewOf(AnimationController.this).playAnimation();
                        setAnimationVisibility(View.VISIBLE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor the anonymous listeners use to read the current field; it throws
     * NullPointerException for a null controller.
     */
    public static LottieAnimationView getAnimationViewOf(AnimationController animationController) {
        return animationController.animationView;
    }
}
