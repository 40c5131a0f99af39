/*
 * Holds one feedback submission: the text, a phone number, a comma-joined string of image
 * addresses, device and network details and a parent id. It travels between Android components as
 * a Parcel. writeToParcel and the Parcel constructor handle the same ten fields in the same order,
 * so a new field has to be added to both at the same position. The model turns the whole object
 * into JSON with Gson for the submit request.
 */
package com.torledex.main.modules.feedback.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxFeedBackBean implements Parcelable{

    private String content;

    //手机号
    private String phoneNumber;
    /**
     * Stays unset until the presenter's upload step fills it with the uploaded image addresses
     * joined by commas, e.g. "u1,u2".
     */
    private String imgUrl;
    private String machineVersion;
    private String manufacture;
    private String machineType;
    private String resolvingPower;
    private String positionInfo;
    private String networkType;
    /**
     * Starts at 0 for a bean built with the no-argument constructor; the Parcel constructor
     * overwrites it with the value it reads last.
     */
    private int parentId=0;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
     * names, so swapping two readString calls would quietly put, say, the manufacturer into
     * machineVersion. parentId comes last, read with readInt to match writeInt.
     */
    public FxFeedBackBean(Parcel in) {
        content = in.readString();
        phoneNumber = in.readString();
        imgUrl = in.readString();
        machineVersion = in.readString();
        manufacture = in.readString();
        machineType = in.readString();
        resolvingPower = in.readString();
        positionInfo = in.readString();
        networkType = in.readString();
        parentId = in.readInt();
    }

    /**
     * All strings start null and parentId starts at 0; with the default Gson the model uses, the
     * null strings are left out of the JSON.
     */
    public FxFeedBackBean() {
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }



    public String getMachineType() {
        return machineType;
    }

    public String getMachineVersion() {
        return machineVersion;
    }

    public String getManufacture() {
        return manufacture;
    }


    public String getNetworkType() {
        return networkType;
    }



    public int getParentId() {
        return parentId;
    }




    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public String getResolvingPower() {
        return resolvingPower;
    }

    /**
     * The Parcelable contract requires this field, and Android finds it by this exact name and
     * type to rebuild beans; each bean is rebuilt through the Parcel constructor.
     */
    public static final Creator<FxFeedBackBean> CREATOR = new Creator<FxFeedBackBean>() {
        @Override
        public FxFeedBackBean createFromParcel(Parcel in) {
            return new FxFeedBackBean(in);
        }

        @Override
        public FxFeedBackBean[] newArray(int size) {
            return new FxFeedBackBean[size];
        }
    };

    public void setContent(String content) {
        this.content = content;
    }
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public void setMachineVersion(String machineVersion) {
        this.machineVersion = machineVersion;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }



    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPositionInfo(String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public void setResolvingPower(String resolvingPower) {
        this.resolvingPower = resolvingPower;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the layout that the Parcel constructor depends on.
        dest.writeString(content);
        dest.writeString(phoneNumber);
        dest.writeString(imgUrl);
        dest.writeString(machineVersion);
        dest.writeString(manufacture);
        dest.writeString(machineType);
        dest.writeString(resolvingPower);
        dest.writeString(positionInfo);
        dest.writeString(networkType);
        dest.writeInt(parentId);
    }
}
