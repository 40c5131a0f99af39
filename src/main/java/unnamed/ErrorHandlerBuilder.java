package unnamed;

import android.content.Context;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link ErrorHandlerFactory} under the name the feedback service builds it with.
 */
public class ErrorHandlerBuilder extends ErrorHandlerFactory {

    public ErrorHandlerBuilder(Context context) {
        super(context);
    }

    public RxErrorHandler build() {
        return create();
    }
}
