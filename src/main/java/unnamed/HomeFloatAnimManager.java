package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The floating ad at the edge of a weather page: shows an ad view in its layout and hides it when
 * the ad closes. While the list scrolls (with the animation on), the float slides half out of the
 * screen and fades; it comes back when the list stops. It hides while the page's header is
 * scrolled away.
 */
public class HomeFloatAnimManager {

    private static final long ANIM_MILLIS = 300;

    private final ViewGroup floatLayout;
    private boolean enableAnim = true;
    private boolean visible = true;
    private boolean headerShown = true;
    private boolean hasAd;

    public HomeFloatAnimManager(ViewGroup floatLayout) {
        this.floatLayout = floatLayout;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * Whether no ad is shown, so that one should be requested.
     */
    public boolean needRequestAd() {
        return !hasAd;
    }

    public void showFloatView(View adView) {
        if (floatLayout == null || adView == null) {
            return;
        }
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        floatLayout.removeAllViews();
        floatLayout.addView(adView);
        hasAd = true;
        update();
    }

    public void showAdView(View adView) {
        showFloatView(adView);
    }

    public void hideFloatView() {
        hasAd = false;
        if (floatLayout != null) {
            floatLayout.removeAllViews();
        }
        update();
    }

    public void onAdClosed() {
        hideFloatView();
    }

    public void setFloatVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    public void onHeaderShown() {
        headerShown = true;
        update();
    }

    public void onHeaderHidden() {
        headerShown = false;
        update();
    }

    /**
     * Slides the float half out while the list scrolls, and back when it stops.
     */
    public void setScrollIdle(boolean idle) {
        if (floatLayout == null || !enableAnim || (!hasAd && !idle)) {
            return;
        }
        floatLayout.animate().cancel();
        floatLayout.animate()
                .translationX(idle ? 0f : floatLayout.getWidth() / 2f)
                .alpha(idle ? 1f : 0.5f)
                .setDuration(ANIM_MILLIS)
                .start();
    }

    private void update() {
        if (floatLayout != null) {
            floatLayout.setVisibility(hasAd && visible && headerShown ? View.VISIBLE : View.GONE);
        }
    }
}
