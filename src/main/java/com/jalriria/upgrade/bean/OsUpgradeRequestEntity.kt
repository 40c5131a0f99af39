/*
 * Holds the device and app fields sent with an upgrade request and makes them Parcelable. An
 * object is built empty, from six strings, or from a Parcel. writeToParcel and the Parcel
 * constructor share one field order, and the @JvmField CREATOR is exposed as the static field the
 * Android framework looks up when unparceling.
 */
package com.jalriria.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 描述：升级请求bean
 *
 */
class OsUpgradeRequestEntity : Parcelable {
    var deviceType //设备类型
            : String? = null
    var appId //应用ID
            : String? = null
    var channelId //渠道ID
            : String? = null
    var versionCode //当前版本
            : String? = null
    var versionName: String? = null
    var BID: String? = null

    /**
     * The appCode argument is stored in appId and bid in BID. No argument is checked, although the
     * properties themselves stay nullable.
     */
    constructor(deviceType: String, appCode: String, channelId: String, versionCode: String, versionName: String, bid: String) {
        this.deviceType = deviceType
        appId = appCode
        this.channelId = channelId
        this.versionCode = versionCode
        this.versionName = versionName
        BID = bid
    }

    constructor() {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceType)
        dest.writeString(appId)
        dest.writeString(channelId)
        dest.writeString(versionCode)
        dest.writeString(versionName)
        dest.writeString(BID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in the exact order writeToParcel writes: deviceType, appId, channelId, versionCode,
     * versionName, BID.
     */
    constructor(parcel: Parcel) {
        deviceType = parcel.readString()
        appId = parcel.readString()
        channelId = parcel.readString()
        versionCode = parcel.readString()
        versionName = parcel.readString()
        BID = parcel.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OsUpgradeRequestEntity?> = object : Parcelable.Creator<OsUpgradeRequestEntity?> {
            override fun createFromParcel(source: Parcel): OsUpgradeRequestEntity? {
                return OsUpgradeRequestEntity(source)
            }

            override fun newArray(size: Int): Array<OsUpgradeRequestEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
