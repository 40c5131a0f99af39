package com.comm.common_res.helper

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import unnamed.IntHolder

/**
 * The text-link ad under a list card. The ad of the bound position is requested once the card is
 * on screen: at once when bound in view, else when the list comes to rest (scroll state events)
 * with the card in view. The container closes when no ad comes; the ad is dropped when the page
 * is destroyed.
 */
class TextChainAdHelper {

    private var container: ViewGroup? = null
    private var context: Context? = null
    private var adPosition: String? = null
    private var requested = false

    fun initAd(container: ViewGroup?, lifecycle: Lifecycle?) {
        this.container = container
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                this@TextChainAdHelper.container?.removeAllViews()
                this@TextChainAdHelper.container = null
            }
        })
    }

    /** Binds the card to [adPosition]; [refresh] asks for a new ad even if one was requested. */
    @JvmOverloads
    fun bindData(context: Context?, adPosition: String?, refresh: Boolean = true) {
        if (refresh || adPosition != this.adPosition) {
            requested = false
        }
        this.context = context
        this.adPosition = adPosition
        requestIfVisible()
    }

    /** A list scroll state (RecyclerView.SCROLL_STATE_*): at rest, the ad is requested if due. */
    fun receiveItemEvent(event: IntHolder?) {
        if (event?.value == RecyclerView.SCROLL_STATE_IDLE) {
            requestIfVisible()
        }
    }

    private fun requestIfVisible() {
        val view = container ?: return
        val position = adPosition ?: return
        val activity = context as? Activity ?: return
        if (requested || !view.isShown || !view.getGlobalVisibleRect(Rect())) {
            return
        }
        val service = ARouter.getInstance().navigation(OsAdLibService::class.java) ?: return
        requested = true
        val params = OsAdRequestParams()
        params.activity = activity
        params.adPosition = position
        service.loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView
                if (adView == null) {
                    close()
                    return
                }
                (adView.parent as? ViewGroup)?.removeView(adView)
                container?.removeAllViews()
                container?.addView(adView)
                container?.visibility = View.VISIBLE
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                close()
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {}

            override fun onAdNext(model: OsAdCommModel<*>?) {}

            override fun onAdExposed(model: OsAdCommModel<*>?) {}

            override fun onAdClose(model: OsAdCommModel<*>?) {
                close()
            }
        })
    }

    private fun close() {
        container?.removeAllViews()
        container?.visibility = View.GONE
    }
}
