package unnamed

import com.module.core.ad.FxUserYywCallBack

// Empty default implementation of the callback.
fun FxUserYywCallBack.onResult(result: String?) {
}
