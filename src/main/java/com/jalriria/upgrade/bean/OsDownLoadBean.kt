/*
 * Parcelable holder for a downloadable file's address, size and download type, so it can be passed
 * between Android components in Intents or Bundles.
 */
package com.jalriria.upgrade.bean

import android.os.Parcel
import android.os.Parcelable

data class OsDownLoadBean(
    val ossFilePath: String?,//oss文件访问地址
    val fileSize: Long,//文件大小
    val downLoadType: String?//文件下载方式
): Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: string, long, string. Changing one side
     * without the other mixes up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ossFilePath)
        parcel.writeLong(fileSize)
        parcel.writeString(downLoadType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel, so the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<OsDownLoadBean> {
        override fun createFromParcel(parcel: Parcel): OsDownLoadBean {
            return OsDownLoadBean(parcel)
        }

        override fun newArray(size: Int): Array<OsDownLoadBean?> {
            return arrayOfNulls(size)
        }
    }
}
