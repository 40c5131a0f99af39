package unnamed;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * Slides the main screen's bottom bar out of sight (show false) or back (show true).
 */
public class TabAnimHelper {

    public static void animateTab(View tabBar, boolean show, NavigationController navigationController) {
        if (tabBar == null) {
            return;
        }
        tabBar.animate().cancel();
        tabBar.animate().translationY(show ? 0f : tabBar.getHeight()).setDuration(250).start();
    }
}
