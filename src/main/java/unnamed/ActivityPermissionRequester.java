package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The runtime-permission requester of a screen, made for the activity that asks.
 */
public class ActivityPermissionRequester {
    public final FragmentActivity activity;

    public ActivityPermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }
}
