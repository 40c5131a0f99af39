package com.service.user.bean;

/**
 * The extData that a WeChat pay request carries and its response hands back: the order and the
 * request code of the pay flow.
 */
public class WxPayExtData {
    private String orderNo;
    private int payRequestCode;

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayRequestCode() {
        return payRequestCode;
    }
}
