package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One piece of a guide overlay: its view, the side of the highlighted target it is placed at
 * (anchor), how it lines up there (a Gravity value) and its offsets.
 */
public interface GuideComponent2 {

    int ANCHOR_LEFT = 1;
    int ANCHOR_RIGHT = 2;
    int ANCHOR_BOTTOM = 3;
    int ANCHOR_TOP = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
