/*
 * Holds one day's epoch-millisecond date with an optional sky condition and temperature, and turns
 * them into display strings. getWeatherDesc delegates to getSkyStatusDesc, which merges the day
 * and night conditions; getTempScope joins the rounded min and max; getTemperatureDesc combines
 * the date, sky text and range. Parcel support writes and reads the fields in one fixed order:
 * date, skycon, temp.
 */
package com.comm.common_res.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.zalrilor.libary.utils.TsTimeUtils
import java.util.Calendar
import java.util.Date
import unnamed.RoundingUtils

data class TsD45RainDayInfo(
    val date: Long,
    val skycon: Skycon?,
    val temp: Temp?,
) : Parcelable {

    /**
     * The reads must follow writeToParcel's order exactly, or the fields will be filled from the
     * wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(Skycon::class.java.classLoader),
        parcel.readParcelable(Temp::class.java.classLoader)
    )

    /** getWeatherDesc() read as a property by Kotlin callers; the JVM name keeps it apart. */
    @get:JvmName("weatherDescProperty")
    val weatherDesc: String?
        get() = getWeatherDesc()

    fun getDateDesc(): String {
        return TsTimeUtils.getMmDd3ByDate(Date(date))
    }

    fun getChineseDateDesc(): String {
        return getDateDesc(date)
    }

    /**
     * A null skycon gives an empty string. If one side is empty or both match, the result is a
     * single description. Day "A" with night "B" gives desc(A) + "转" + desc(B).
     */
    fun getSkyStatusDesc(skyCon: Skycon? = this.skycon): String {
        if (skyCon == null)
            return ""

        if (TextUtils.isEmpty(skyCon.day)) {
            return skyCon.getWeatherDesc(skyCon.night)
        }

        if (TextUtils.isEmpty(skyCon.night)) {
            return skyCon.getWeatherDesc(skyCon.day)
        }
        if (TextUtils.equals(skyCon.day, skyCon.night)) {
            return skyCon.getWeatherDesc(skyCon.day)
        }
        return "" + skyCon.getWeatherDesc(skyCon.day) + "转" + skyCon.getWeatherDesc(skyCon.night)
    }

    fun getTempScope(): String {
        // A missing temperature gives an empty string rather than a partial range.
        if (temp == null)
            return ""
        var tmpMin = temp.min
        var tmpMax = temp.max
        return "" +
                RoundingUtils.roundFloatToString(tmpMin) + "~" +
                RoundingUtils.roundFloatToString(tmpMax) + "°"

    }

    /**
     * The date here comes from TsTimeUtils.getMmDdByDate, not from getDateDesc. A missing skycon
     * or temp leaves an empty segment between the spaces.
     */
    fun getTemperatureDesc(): String {
        return "" + TsTimeUtils.getMmDdByDate(Date(date)) + " " +
                (skycon?.weatherDesc ?: "") + " " +
                getTempScope()
    }

    fun getWeatherDesc(): String? {
        return getSkyStatusDesc(skycon)
    }

    fun getAvgTemp(): Float {
        // Returns 0f when temp is null, so a missing value reads the same as an average of zero.
        return temp?.avg ?: 0f
    }

    // Formats the given time as "M月d日"
    fun getDateDesc(time: Long): String {
        val instance = Calendar.getInstance()
        instance.timeInMillis = time
        // Calendar.MONTH is zero-based, hence the +1; for example, 5 March in the default time
        // zone gives "3月5日".
        return (instance.get(Calendar.MONTH) + 1).toString() + "月" + instance.get(Calendar.DAY_OF_MONTH) + "日"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeParcelable(skycon, flags)
        parcel.writeParcelable(temp, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract requires this CREATOR to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<TsD45RainDayInfo> {
        override fun createFromParcel(parcel: Parcel): TsD45RainDayInfo {
            return TsD45RainDayInfo(parcel)
        }

        override fun newArray(size: Int): Array<TsD45RainDayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
