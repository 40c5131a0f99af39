/*
 * Holds one price option of a commodity as Gson maps it from JSON and carries it between Android
 * components as a Parcelable, with an optional nested CouponBean. Prices such as amount,
 * commodityPrice, vipPrice and ticketPrice are all strings, so no arithmetic happens in this
 * class. The Parcel constructor and readFromParcel read the same sequence writeToParcel writes, so
 * the three must change together, and booleans travel as single bytes.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.adapter.SelectInterface;
import com.google.gson.annotations.SerializedName;

/**
 * 价格信息
 */
public class PriceBean implements SelectInterface,Parcelable {

    public PriceBean() {
    }

    @SerializedName("id")
    public String priceId;

    @SerializedName("commodityInfoId")
    public String infoId;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    /**
     * The JSON key price lands in amount as a string, so the value keeps whatever format the JSON
     * gave it.
     */
    @SerializedName("price")
    public String amount; // 支付金额
    /**
     * Unlike CommodityBean's flag, this one is both read from the JSON key selected and written to
     * the parcel as a byte, so an option selected before parcelling is still selected after.
     */
    @SerializedName("selected")
    public boolean selected = false;

    @SerializedName("limitedTimeTips")
    public String limitedTimeTips;

    @SerializedName("saveMoneyTips")
    public String saveMoneyTips;

    @SerializedName("buyOnce")
    public String buyOnce;

    @SerializedName("effectiveTime")
    public String effectiveTime;

    @SerializedName("effectiveTimeType")
    public String effectiveTimeType;

    @SerializedName("extraEffectiveTime")
    public String extraEffectiveTime;


    @SerializedName("commodityPrice")
    public String commodityPrice;

    @SerializedName("sellOut")
    public String sellOut; // 是否售罄

    @SerializedName("hasBuyAuth")
    public String hasBuyAuth; // 是否有购买权限

    @SerializedName("salesType")
    public String salesType; // 促销类型

    @SerializedName("tag")
    public String tag;


    public String extraText;


    public String extraTips;

    @SerializedName("appleId")
    public String appleId;

    @SerializedName("isDefault")
    public int isDefault;

    @SerializedName("continuousPrice")
    public String continuousPrice;

    public int index;

    public boolean enabled;

    /**
     * Starts at 0, and because the Parcel constructor never assigns it or level, a copy rebuilt
     * from a parcel comes back with 0 in both.
     */
    public int rank = 0;

    public int level = 0;

    /**
     * Nullable nested coupon; writeParcelable records either null or the coupon's class and
     * contents, and readParcelable needs CouponBean's class loader to rebuild it.
     */
    public CouponBean coupon;

    @SerializedName("vipPrice")
    public String vipPrice;

    /**
     * Fields of the recharge centre's price list; like rank and level they are not parcelled.
     */
    public String title;
    public String convertedPrice; // 折合价
    public String labelIcon;
    public String limitedTimeIcon;
    public String stockType; // 库存状态：0 抢购中，1 已抢空，2 不显示，3 敬请期待
    public String commodityId;
    public int goodsId;
    public String ticketPrice; // 用券后的价格
    public String ticketPriceText;
    /** Set by the page while a ticket (coupon) is applied to this price. */
    public boolean ticketChecked;


    /**
     * Refills an existing instance in the Parcel constructor's order; a boolean reads true for any
     * non-zero byte, and fields it skips, such as rank, level and ticketChecked, keep their
     * current values.
     */
    public void readFromParcel(Parcel in) {
        limitedTimeTips = in.readString();
        saveMoneyTips = in.readString();
        selected = in.readByte() != 0;
        commodityPrice = in.readString();
        infoId = in.readString();
        description = in.readString();
        priceId = in.readString();
        name = in.readString();
        amount = in.readString();
        sellOut = in.readString();
        enabled = in.readByte() != 0;
        extraText = in.readString();
        extraTips = in.readString();
        index = in.readInt();
        appleId = in.readString();
        buyOnce = in.readString();
        continuousPrice = in.readString();
        effectiveTime = in.readString();
        effectiveTimeType = in.readString();
        extraEffectiveTime = in.readString();
        hasBuyAuth = in.readString();
        salesType = in.readString();
        tag = in.readString();
        isDefault = in.readInt();
        coupon = in.readParcelable(CouponBean.class.getClassLoader());
        vipPrice = in.readString();
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PriceBean(Parcel in) {
        limitedTimeTips = in.readString();
        saveMoneyTips = in.readString();
        selected = in.readByte() != 0;
        commodityPrice = in.readString();
        infoId = in.readString();
        description = in.readString();
        priceId = in.readString();
        name = in.readString();
        amount = in.readString();
        sellOut = in.readString();
        enabled = in.readByte() != 0;
        extraText = in.readString();
        extraTips = in.readString();
        index = in.readInt();
        appleId = in.readString();
        buyOnce = in.readString();
        continuousPrice = in.readString();
        effectiveTime = in.readString();
        effectiveTimeType = in.readString();
        extraEffectiveTime = in.readString();
        hasBuyAuth = in.readString();
        salesType = in.readString();
        tag = in.readString();
        isDefault = in.readInt();
        coupon = in.readParcelable(CouponBean.class.getClassLoader());
        vipPrice = in.readString();
    }

    /**
     * flags is forwarded only to writeParcelable for the coupon; every other field is written
     * unconditionally, with a null string or null coupon recorded as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(limitedTimeTips);
        dest.writeString(saveMoneyTips);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(commodityPrice);
        dest.writeString(infoId);
        dest.writeString(description);
        dest.writeString(priceId);
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeString(sellOut);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(extraText);
        dest.writeString(extraTips);
        dest.writeInt(index);
        dest.writeString(appleId);
        dest.writeString(buyOnce);
        dest.writeString(continuousPrice);
        dest.writeString(effectiveTime);
        dest.writeString(effectiveTimeType);
        dest.writeString(extraEffectiveTime);
        dest.writeString(hasBuyAuth);
        dest.writeString(salesType);
        dest.writeString(tag);
        dest.writeInt(isDefault);
        dest.writeParcelable(coupon, flags);
        dest.writeString(vipPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel builds through the Parcel constructor, and newArray
     * yields an array of nulls.
     */
    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel in) {
            return new PriceBean(in);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };

}
