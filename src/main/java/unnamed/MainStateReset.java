package unnamed;

import com.torledex.main.main.activity.FxMainActivity;

/**
 * Puts the main screen's shared state back to its start values when a new main screen is created:
 * it opens on the home tab.
 */
public final class MainStateReset {

    private MainStateReset() {
    }

    public static void reset() {
        FxMainActivity.currentSelectTab = "home_page";
        FxMainActivity.currentFragmentPageId = null;
    }
}
