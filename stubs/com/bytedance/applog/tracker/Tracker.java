// Stand-in for RangersAppLog: the click auto-track hook that byte-code rewriting puts into onClick; no analytics run here, so a click is not recorded.
package com.bytedance.applog.tracker;

import android.view.View;

public final class Tracker {

    private Tracker() {
    }

    public static void onClick(View view) {
    }
}
