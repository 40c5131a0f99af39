/*
 * Plain holder for a message string and a code string.
 */
package com.module.core.pay.bean;

public class FxCheckResult {
    public String msg;
    public String code;
}
