package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The runtime-permission requester of a city page, made for the fragment that asks.
 */
public class lj2 {
    public final Fragment fragment;

    public lj2(Fragment fragment) {
        this.fragment = fragment;
    }
}
