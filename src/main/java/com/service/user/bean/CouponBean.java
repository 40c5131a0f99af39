package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon of the pay pages: its number, type, value, the price it needs and when it ends.
 */
public class CouponBean implements Parcelable {

    private String couponNo;
    private String couponType;
    private String couponDesc;
    private String couponNum;
    /** The amount the coupon takes off. */
    private String price;
    /** The price from which the coupon may be used. */
    private String usePrice;
    /** When the coupon ends, in milliseconds; null when it does not end. */
    private Long endTime;

    public CouponBean() {
    }

    protected CouponBean(Parcel in) {
        couponNo = in.readString();
        couponType = in.readString();
        couponDesc = in.readString();
        couponNum = in.readString();
        price = in.readString();
        usePrice = in.readString();
        endTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponNo);
        dest.writeString(couponType);
        dest.writeString(couponDesc);
        dest.writeString(couponNum);
        dest.writeString(price);
        dest.writeString(usePrice);
        dest.writeValue(endTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getPrice() {
        return price;
    }

    public String getUsePrice() {
        return usePrice;
    }

    public Long getEndTime() {
        return endTime;
    }
}
