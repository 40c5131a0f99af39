package com.service.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What an order carries besides its price: the phone number to top up, the coupon, the amount,
 * the business type, the red-packet deduction and the gift.
 */
data class PayExtraBean(
    var phoneNumber: String? = null,
    var couponNo: String? = null,
    var purchaseAmount: Int = 1,
    var bussType: String? = null,
    var redPacket: Float? = null,
    var giftName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(couponNo)
        dest.writeInt(purchaseAmount)
        dest.writeString(bussType)
        dest.writeValue(redPacket)
        dest.writeString(giftName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayExtraBean> {
            override fun createFromParcel(source: Parcel): PayExtraBean = PayExtraBean(
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readString(),
                source.readValue(Float::class.java.classLoader) as Float?,
                source.readString()
            )

            override fun newArray(size: Int): Array<PayExtraBean?> = arrayOfNulls(size)
        }
    }
}
