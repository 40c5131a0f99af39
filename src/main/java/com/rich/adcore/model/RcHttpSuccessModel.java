package com.rich.adcore.model;

/**
 * A gateway answer with its decoded result and when it was asked for (uptime).
 */
public class RcHttpSuccessModel<T> {
    private T result;
    private int adTimeout;
    private long ts;

    public RcHttpSuccessModel() {
    }

    public RcHttpSuccessModel(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    public int getAdTimeout() {
        return adTimeout;
    }

    public void setAdTimeout(int adTimeout) {
        this.adTimeout = adTimeout;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
