package com.rich.adcore.model;

/**
 * An error of the ad chain with its code.
 */
public class RcBaseErrorModel extends Throwable {
    private final String errorCode;
    private final String errorMsg;

    public RcBaseErrorModel(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
