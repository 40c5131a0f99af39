package com.comm.common_sdk.base.response;

import java.io.Serializable;

/**
 * The envelope of every weather-API answer: a status code (200 means success, as the pay flow reads it), a message and the
 * payload.
 */
public class TsBaseResponse<T> implements Serializable {

    public static final int CODE_SUCCESS = 200;
    /** The order's coupon can no longer be used (the same code as OrderResult's). */
    public static final int CODE_COUPON_INVALID = 4002;

    public int code = -1;
    public String msg;
    public T data;
    /** The server's time of the answer, in milliseconds. */
    public long timestamp;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isCouponInvalid() {
        return code == CODE_COUPON_INVALID;
    }
}
