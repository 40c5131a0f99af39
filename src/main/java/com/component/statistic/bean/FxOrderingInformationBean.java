/*
 * Mutable holder for one order's details: the order and user ids, the commodity and price, the
 * payment method, device and app-version data, and channel data. Each field has a plain getter and
 * setter with no checks, so a value is stored exactly as given, and any field the caller never
 * sets stays null.
 */
package com.component.statistic.bean;

/**
 * <pre>
 *     desc   : 订单信息
 * </pre>
 */
public class FxOrderingInformationBean {

    private String orderNo; //订单id
    private String userId; //用户id
    private String commodityId; //商品id
    private String commodityType; //商品类型
    private String commodityName; //商品名称
    private String giftName; //礼包名称
    /**
     * The price is kept as text and never parsed here, so its format is whatever the caller
     * supplies.
     */
    private String price; //购买金额
    private String payMethod; //支付方式
    /**
     * This is a boxed Boolean, so the getter can return null; unboxing that into a primitive
     * boolean would throw a NullPointerException.
     */
    private Boolean visitorFlag; //是否为游客注册
    private String channel; //渠道号
    private String phoneVersion; //手机版本
    private String version; //当前版本号
    /**
     * This is a boxed Long, so it is null until set, unlike the other version data, which is text.
     */
    private Long versionCode; //版本码
    private String deviceId; //设备编码
    private String deviceBrand; //设备品牌
    private String deviceType; //设备机型
    /**
     * Like visitorFlag, this is a nullable Boolean, while the similar yes/no fields zeroFlag and
     * newUser below are Strings.
     */
    private Boolean reBuyFlag; //复购
    /**
     * This is text, not a Boolean, so its yes/no encoding is whatever the caller writes and
     * nothing here checks it.
     */
    private String zeroFlag; //是否0元购
    private String newUser; //是否新注册用户
    private String deviceToken; //设备token

    /**
     * These three fields sit apart from the rest and carry a parent channel, a parent phone
     * version and a separate event channel next to channel and phoneVersion.
     */
    private String channelParent; //上级渠道
    private String phoneVersionParent; //上级手机版本
    private String channelAppLog; //埋点渠道

    /**
     * Getters and then setters follow in alphabetical order of field name; each reads or writes
     * its field directly with no copying or validation.
     */
    public String getChannel() {
        return channel;
    }

    public String getChannelAppLog() {
        return channelAppLog;
    }

    public String getChannelParent() {
        return channelParent;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNewUser() {
        return newUser;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPhoneVersion() {
        return phoneVersion;
    }

    public String getPhoneVersionParent() {
        return phoneVersionParent;
    }

    public String getPrice() {
        return price;
    }

    /**
     * This returns the boxed value, so callers that test it in an if statement must handle null
     * first.
     */
    public Boolean getReBuyFlag() {
        return reBuyFlag;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public Boolean getVisitorFlag() {
        return visitorFlag;
    }

    public String getZeroFlag() {
        return zeroFlag;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelAppLog(String channelAppLog) {
        this.channelAppLog = channelAppLog;
    }

    public void setChannelParent(String channelParent) {
        this.channelParent = channelParent;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityType(String commodityType) {
        this.commodityType = commodityType;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPhoneVersion(String phoneVersion) {
        this.phoneVersion = phoneVersion;
    }

    public void setPhoneVersionParent(String phoneVersionParent) {
        this.phoneVersionParent = phoneVersionParent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReBuyFlag(Boolean reBuyFlag) {
        this.reBuyFlag = reBuyFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * A null argument is accepted and clears the version code.
     */
    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVisitorFlag(Boolean visitorFlag) {
        this.visitorFlag = visitorFlag;
    }

    public void setZeroFlag(String zeroFlag) {
        this.zeroFlag = zeroFlag;
    }
}
