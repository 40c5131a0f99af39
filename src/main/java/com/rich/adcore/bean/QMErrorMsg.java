package com.rich.adcore.bean;

/**
 * The Qumeng SDK's error report, read from its JSON reason.
 */
public class QMErrorMsg {
    private String err_code;
    private String err_msg;

    public String getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }
}
