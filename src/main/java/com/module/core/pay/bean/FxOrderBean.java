/*
 * Holds one order record and turns its raw pay type code into the values the UI needs. The pay
 * codes fall into groups: 7, 8 and 9 count as H5 payments, getPayType reports 10 and 11 as 1 and
 * 2, and the label method sorts codes into two payment labels or a fallback. OrderFlag lists the
 * status codes that orderFlag holds as a string.
 */
package com.module.core.pay.bean;

public class FxOrderBean {

    private String address;

    private String bussType;

    private String commodityCoverUrl;

    private String commodityInfoId;

    private String commodityName;

    private String commodityPriceId;

    /**
     * 优惠券编号
     */
    private String couponNo;

    private String giftName;

    private String mobile;

    /**
     * 订单状态
     * 0 未支付 1 订单取消 2 订单成功
     */
    private String orderFlag;

    /**
     * 订单编号
     */
    private String orderNo;

    private String orderType;

    /**
     * 支付金额
     */
    private float payPrice;

    /**
     * 支付时间
     */
    private String payTime;

    /**
     * The raw pay code. checkPayTypeIsH5 and getPayTypeString read it directly, while getPayType
     * folds 10 and 11 into 1 and 2.
     */
    private int payType;

    private float redPacket;

    /**
     * True only for the raw codes 7, 8 and 9. Example: a stored 10 gives false even though
     * getPayType reports it as 1.
     */
    public boolean checkPayTypeIsH5() {
        return payType == 7 || payType == 8 || payType == 9;
    }

    /**
     * Status codes with their display labels: 0 awaiting payment, 1 cancelled, 2 succeeded, 3
     * failed, 4 refunded and 5 recharging. Because orderFlag is a string, compare it against code
     * with equals.
     */
    public enum OrderFlag {
        FLAG0("0", "待支付"),
        FLAG1("1", "订单取消"),
        FLAG2("2", "订单成功"),
        FLAG3("3", "订单失败"),
        FLAG4("4", "已退款"),
        FLAG5("5", "充值中");

        public String code;
        public String label;

        OrderFlag(String code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    public String getAddress() {
        return address;
    }

    public String getBussType() {
        return bussType;
    }

    public String getCommodityCoverUrl() {
        return commodityCoverUrl;
    }

    public String getCommodityInfoId() {
        return commodityInfoId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityPriceId() {
        return commodityPriceId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayType() {
        // Example: a stored 10 returns 1 and a stored 11 returns 2. Every other code, including
        // the default 0, is returned unchanged.
        if (payType == 10) {
            return 1;
        } else if (payType == 11){
            return 2;
        }
        return payType;
    }

    public String getPayTypeString() {
        // Codes 1, 7, 9 and 10 give the WeChat label, and codes 2, 8 and 11 give the Alipay label.
        // Any other code, including 0, keeps the label meaning other.
        String payTypeString = "其他";
        switch (payType) {
            case 1:
            case 7:
            case 9:
            case 10:
                payTypeString = "微信";
                break;
            case 2:
            case 8:
            case 11:
                payTypeString = "支付宝";
                break;
        }
        return payTypeString;
    }

    public float getRedPacket() {
        return redPacket;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBussType(String bussType) {
        this.bussType = bussType;
    }

    public void setCommodityCoverUrl(String commodityCoverUrl) {
        this.commodityCoverUrl = commodityCoverUrl;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayPrice(float payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
