// Stand-in for Baidu Mobads: the SDK's landing-page activity; no ad SDK runs here, so it is never shown and its lock-screen setting is not used.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {

    public static void canLpShowWhenLocked(boolean show) {
    }
}
