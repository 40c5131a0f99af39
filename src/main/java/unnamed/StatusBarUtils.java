/*
 * Static helpers that let an activity draw under a transparent or colored status bar and read the
 * bar height from platform resources. Each one enables system bar backgrounds and turns off
 * fitsSystemWindows on the content view's first child. setupCollapsingToolbar also pads the
 * toolbar under the bar. It registers an offset listener that fades the bar color through
 * animateStatusBarColor, using one static animator shared by all windows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@TargetApi(21)
public class StatusBarUtils {
    /**
     * The only animator allowed to run. It is cancelled before a new one starts, reset to null
     * when it ends, and shared across all activities.
     */
    public static ValueAnimator statusBarAnimator;

    /**
     * getIdentifier yields 0 when the platform has no status_bar_height resource, and then the
     * method returns 0 instead of failing.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return statusBarHeight;
    }

    public static void setTransparentStatusBar(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        // A color from setStatusBarColor only shows while FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flags are fixed first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.getDecorView().setSystemUiVisibility(0);
        // This child is null before setContentView. Clearing its fitsSystemWindows and requesting
        // insets again lets the layout extend under the bar.
        View mContentView = ((ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0);
        if (mContentView != null) {
            ViewCompat.setFitsSystemWindows(mContentView, false);
            ViewCompat.requestApplyInsets(mContentView);
        }
    }

    public static void setupCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                              CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
                                              int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(0);
        // Replaces the collapsing layout's own inset handling with a pass-through, so it does not
        // pad itself for the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbar, new androidx.core.view.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                return insets;
            }
        });
        View mContentView = ((ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0);
        if (mContentView != null) {
            ViewCompat.setFitsSystemWindows(mContentView, false);
            ViewCompat.requestApplyInsets(mContentView);
        }
        ((View) appBarLayout.getParent()).setFitsSystemWindows(false);
        appBarLayout.setFitsSystemWindows(false);
        toolbar.setFitsSystemWindows(false);
        // The tag is null only on the first call, so the bar height is added once. For example, a
        // 56 px toolbar with a 24 px bar becomes 80 px tall with 24 px more top padding. The tag
        // later holds the offset listener, so repeated calls skip this step.
        if (toolbar.getTag() == null) {
            CollapsingToolbarLayout.LayoutParams mLayoutParams = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            int height = getStatusBarHeight(activity);
            mLayoutParams.height += height;
            toolbar.setLayoutParams(mLayoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            toolbar.setTag(true);
        }
        // Sets the starting color without animation. The bar counts as collapsed once the offset
        // exceeds the height minus the scrim trigger. With a 600 px app bar and a 200 px trigger,
        // offsets beyond 400 px show statusBarColor.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int offset = Math.abs(appBarLayoutBehavior.getTopAndBottomOffset());
            if (offset > appBarLayout.getHeight() - collapsingToolbar.getScrimVisibleHeightTrigger()) {
                // collapsed
                window.setStatusBarColor(statusBarColor);
            } else {
                // expanded
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        collapsingToolbar.setFitsSystemWindows(false);
        // Animates only when the target color changes, so repeated offset callbacks do not restart the
        // fade. Uses the scrim duration so the bar fades with the scrim.
        Object previousListener = toolbar.getTag();
        // Removes the listener left by an earlier call, so repeated setup does not stack listeners
        // that fight over the bar color.
        if (previousListener instanceof AppBarLayout.OnOffsetChangedListener) {
            appBarLayout.removeOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) previousListener);
        }
        AppBarLayout.OnOffsetChangedListener offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            // Seeded from the color just set, so the first callback animates only if the state has
            // really changed.
            private int targetColor = window.getStatusBarColor();

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                if (offset > appBarLayout.getHeight() - collapsingToolbar.getScrimVisibleHeightTrigger()) {
                    if (targetColor != statusBarColor) {
                        targetColor = statusBarColor;
                        // Fades from the color currently on the window, so reversing direction
                        // mid-fade continues from what is shown.
                        animateStatusBarColor(window.getStatusBarColor(), statusBarColor,
                                collapsingToolbar.getScrimAnimationDuration(), window);
                    }
                } else {
                    if (targetColor != Color.TRANSPARENT) { // Not collapsed
                        targetColor = Color.TRANSPARENT;
                        animateStatusBarColor(window.getStatusBarColor(), Color.TRANSPARENT,
                                collapsingToolbar.getScrimAnimationDuration(), window);
                    }
                }
            }
        };
        appBarLayout.addOnOffsetChangedListener(offsetListener);
        toolbar.setTag(offsetListener);
        // 获取 CollapsingToolbarLayout 的子视图并设置 fitsSystemWindows
        collapsingToolbar.getChildAt(0).setFitsSystemWindows(false);
        collapsingToolbar.setStatusBarScrimColor(statusBarColor);
    }

    /**
     * ofArgb interpolates every channel, alpha included, so a fade toward transparent also fades
     * the bar out.
     */
    public static void animateStatusBarColor(int startColor, int endColor, long duration, final Window window) {
        if (statusBarAnimator != null) {
            statusBarAnimator.cancel();
        }
        statusBarAnimator = ValueAnimator.ofArgb(startColor, endColor).setDuration(duration);
        statusBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (window != null) {
                    window.setStatusBarColor((int) animation.getAnimatedValue());
                }
            }
        });
        statusBarAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field only if it still refers to this animator, so a late end
                // callback from a replaced fade cannot drop the newer one.
                if (statusBarAnimator == animation) {
                    statusBarAnimator = null;
                }
            }
        });
        statusBarAnimator.start();
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // With light true, the bar turns transparent and the layout flags let content draw beneath
        // it. Otherwise, the translucent flag makes the system draw its own bar.
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(0);
        }
        View mContentView = ((ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0);
        if (mContentView != null) {
            ViewCompat.setFitsSystemWindows(mContentView, false);
            ViewCompat.requestApplyInsets(mContentView);
        }
    }
}
