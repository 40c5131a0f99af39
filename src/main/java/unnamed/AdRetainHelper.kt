package unnamed

import com.module.core.ad.FxUserYywAdHelper

// Empty default implementation of the retain callback.
fun FxUserYywAdHelper.RetainCallback.onRetain(skyconName: String?) {
}
