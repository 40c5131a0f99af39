package com.rich.adcore.utils

import com.rich.adcore.model.RcAdInfoModel

/**
 * Small helpers for the ad models.
 */
object RcAppUtils {
    private const val MMKV_KEY_USER_ACTIVE_TIME = "mmkv_key_rich_user_active_time"

    /**
     * Writes the image list back to the model: the first image is its main image.
     */
    @JvmStatic
    fun reverseAssignmentImageUrl(adInfoModel: RcAdInfoModel?, imageUrlList: List<String?>?) {
        if (adInfoModel == null || imageUrlList.isNullOrEmpty()) return
        adInfoModel.imageUrlList = imageUrlList.filterNotNull()
        if (adInfoModel.imageUrl.isNullOrEmpty()) adInfoModel.imageUrl = imageUrlList.firstOrNull { !it.isNullOrEmpty() } ?: ""
    }

    /**
     * Notes the first time the user was active (kept once).
     */
    @JvmStatic
    fun initUserActiveTime() {
        if (RcTenCentMmKvUtil.getLong(MMKV_KEY_USER_ACTIVE_TIME, 0L) == 0L) {
            RcTenCentMmKvUtil.saveLong(MMKV_KEY_USER_ACTIVE_TIME, System.currentTimeMillis())
        }
    }
}
