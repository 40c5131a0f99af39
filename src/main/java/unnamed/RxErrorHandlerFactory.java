package unnamed;

import android.content.Context;

/**
 * {@link ErrorHandlerFactory} under the name the feedback pages use.
 */
public class RxErrorHandlerFactory extends ErrorHandlerFactory {

    public RxErrorHandlerFactory(Context context) {
        super(context);
    }
}
