// Stand-in for RxErrorHandler (me.jessyan): hands every request error to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        mContext = builder.context;
        mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable throwable) {
        mResponseErrorListener.handleResponseError(mContext, throwable);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("Context is required");
            }
            if (responseErrorListener == null) {
                throw new IllegalStateException("ResponseErrorListener is required");
            }
            return new RxErrorHandler(this);
        }
    }
}
