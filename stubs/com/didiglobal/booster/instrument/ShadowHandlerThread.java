// Stand-in for Booster instrument (thread): the byte-code-rewrite target for new HandlerThread(name); here a plain android.os.HandlerThread.
package com.didiglobal.booster.instrument;

import android.os.HandlerThread;

public class ShadowHandlerThread extends HandlerThread {

    public ShadowHandlerThread(String name, String prefix) {
        super(name);
    }
}
