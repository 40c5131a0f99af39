/*
 * Holds two fields: a return URL and whether payment succeeded.
 */
package com.module.core.pay.bean;

public class FxMiniProgramExtBean {
    public String returnUrl;
    public boolean isPaySuccess;
}
