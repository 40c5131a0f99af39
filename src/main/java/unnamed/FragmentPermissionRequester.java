package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The runtime-permission requester of a city page, made for the fragment that asks.
 */
public class FragmentPermissionRequester {
    public final Fragment fragment;

    public FragmentPermissionRequester(Fragment fragment) {
        this.fragment = fragment;
    }
}
