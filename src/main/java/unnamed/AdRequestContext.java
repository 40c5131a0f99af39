package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * One ad request for a web page: where the ad goes and, once loaded, the ad view and its size.
 */
public class AdRequestContext {
    public Activity activity;
    public WebView webView;
    public String url;
    public String adPosition;
    /** The page's first ad: once placed, the second ad may follow. */
    public boolean firstAd;
    public String adKey;
    public View adView;
    public int width;
    public int height;

    public boolean canRetry() {
        return firstAd;
    }
}
