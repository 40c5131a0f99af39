package unnamed;

import android.view.View;

/**
 * A pay view that UserService hands out: the view to place on screen.
 */
public interface PayViewHandle {

    View getView();
}
