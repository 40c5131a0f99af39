package com.jalriria.upgrade.bean

import java.io.Serializable

/**
 * What an upgrade dialog shows when the host draws it.
 */
class OsDialogShowEntity : Serializable {
    var newVersionName: String? = null
    var changeDesc: String? = null
    var type: Int = 0
}
