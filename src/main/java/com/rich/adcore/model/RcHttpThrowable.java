package com.rich.adcore.model;

/**
 * A failed gateway request: its message, HTTP code and the gateway's error code.
 */
public class RcHttpThrowable extends Throwable {
    private final int httpCode;
    private final int errorCode;

    public RcHttpThrowable(String message, int httpCode, int errorCode) {
        super(message);
        this.httpCode = httpCode;
        this.errorCode = errorCode;
    }

    public int getHttpResponseCode() {
        return httpCode;
    }

    public String getErrorMsg() {
        return getMessage();
    }

    public String getErrorCode() {
        return String.valueOf(errorCode);
    }
}
