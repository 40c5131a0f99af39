// Stand-in for GuideView (com.binioter.guideview): a view shown next to the guide's target (the app's guide components extend this).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    /** Left of the target. */
    int ANCHOR_LEFT = 1;
    /** Above the target. */
    int ANCHOR_TOP = 2;
    /** Right of the target. */
    int ANCHOR_RIGHT = 3;
    /** Below the target. */
    int ANCHOR_BOTTOM = 4;
    /** Over the target. */
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    /** One of the ANCHOR_ sides. */
    int getAnchor();

    /** How the view lines up along the target's side: Gravity.TOP (48) starts at the target's start edge, anything else centres on it. */
    int getFitPosition();

    /** In dp: moves the view towards the start (left) of the target. */
    int getXOffset();

    /** In dp: moves the view away from the target. */
    int getYOffset();
}
