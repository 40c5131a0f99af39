package com.jalriria.upgrade.bean

import java.io.Serializable

/**
 * What the upgrade dialog shows: the new version's name, the progress rate, the description and
 * the dialog type (1, 2, 11, 12 or the network state that was current before the download).
 */
class OsShowInfoEntity(
    var newVersionName: String?,
    var upgradeRate: String?,
    var changeDesc: String?,
    var type: Int
) : Serializable
