/*
 * Provides the forty-five-day weather feature through the FortyFiveDaysService interface,
 * registered with ARouter under a route path. provideItemView builds a fresh
 * FxFortyFiveDaysItemView on every call. provideItemViewNew keeps one FxFortyFiveDaysItemViewNew
 * per caller key and refreshes it with new data instead of rebuilding it. Before each lookup, the
 * cache drops views whose activity is finishing or destroyed. turnToFortyFiveDaysPage opens
 * FxFortyFiveDaysActivity and passes the source string as an extra.
 */
package com.module.fortyfivedays.delegate

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.D45WeatherX
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity
import com.module.fortyfivedays.widget.FxFortyFiveDaysItemView
import com.module.fortyfivedays.widget.FxFortyFiveDaysItemViewNew
import com.service.fortyfive.FortyFiveDaysService
import com.service.fortyfive.TopWeatherBean

@Route(path = "/fortyFiveDays/service")
class FxServiceDelegate : FortyFiveDaysService {

    override fun init(context: Context?) {
    }

    override fun provideItemView(
        context: Context,
        topWeatherBean: TopWeatherBean,
        videoAdPosition: String,
        interactionAdPosition: String,
        source: String
    ): ViewGroup {
        return FxFortyFiveDaysItemView(
            context,
            topWeatherBean,
            videoAdPosition,
            interactionAdPosition,
            source
        )
    }

    /**
     * Keyed by the caller's hashCode string. An entry keeps its view, and through the view's
     * context its activity, until the pruning step removes it.
     */
    private val viewGroup: HashMap<String, FxFortyFiveDaysItemViewNew> =
        HashMap<String, FxFortyFiveDaysItemViewNew>()

    override fun provideItemViewNew(
        context: Context,
        hashCode: String,
        data: List<D45WeatherX>
    ): ViewGroup {
        // Views whose activity is finishing or destroyed are dropped so that activity can be collected.
        viewGroup.values.removeAll { isActivityGone(it.context) }
        // Example: two calls with the same hashCode return the same view instance. The second call
        // only refreshes it with the new list, and the context passed that time is ignored.
        var fxFortyFiveDaysItemViewNew = viewGroup[hashCode]
        if (fxFortyFiveDaysItemViewNew != null) {
            fxFortyFiveDaysItemViewNew.refreshData(data)
        } else {
            fxFortyFiveDaysItemViewNew = FxFortyFiveDaysItemViewNew(
                context,
                data
            )
            viewGroup[hashCode] = fxFortyFiveDaysItemViewNew
        }
        return fxFortyFiveDaysItemViewNew
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper. A context with
     * no Activity underneath, such as the application context, counts as not gone, so its view
     * stays cached.
     */
    private fun isActivityGone(context: Context): Boolean {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c is Activity && (c.isFinishing || c.isDestroyed)
    }

    override fun turnToFortyFiveDaysPage(context: Context, source: String) {
        val intent = Intent(context, FxFortyFiveDaysActivity::class.java)
        intent.putExtra("source", source)
        context.startActivity(intent)
    }

}
