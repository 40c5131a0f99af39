package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A full-screen dialog without frame that shows an ad view (the home and user-page pop-up ads).
 * Its content can be swapped for another ad view, or a second view laid over the first while one
 * flips into the other.
 */
public class AdDialog extends Dialog {

    private final FrameLayout container;

    public AdDialog(Activity activity, View adView) {
        super(activity);
        container = new FrameLayout(activity);
        setContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setAdContentView(adView);
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Shows this ad view in place of the one before.
     */
    public void setAdContentView(View adView) {
        container.removeAllViews();
        setAdContentViewWithoutRemoveAll(adView);
    }

    /**
     * Lays this ad view over the one shown now.
     */
    public void setAdContentViewWithoutRemoveAll(View adView) {
        if (adView == null) {
            return;
        }
        detach(adView);
        container.addView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void show() {
        Activity activity = getOwnerActivity();
        if (activity == null && getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }
}
