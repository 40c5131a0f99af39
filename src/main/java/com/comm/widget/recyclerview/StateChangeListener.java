package com.comm.widget.recyclerview;

/**
 * Hears whether a TsParentRecyclerView shows its top (EXPANDED: the header is fully in view) or
 * has scrolled away from it (COLLAPSED).
 */
public abstract class StateChangeListener {

    public enum State {EXPANDED, COLLAPSED}

    public void onStateChanged(State state) {
    }
}
