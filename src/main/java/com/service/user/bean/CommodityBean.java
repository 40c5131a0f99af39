/*
 * Holds one commodity as Gson maps it from JSON, including its list of PriceBean prices, and
 * carries it between Android components as a Parcelable. The Parcel constructor and readFromParcel
 * read fields in exactly the order writeToParcel writes them, so reordering or adding a field
 * means changing all three together. The selected flag backs SelectInterface and is not parcelled.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.comm.common_res.adapter.SelectInterface;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品信息
 */
public class CommodityBean implements Parcelable, SelectInterface {

    public CommodityBean() {
    }

    /**
     * Maps the JSON key id; int fields like this stay 0 when their key is absent, since the
     * no-argument constructor leaves them at their default.
     */
    @SerializedName("id")
    public int commodityId;   //商品id

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("status")
    public int status;

    /**
     * Boxed Long so a missing time stays null; writeValue and readValue carry that null through
     * the parcel, which writeLong could not.
     */
    @SerializedName("createTime")
    public Long createTime;

    @SerializedName("expireTime")
    public Long expireTime;

    @SerializedName("commodityName")
    public String name; //商品名称

    @SerializedName("commodityStatus")
    public int commodityStatus;

    @SerializedName("commodityType")
    public String type;

    @SerializedName("subType")
    public String subType;

    @SerializedName("commodityCoverUrl")
    public String coverUrl;

    @SerializedName("commodityDetail")
    public String detail;

    @SerializedName("commodityDetailUrl")
    public String detailUrl;

    @SerializedName("commodityTitle")
    public String title; //商品标题

    @SerializedName("version")
    public int version;

    public String extraInfo;

    @SerializedName("buyNum")
    public int buyNum;

    /**
     * The JSON key isBuy is held as an int rather than a boolean.
     */
    @SerializedName("isBuy")
    public int buyFlag;

    /**
     * writeTypedList and createTypedArrayList keep a null list null across the parcel; each
     * element goes through PriceBean's own writeToParcel and CREATOR.
     */
    @SerializedName("commodityPriceList")
    public List<PriceBean> priceList;

    @SerializedName("minVersionCode")
    public int minVersionCode;  //最低支持版本号

    @SerializedName("commodityHelpUrl")
    public String helpUrl;

    @SerializedName("byMore")
    public int byMore;

    @SerializedName("luckDrawZone")
    public int luckDrawZone;

    /** The ticket (coupon) picture of the recharge centre; not parcelled. */
    public String ticketIcon;

    /** The goods site's id of a recommended goods item, whose page is /goods/<goodsId>; not parcelled. */
    @SerializedName("goodsId")
    public int goodsId;

    /**
     * Never written to the parcel, so the Parcel constructor leaves it false while readFromParcel
     * on an existing object keeps whatever value it already had.
     */
    public boolean selected = false;

    /**
     * Refills an existing instance in the same order as the Parcel constructor; fields it does not
     * read, such as ticketIcon, goodsId and selected, keep their current values.
     */
    public void readFromParcel(Parcel in) {
        priceList = in.createTypedArrayList(PriceBean.CREATOR);
        title = in.readString();
        commodityId = in.readInt();
        version = in.readInt();
        type = in.readString();
        subType = in.readString();
        extraInfo = in.readString();
        buyFlag = in.readInt();
        minVersionCode = in.readInt();
        status = in.readInt();
        uuid = in.readString();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        expireTime = (Long) in.readValue(Long.class.getClassLoader());
        buyNum = in.readInt();
        coverUrl = in.readString();
        detail = in.readString();
        detailUrl = in.readString();
        name = in.readString();
        commodityStatus = in.readInt();
        helpUrl = in.readString();
        byMore = in.readInt();
        luckDrawZone = in.readInt();
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CommodityBean(Parcel in) {
        priceList = in.createTypedArrayList(PriceBean.CREATOR);
        title = in.readString();
        commodityId = in.readInt();
        version = in.readInt();
        type = in.readString();
        subType = in.readString();
        extraInfo = in.readString();
        buyFlag = in.readInt();
        minVersionCode = in.readInt();
        status = in.readInt();
        uuid = in.readString();
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        expireTime = (Long) in.readValue(Long.class.getClassLoader());
        buyNum = in.readInt();
        coverUrl = in.readString();
        detail = in.readString();
        detailUrl = in.readString();
        name = in.readString();
        commodityStatus = in.readInt();
        helpUrl = in.readString();
        byMore = in.readInt();
        luckDrawZone = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(priceList);
        dest.writeString(title);
        dest.writeInt(commodityId);
        dest.writeInt(version);
        dest.writeString(type);
        dest.writeString(subType);
        dest.writeString(extraInfo);
        dest.writeInt(buyFlag);
        dest.writeInt(minVersionCode);
        dest.writeInt(status);
        dest.writeString(uuid);
        dest.writeValue(createTime);
        dest.writeValue(expireTime);
        dest.writeInt(buyNum);
        dest.writeString(coverUrl);
        dest.writeString(detail);
        dest.writeString(detailUrl);
        dest.writeString(name);
        dest.writeInt(commodityStatus);
        dest.writeString(helpUrl);
        dest.writeInt(byMore);
        dest.writeInt(luckDrawZone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable for unmarshalling; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CommodityBean> CREATOR = new Creator<CommodityBean>() {
        @Override
        public CommodityBean createFromParcel(Parcel in) {
            return new CommodityBean(in);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };

}
