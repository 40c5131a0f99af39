package unnamed;

import android.content.Context;

/**
 * Opens one of the {@link PageConstants} pages in the app's web view.
 */
public final class PageJumpHelper {

    private PageJumpHelper() {
    }

    public static void jump(Context context, String page) {
        WebNavigator.open(context, "", page, false);
    }
}
