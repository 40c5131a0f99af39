package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.upgrade.api.OsTsUpdateService
import com.jalriria.upgrade.bean.OsOssBean
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.http.base.OsBaseResponse
import com.service.upgrade.service.OsUpgradeCallbackService
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * The upgrade service's calls with their default paths: a bit set in mask leaves that argument at
 * its default (bit 1: the first, bit 2: the second), the path from the app's upgrade callback.
 */
object UpdateServiceRequests {
    private val callback: OsUpgradeCallbackService?
        get() = ARouter.getInstance().navigation(OsUpgradeCallbackService::class.java)

    @JvmStatic
    fun getLastVersion(
        service: OsTsUpdateService, requestBody: RequestBody?, url: String?, mask: Int, marker: Any?
    ): Observable<OsBaseResponse<OsUpgradeResponseDataEntity?>> {
        val path = if (mask and 2 != 0) callback?.getLastVersionUrl() else url
        // The answer is never null (RxJava forbids null items), so the Observable is typed so.
        @Suppress("UNCHECKED_CAST")
        return service.getLastVersion(requestBody, path) as Observable<OsBaseResponse<OsUpgradeResponseDataEntity?>>
    }

    @JvmStatic
    fun getOssToken(
        service: OsTsUpdateService, url: String?, appCode: String?, mask: Int, marker: Any?
    ): Observable<OsBaseResponse<OsOssBean?>?> {
        val path = if (mask and 1 != 0) callback?.getTokenUrl() else url
        return service.getToken(path, appCode)
    }
}
