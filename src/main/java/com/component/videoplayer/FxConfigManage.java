package com.component.videoplayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps track of the video views that hold a player, so all of them can be released at once.
 */
public final class FxConfigManage {

    private static final Set<FxQSVideoView> VIEWS = Collections.newSetFromMap(new WeakHashMap<>());

    private FxConfigManage() {
    }

    static void register(FxQSVideoView view) {
        VIEWS.add(view);
    }

    static void unregister(FxQSVideoView view) {
        VIEWS.remove(view);
    }

    /** Releases the players of every video view. */
    public static void releaseAll() {
        for (FxQSVideoView view : new ArrayList<>(VIEWS)) {
            view.release();
        }
    }
}
