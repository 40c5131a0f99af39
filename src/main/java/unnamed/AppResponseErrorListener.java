package unnamed;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Reports the error of a request made through the MVP framework's error handler to the log. */
public class AppResponseErrorListener implements ResponseErrorListener {

    private static final String TAG = "ResponseError";

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Log.w(TAG, "request failed: " + t, t);
    }
}
