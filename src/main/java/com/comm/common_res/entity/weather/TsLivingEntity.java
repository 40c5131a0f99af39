/*
 * Living-index item, such as a daily advice card, shown as a list row of view type 5. It can be
 * sent through Parcel or Java serialization. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. getDescContent builds the card text from name and brief.
 */
package com.comm.common_res.entity.weather;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.ListItemBean;

public class TsLivingEntity extends ListItemBean implements Serializable, Parcelable {

    public String brief;
    public String note;
    public String code;
    public String livingTypeName;
    public String backgroundImg;
    public String name;
    public String details;
    public String livingType;

    /**
     * Boxed so a missing order can be carried as null through the Parcel.
     */
    public Integer orderNum;

    /**
     * Fixed serial version keeps streams of this class readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -7141728990738903820L;

    public TsLivingEntity(Parcel in) {
        brief = in.readString();
        note = in.readString();
        code = in.readString();
        livingTypeName = in.readString();
        backgroundImg = in.readString();
        name = in.readString();
        // A flag byte of 0 marks a null orderNum; any other value means an int follows.
        if (in.readByte() == 0) {
            orderNum = null;
        } else {
            orderNum = in.readInt();
        }
        // Reading must keep the write order. Moving one read shifts every later field onto the
        // wrong value.
        details = in.readString();
        livingType = in.readString();
    }

    public static final Creator<TsLivingEntity> CREATOR = new Creator<TsLivingEntity>() {
        @Override
        public TsLivingEntity createFromParcel(Parcel in) {
            return new TsLivingEntity(in);
        }

        @Override
        public TsLivingEntity[] newArray(int size) {
            return new TsLivingEntity[size];
        }
    };

    public String getDescContent() {
        // Returns whichever part is present, or both joined by "·". For example name "A" with
        // brief "B" gives "A·B", and name "A" with an empty brief gives "A".
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(brief)) return "";
        if (TextUtils.isEmpty(name)) return brief;
        if (TextUtils.isEmpty(brief)) return name;
        return name + "·" + brief;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public int getViewType() {
        // Returned by the adapter's getItemViewType for rows holding this entity.
        return 5;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(brief);
        parcel.writeString(note);
        parcel.writeString(code);
        parcel.writeString(livingTypeName);
        parcel.writeString(backgroundImg);
        parcel.writeString(name);
        // Writes the null flag before the value so the reader knows whether to read an int.
        if (orderNum == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderNum);
        }
        parcel.writeString(details);
        parcel.writeString(livingType);
    }
}
