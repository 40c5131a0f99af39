/*
 * Carries five optional strings about an upgrade for statistics and moves them through a Parcel.
 * The Parcel constructor reads them back in the order writeToParcel writes them, and the CREATOR
 * companion sends framework unparceling through that constructor.
 */
package com.jalriria.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

data class OsUpdateStatisticBean(var versionCode: String? = null,//升级构建号
                                 var updateType: String? = null,
                                 var downloadEnvironment: String? = null,//下载环境
                                 var cycle: String? = null,
                                 var againCycle: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order here must match the read order in the Parcel constructor, so a new field
     * goes in both places at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(versionCode)
        parcel.writeString(updateType)
        parcel.writeString(downloadEnvironment)
        parcel.writeString(cycle)
        parcel.writeString(againCycle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OsUpdateStatisticBean> {
        override fun createFromParcel(parcel: Parcel): OsUpdateStatisticBean {
            return OsUpdateStatisticBean(parcel)
        }

        override fun newArray(size: Int): Array<OsUpdateStatisticBean?> {
            return arrayOfNulls(size)
        }
    }
}
