package unnamed;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {

    // Reports the progress to the event hub, then forwards it to the base client
    public void reportProgressChanged(WebView view, int newProgress) {
        // The hub is notified before the base client, so it sees each progress value first.
        WebEventHub.onProgressChanged(this,view, newProgress);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        reportProgressChanged(view, newProgress);
    }
}
