// Stand-in for GuideView (com.binioter.guideview; the code uses the obfuscated name c for its GuideBuilder): collects the target, mask settings and components of a guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class c {

    /** What the app's guide components tell when their guide shows and when they close it. */
    public interface b {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int maskAlpha = 150;
    boolean overlayTarget;
    boolean dismissOnMaskTap = true;
    int highlightCornerDp;
    final List<Component> components = new ArrayList<>();

    /** The view the guide points at. */
    public c s(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** The mask's alpha, 0 (clear) to 255. */
    public c c(int alpha) {
        maskAlpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** True: the mask covers the target too; false: the target shows through a hole. */
    public c q(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /** Whether a tap on the mask closes the guide. */
    public c d(boolean dismissOnMaskTap) {
        this.dismissOnMaskTap = dismissOnMaskTap;
        return this;
    }

    /** The corner radius of the hole around the target, in dp. */
    public c h(int cornerDp) {
        highlightCornerDp = cornerDp;
        return this;
    }

    public c a(Component component) {
        components.add(component);
        return this;
    }

    /** The guide, ready to show. */
    public com.binioter.guideview.b b() {
        if (targetView == null) {
            throw new IllegalStateException("the guide needs a target view");
        }
        return new com.binioter.guideview.b(this);
    }
}
