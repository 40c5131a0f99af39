/*
 * Abstract base for video list holders that joins the common item holder with the item-control and
 * lifecycle listener interfaces.
 */
package com.module.video.core.holder

import android.view.View

import com.comm.common_res.holder.TsCommItemHolder
import com.module.video.listener.FxVideoItemControl
import com.module.video.listener.FxVideoLifecycle

abstract class FxVideoBaseItemHolder<T>(view: View) : TsCommItemHolder<T>(view),
    FxVideoItemControl, FxVideoLifecycle {

    /**
     * The default update does nothing, so holders that need it must override it.
     */
    open fun update(videoPublishDate: String?, videoId: String?, videoAutoPlay: Boolean) {

    }
}
