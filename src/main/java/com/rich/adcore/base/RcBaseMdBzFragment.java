package com.rich.adcore.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the content-union (news feed) fragments the ad SDK hands to the app.
 */
public class RcBaseMdBzFragment extends Fragment {
}
