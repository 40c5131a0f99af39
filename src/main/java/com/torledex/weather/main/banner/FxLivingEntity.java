/*
 * Holds one living entry: its text fields, image addresses and optional list order. It can travel
 * through a Parcel or through Java serialization, and as a ListItemBean it reports a fixed view
 * type. getDescContent builds the display line from name and brief.
 */
package com.torledex.weather.main.banner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.ListItemBean;

public class FxLivingEntity extends ListItemBean implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps previously serialized forms readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -7141728990738903820L;
    /**
     * 生活简介
     */
    public String brief;
    /**
     * 生活项备注信息
     */
    public String note;
    /**
     * 生活Code
     */
    public String code;
    /**
     * 生活项类型
     */
    public String livingTypeName;
    /**
     * 生活项背景图片
     */
    public String backgroundImg;
    /**
     * 生活图标地址
     */
    public String iconUrl;
    /**
     * 生活名称
     */
    public String name;
    /**
     * 展示列表排序
     */
    public Integer orderNum;
    /**
     * 描述详情
     */
    public String details;
    public String livingType;

    public FxLivingEntity(Parcel in) {
        brief = in.readString();
        note = in.readString();
        code = in.readString();
        livingTypeName = in.readString();
        backgroundImg = in.readString();
        iconUrl = in.readString();
        name = in.readString();
        // Reads the fields in exactly the order writeToParcel writes them. A flag byte comes
        // before orderNum: 0 means null and no int follows, any other value means an int follows.
        // This is how a null Integer survives the round trip.
        byte tmpOrderNum = in.readByte();
        orderNum = tmpOrderNum == 0 ? null : in.readInt();
        details = in.readString();
        livingType = in.readString();
    }

    public static final Creator<FxLivingEntity> CREATOR = new Creator<FxLivingEntity>() {
        @Override
        public FxLivingEntity createFromParcel(Parcel in) {
            return new FxLivingEntity(in);
        }

        @Override
        public FxLivingEntity[] newArray(int size) {
            return new FxLivingEntity[size];
        }
    };

    @Override
    public int getViewType() {
        // Every instance reports view type 5, whatever its livingType or livingTypeName.
        return 5;
    }

    /**
     * Joins the non-empty parts with a middle dot. Name "A" with brief "B" gives "A·B", only name
     * "A" gives "A", only brief "B" gives "B", and null or empty values for both give "".
     */
    public String getDescContent(){
        String brief = this.brief;
        String name = this.name;
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(brief)){
            return "";
        }
        if (TextUtils.isEmpty(name)){
            return brief;
        } else if (TextUtils.isEmpty(brief)){
            return name;
        }else {
            return name + "·" + brief;
        }
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(brief);
        parcel.writeString(note);
        parcel.writeString(code);
        parcel.writeString(livingTypeName);
        parcel.writeString(backgroundImg);
        parcel.writeString(iconUrl);
        parcel.writeString(name);
        // The flag byte lets the reader tell null from a value. If any write here is reordered or
        // dropped, the Parcel constructor must change the same way or every later field is read
        // wrongly.
        if (orderNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderNum);
        }
        parcel.writeString(details);
        parcel.writeString(livingType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
