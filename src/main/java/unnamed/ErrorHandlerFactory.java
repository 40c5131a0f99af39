package unnamed;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes the error handler a page's requests report their failures to (here: logged).
 */
public class ErrorHandlerFactory {

    private static final String TAG = "RequestError";

    private final Context context;

    public ErrorHandlerFactory(Context context) {
        this.context = context;
    }

    public RxErrorHandler create() {
        return RxErrorHandler.builder()
                .with(context)
                .responseErrorListener((ctx, error) -> Log.w(TAG, "request failed", error))
                .build();
    }

    public RxErrorHandler createRxErrorHandler() {
        return create();
    }

    public RxErrorHandler getErrorHandler() {
        return create();
    }
}
