// Stand-in for RxErrorHandler (me.jessyan): the app's hook that reports an error of a request.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
