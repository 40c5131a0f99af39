/*
 * Mirrors the JSON of an Alipay app-pay result so Gson can map it: the trade response sits in a
 * nested object, with the signature and signature type beside it. Each SerializedName gives the
 * snake_case JSON key for a camel-case field. Changing a key string breaks that mapping without
 * any compile error.
 */
package com.module.core.pay.bean;

import com.google.gson.annotations.SerializedName;

public class FxPayTradeInfo {

    @SerializedName("alipay_trade_app_pay_response")
    public AlipayTradeAppPayResponseDTO alipayTradeAppPayResponse;
    @SerializedName("sign")
    public String sign;
    @SerializedName("sign_type")
    public String signType;

    /**
     * All values, including total_amount, are kept as the strings that arrive, so amounts must be
     * parsed before any arithmetic.
     */
    public static class AlipayTradeAppPayResponseDTO {
        @SerializedName("code")
        public String code;
        @SerializedName("msg")
        public String msg;
        @SerializedName("app_id")
        public String appId;
        @SerializedName("auth_app_id")
        public String authAppId;
        @SerializedName("charset")
        public String charset;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("out_trade_no")
        public String outTradeNo;
        @SerializedName("total_amount")
        public String totalAmount;
        @SerializedName("trade_no")
        public String tradeNo;
        @SerializedName("seller_id")
        public String sellerId;

        /**
         * Prints every field for logging, and unset fields appear as null.
         */
        @Override
        public String toString() {
            return "AlipayTradeAppPayResponseDTO{" +
                    "code='" + code + '\'' +
                    ", msg='" + msg + '\'' +
                    ", appId='" + appId + '\'' +
                    ", authAppId='" + authAppId + '\'' +
                    ", charset='" + charset + '\'' +
                    ", timestamp='" + timestamp + '\'' +
                    ", outTradeNo='" + outTradeNo + '\'' +
                    ", totalAmount='" + totalAmount + '\'' +
                    ", tradeNo='" + tradeNo + '\'' +
                    ", sellerId='" + sellerId + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Embeds the nested response through its own toString, or prints null when the response is
        // absent.
        return "PayTradeInfo{" +
                "alipayTradeAppPayResponse=" + alipayTradeAppPayResponse +
                ", sign='" + sign + '\'' +
                ", signType='" + signType + '\'' +
                '}';
    }
}
