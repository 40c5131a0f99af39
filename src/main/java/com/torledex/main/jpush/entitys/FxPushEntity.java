/*
 * Carries the fields of a custom push message (style, title, text, several URLs and a download
 * flag) between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order. That order differs from the declaration order: style is
 * written after is_download, not first.
 */
package com.torledex.main.jpush.entitys;

import android.os.Parcel;
import android.os.Parcelable;

public class FxPushEntity implements Parcelable {

    /**
     * These are the known values for style. The default empty string matches none of them.
     */
    public static final String STYLE_1 = "1";
    public static final String STYLE_2 = "2";
    public static final String STYLE_3 = "3";

    /**
     * 自定义消息推送的类型.
     */
    public String style = "";

    /**
     * 推送通知的标题
     */
    public String title = "";

    /**
     * 推送通知的内容
     */
    public String desc = "";

    public String icon_url = "";

    public String open_url = "";


    public String download_url = "";

    public boolean is_download = false;

    /**
     * 图片地址
     */
    public String pic_url = "";

    public FxPushEntity() {
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.icon_url);
        dest.writeString(this.open_url);
        dest.writeString(this.download_url);
        // The boolean is stored as one byte, 1 or 0. The constructor reads any non-zero byte back
        // as true.
        dest.writeByte(this.is_download ? (byte) 1 : (byte) 0);
        dest.writeString(this.style);
        dest.writeString(this.pic_url);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a new field must be added
     * at the same position in both methods. A string that was written as null is read back as null
     * and replaces the empty-string default.
     */
    public FxPushEntity(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
        this.icon_url = in.readString();
        this.open_url = in.readString();
        this.download_url = in.readString();
        this.is_download = in.readByte() != 0;
        this.style = in.readString();
        this.pic_url = in.readString();
    }


    public static final Creator<FxPushEntity> CREATOR = new Creator<FxPushEntity>() {
        @Override
        public FxPushEntity createFromParcel(Parcel source) {
            return new FxPushEntity(source);
        }

        @Override
        public FxPushEntity[] newArray(int size) {
            return new FxPushEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
