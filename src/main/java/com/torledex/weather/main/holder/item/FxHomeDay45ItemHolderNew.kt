/*
 * Binds the 45-day forecast card on the home list. A full bind reports a show statistic and fills
 * the container with a view from the ARouter-provided FortyFiveDaysService. It then adjusts the
 * like area, picks a snow or rain Lottie animation from the list and loads the corner ad. A bind
 * that carries payloads only reloads the ad. While the root view is attached, the holder is
 * registered on the EventBus, so a calendar select event switches the animation to that event's
 * day.
 */
package com.torledex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsUpdateZanViewEvent
import com.comm.common_res.holder.TsCommItemHolder
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.service.fortyfive.FortyFiveDaysService
import com.torledex.weather.databinding.FxItemHome45dayWeatherNewBinding
import com.torledex.weather.main.adapter.FxMultiTypeAdapter
import com.torledex.weather.main.bean.item.FxHomeDay45ItemBeanNew
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AnimationController
import unnamed.SkyconUtils
import unnamed.CardAdLoader

/**
 * 45天天气预报卡片
 */
class FxHomeDay45ItemHolderNew(
    private var binding: FxItemHome45dayWeatherNewBinding,
    fragment: Fragment
) : TsCommItemHolder<FxHomeDay45ItemBeanNew>(binding.root, fragment) {

    init {
        // Registration follows window attachment of the root view, so the @Subscriber methods
        // below receive events only while the card is attached.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventBus.getDefault().register(this@FxHomeDay45ItemHolderNew)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@FxHomeDay45ItemHolderNew)
            }
        })
    }

    /**
     * 根据天气现象设置雨雪动画
     */
    private fun setSelectSnowOrRainAnim(skycon: String?) {
        binding.lottieView.scaleType = ImageView.ScaleType.CENTER_CROP
        //先判断是否为雨雪状态需要展示雨雪动画
        if (SkyconUtils.isSnow(skycon)) {
            binding.lottieView.visibility = View.VISIBLE
            showLottieAnimation(
                mContext,
                binding.lottieView,
                "forty_snow/images",
                "forty_snow/data.json"
            )
        } else if (SkyconUtils.isRain(skycon)) {
            binding.lottieView.visibility = View.VISIBLE
            showLottieAnimation(
                mContext,
                binding.lottieView,
                "forty_rain/images",
                "forty_rain/data.json"
            )
        } else {
            binding.lottieView.visibility = View.GONE
        }
    }

    @Subscriber
    private fun setSnowOrRainAnim(event: FxCalendarSelectEvent) {
        // The animation follows the skycon of the day carried by the event, replacing the one
        // chosen from the list during bind.
        val selectDayentity = event.weatherX

        val skycon = selectDayentity.skycon

        setSelectSnowOrRainAnim(skycon?.all)
    }

    private fun showLottieAnimation(
        context: Context,
        view: LottieAnimationView,
        imgPath: String,
        animationDataPath: String
    ) {
        //加载连续播放动画
        val animationController = AnimationController(view)
        // Each call builds a new AnimationController for the view, gives it the image folder and
        // JSON path, and has it load the animation as repeating.
        animationController.setAnimationVisibility(View.VISIBLE)
        animationController.setViewVisibility(View.GONE)
        animationController.setAssetsFolder(imgPath)
        animationController.loadRepeatingAnimation(context, null, animationDataPath, true)
    }

    private fun showZanView() {
        // Hides the like container and sets a 25dp bottom margin on the forecast container; the
        // params are assigned back so the margin takes effect.
        val lp = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        binding.zanContainer.visibility = View.GONE
        lp.bottomMargin = TsDisplayUtils.dip2px(mContext, 25f)
        binding.container.layoutParams = lp
    }

    override fun bindData(data: FxHomeDay45ItemBeanNew?, payloads: List<Any?>?) {
        super.bindData(data, payloads)
        // A null or empty payload list means a full rebind; otherwise only the parts named by the
        // payloads are refreshed.
        if (payloads == null || payloads.isEmpty()) {
            FxStatisticHelper.day45Show()
            //显示所有
            val fortyWeatherList = data?.day45List ?: return
            // Cleared first so that a rebind does not add a second forecast view on top of the old
            // one.
            binding.container.removeAllViews()
            val fortyFiveDaysService = ARouter.getInstance()
                .navigation(FortyFiveDaysService::class.java)

            // The string form of hashCode() is the key that updateDianZanView compares against
            // incoming events. If no service or view comes back, the container stays empty.
            val itemView = fortyFiveDaysService?.provideItemViewNew(
                context,
                "${hashCode()}",
                fortyWeatherList
            )
            if (itemView != null) {
                binding.container.addView(itemView)
            }
            //更新点赞按钮布局
            showZanView()
            //更新lotter 动画
            setTodayAnim(fortyWeatherList)
            loadAd()
        } else {
            try {
                payloads.forEach {
                    // A payload that is not a ViewType throws on the cast, and the catch below
                    // then ends the loop for the remaining payloads.
                    when(it as FxMultiTypeAdapter.ViewType){
                        FxMultiTypeAdapter.ViewType.Ad -> loadAd()

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        // mContext must be an Activity for this cast.
        CardAdLoader.load(mContext as Activity, binding.adContainer, "fx_weather_45day_corner")
    }

    /**
     * 赞按钮
     */
    private fun setDianZanView(){}

    //设置今日天气
    fun setTodayAnim(data: List<D45WeatherX>) {
        var isSetTodayAnim = false
        data?.let {
            // 遍历处理逻辑
            for (bean in it) {
                if (bean.isToday) { // 找到今天
                    setSelectSnowOrRainAnim(bean.skycon?.all)
                    isSetTodayAnim = true
                    break
                }
            }
        }
        //没找到今天默认第一个
        if (!isSetTodayAnim && data.isNotEmpty()) {
            // If no entry is today, the first entry is used. An empty list is skipped.
            setSelectSnowOrRainAnim(data[0].skycon?.all)
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: TsUpdateZanViewEvent) {
        // Events that carry this holder's own key string are ignored.
        if (!TextUtils.equals("${hashCode()}", event.hashCode)) {
            setDianZanView()
        }
    }
}
