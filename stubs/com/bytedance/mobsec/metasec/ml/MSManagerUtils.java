// Stand-in for ByteDance's security SDK (metasec): resumes its risk checks when the app comes to the front; no such service here, so the call does nothing.
package com.bytedance.mobsec.metasec.ml;

public final class MSManagerUtils {

    private MSManagerUtils() {
    }

    public static void resume() {
    }
}
