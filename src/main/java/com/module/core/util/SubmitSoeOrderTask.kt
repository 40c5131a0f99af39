/*
 * Checks for a logged-in user, runs the order request for that user, and turns any exception from
 * it into an error notification on the main thread. Without a user id, no request is sent and an
 * empty notification goes out instead.
 */
package com.module.core.util

import android.text.TextUtils
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.LoginManager
import unnamed.SoeOrderCallback

internal class SubmitSoeOrderTask(
    private val callback: SoeOrderCallback,
    private val commodityType: String?,
    private val commodityPriceId: String?,
    private val payType: String?,
    private val commodityInfoId: String?,
    private val payExtraBean: PayExtraBean?,
    private val giftName: String?,
    private val backType: String?
) {
    suspend operator fun invoke() {

        val currentUserId = LoginManager.getInstance().userId

        // A null or empty user id stops here, before any network call.
        if (TextUtils.isEmpty(currentUserId)) {
            withContext(Dispatchers.Main) {
                submitSoeOrderEmpty(callback)
            }
            return
        }

        try {

            // coroutineScope waits for the request to finish, so exceptions thrown inside it reach
            // the surrounding catch.
            coroutineScope {

                SubmitSoeOrderRequest(
                    currentUserId,
                    commodityType,
                    commodityPriceId,
                    payType,
                    commodityInfoId,
                    payExtraBean,
                    giftName,
                    backType,
                    callback
                ).invoke()

            }

        } catch (e: Exception) {

            e.printStackTrace()

            // The error callback is switched to the main thread, matching the request's own result
            // paths.
            withContext(Dispatchers.Main) {
                SoeOrderErrorNotifier(callback).invoke()
            }

        }

    }

}
