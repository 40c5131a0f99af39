// Stand-in for Booster instrument (toast): on a device it guards Toast.show against a dead window token; here it shows the toast.
package com.didiglobal.booster.instrument;

import android.widget.Toast;

public final class ShadowToast {

    private ShadowToast() {
    }

    public static void show(Toast toast) {
        toast.show();
    }
}
