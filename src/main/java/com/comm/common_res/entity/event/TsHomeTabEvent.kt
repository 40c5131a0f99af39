/*
 * Carries a target FxMainTabItem plus optional detail fields. Each constructor fills only its own
 * group of fields and leaves the rest at their defaults: playType 0, other strings null, tabName
 * and tabTag empty, flags false. useTabTag and isDrawYyw can only be set after construction.
 */
package com.comm.common_res.entity.event

import com.component.statistic.event.FxMainTabItem
import kotlin.jvm.JvmField

class TsHomeTabEvent {
    @JvmField
    var tabItem: FxMainTabItem? = null
    @JvmField
    var playType: Int = 0
    @JvmField
    var source: String? = null
    @JvmField
    var videoPublishDate: String? = null
    @JvmField
    var videoId: String? = null
    @JvmField
    var videoAutoPlay: Boolean = false
    var tabName: String? = ""
    var tabTag: String? = ""
    var useTabTag: Boolean = false

    @JvmField
    var isDrawYyw: Boolean = false

    constructor(tabIndex: FxMainTabItem) {
        this.tabItem = tabIndex
    }

    constructor(tabIndex: FxMainTabItem, playType: Int) {
        this.tabItem = tabIndex
        this.playType = playType
    }

    constructor(tabIndex: FxMainTabItem, playType: Int, source: String?) {
        this.tabItem = tabIndex
        this.playType = playType
        this.source = source
    }

    /**
     * Unlike the first three constructors, this one accepts a null tabItem.
     */
    constructor(tabItem: FxMainTabItem?, videoPublishDate: String?, videoId: String?, videoAutoPlay: Boolean) {
        this.tabItem = tabItem
        this.videoPublishDate = videoPublishDate
        this.videoId = videoId
        this.videoAutoPlay = videoAutoPlay
    }

    constructor(tabItem: FxMainTabItem?, tabName: String?, tabTag: String?) {
        this.tabItem = tabItem
        this.tabName = tabName
        this.tabTag = tabTag
    }

    /**
     * Sets only the tag, so tabItem stays null.
     */
    constructor(tabTag: String?) {
        this.tabTag = tabTag
    }
}
