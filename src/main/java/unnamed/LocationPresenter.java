package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The runtime-permission requester of a screen, made for the activity that asks.
 */
public class LocationPresenter {
    public final FragmentActivity activity;

    public LocationPresenter(FragmentActivity activity) {
        this.activity = activity;
    }
}
