// Stand-in for Booster instrument (shared-preferences): the byte-code-rewrite target for Context.getSharedPreferences; here the context's own SharedPreferences.
package com.didiglobal.booster.instrument;

import android.content.Context;
import android.content.SharedPreferences;

public final class ShadowSharedPreferences {

    private ShadowSharedPreferences() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
