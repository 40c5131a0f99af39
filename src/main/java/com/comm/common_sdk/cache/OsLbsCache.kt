package com.comm.common_sdk.cache

import android.text.TextUtils
import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * The last location fix (coordinates, area code and address parts) and the fix before it,
 * kept in MMKV so that a later start still knows where the user was.
 */
class OsLbsCache {

    companion object {
        private const val KEY_LON = "lbs_lon"
        private const val KEY_LAT = "lbs_lat"
        private const val KEY_AREA_CODE = "lbs_area_code"
        private const val KEY_ADDRESS = "lbs_address"
        private const val KEY_PROVINCE = "lbs_province"
        private const val KEY_CITY = "lbs_city"
        private const val KEY_DISTRICT = "lbs_district"
        private const val KEY_STREET = "lbs_street"
        private const val KEY_PRE_LAT = "lbs_pre_lat"
        private const val KEY_PRE_LON = "lbs_pre_lon"
        private const val KEY_PRE_CITY = "lbs_pre_city"
        private const val KEY_PRE_DISTRICT = "lbs_pre_district"

        private fun get(key: String): String = TsMmkvUtils.getInstance().getString(key, "") ?: ""

        private fun put(key: String, value: String?) {
            TsMmkvUtils.getInstance().putString(key, value ?: "")
        }

        val lon: String
            @JvmName("lonValue") get() = getLon()

        val lat: String
            @JvmName("latValue") get() = getLat()

        @JvmStatic
        fun getLon(): String = get(KEY_LON)

        @JvmStatic
        fun saveLon(lon: String?) = put(KEY_LON, lon)

        @JvmStatic
        fun getLat(): String = get(KEY_LAT)

        @JvmStatic
        fun saveLat(lat: String?) = put(KEY_LAT, lat)

        @JvmStatic
        fun getAreaCode(): String = get(KEY_AREA_CODE)

        @JvmStatic
        fun saveAreaCode(areaCode: String?) = put(KEY_AREA_CODE, areaCode)

        @JvmStatic
        fun getAddress(): String = get(KEY_ADDRESS)

        @JvmStatic
        fun saveAddress(address: String?) = put(KEY_ADDRESS, address)

        @JvmStatic
        fun getProvince(): String = get(KEY_PROVINCE)

        @JvmStatic
        fun saveProvince(province: String?) = put(KEY_PROVINCE, province)

        @JvmStatic
        fun getCity(): String = get(KEY_CITY)

        @JvmStatic
        fun saveCity(city: String?) = put(KEY_CITY, city)

        @JvmStatic
        fun getDistrictName(): String = get(KEY_DISTRICT)

        @JvmStatic
        fun saveDistrictName(district: String?) = put(KEY_DISTRICT, district)

        @JvmStatic
        fun getStreet(): String = get(KEY_STREET)

        @JvmStatic
        fun saveStreet(street: String?) = put(KEY_STREET, street)

        /** The full address of the fix; built from its parts when none was given. */
        @JvmStatic
        fun getDetailAddress(): String {
            val address = getAddress()
            if (!TextUtils.isEmpty(address)) {
                return address
            }
            return getProvince() + getCity() + getDistrictName() + getStreet()
        }

        /** Keeps the fix before the current one, for the "you moved to another city" tip. */
        @JvmStatic
        fun savePreLocInfo(lat: String?, lon: String?, city: String?, district: String?) {
            put(KEY_PRE_LAT, lat)
            put(KEY_PRE_LON, lon)
            put(KEY_PRE_CITY, city)
            put(KEY_PRE_DISTRICT, district)
        }

        @JvmStatic
        fun getPreLat(): String = get(KEY_PRE_LAT)

        @JvmStatic
        fun getPreLon(): String = get(KEY_PRE_LON)

        @JvmStatic
        fun getPreCity(): String = get(KEY_PRE_CITY)

        @JvmStatic
        fun getPreDistrict(): String = get(KEY_PRE_DISTRICT)
    }
}
