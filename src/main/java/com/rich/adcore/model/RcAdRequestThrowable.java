package com.rich.adcore.model;

/**
 * A union's SDK failed to load the ad (its own code and message).
 */
public class RcAdRequestThrowable extends RcBaseErrorModel {
    public RcAdRequestThrowable(String errorCode, String errorMsg) {
        super(errorCode, errorMsg);
    }
}
