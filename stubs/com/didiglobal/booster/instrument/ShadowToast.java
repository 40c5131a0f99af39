// Stand-in for Booster instrument (toast): the byte-code-rewrite target for Toast.show(); here it shows the toast as Toast.show() does.
package com.didiglobal.booster.instrument;

import android.widget.Toast;

public final class ShadowToast {

    private ShadowToast() {
    }

    public static void show(Toast toast) {
        toast.show();
    }
}
