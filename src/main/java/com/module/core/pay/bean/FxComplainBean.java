/*
 * Carries the fields of a complaint, namely text, phone number, image URL, device and network
 * details and a parent id, and can pass between Android components as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: nine strings, then
 * the parent id as an int. Code that builds a complaint locally uses the no-argument constructor
 * and the setters instead.
 */
package com.module.core.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FxComplainBean implements Parcelable {

    private String content;

    private String phoneNumber;

    private String imgUrl;

    private String machineVersion;

    private String manufacture;

    private String machineType;

    private String resolvingPower;

    private String positionInfo;

    private String networkType;

    /**
     * Stays 0 when the bean is built empty and setParentId is never called.
     */
    private int parentId = 0;

    /**
     * The read order must match writeToParcel one for one. Adding, removing or reordering a field
     * on only one side shifts every later value into the wrong field.
     */
    public FxComplainBean(Parcel in) {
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
     * Creates an empty bean to fill through the setters before it is sent.
     */
    public FxComplainBean() {

    }

    /**
     * Required by Parcelable so the platform can rebuild the bean from a parcel and allocate typed
     * arrays of it.
     */
    public static final Creator<FxComplainBean> CREATOR = new Creator<FxComplainBean>() {
        @Override
        public FxComplainBean createFromParcel(Parcel in) {
            return new FxComplainBean(in);
        }

        @Override
        public FxComplainBean[] newArray(int size) {
            return new FxComplainBean[size];
        }
    };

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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
