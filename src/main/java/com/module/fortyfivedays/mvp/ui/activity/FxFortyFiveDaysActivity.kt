/*
 * Shows the 45-day forecast screen. initData sets the title, status view and RecyclerView, then
 * asks the presenter for data. The presenter answers through setWeatherData, which rebuilds a list
 * of section beans with two ad slots and a footer, or through setNoWeatherData, which shows the
 * empty state. Reloads come from the status view's retry buttons, from each onResume once the ad
 * config request answers, and from TsUpdateAdEvent while resumed. The activity stays registered on
 * EventBus from initData until onDestroy, and it posts scroll-state changes there as IntHolder.
 */
package com.module.fortyfivedays.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.TsCommItemADBean
import com.comm.common_res.helper.TsWeatherDataHelper
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.drawable
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.comm.common_sdk.event.TsUpdateAdEvent
import com.component.statistic.FxPageId
import com.component.statistic.base.FxStatistic
import com.component.statistic.helper.FxStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.module.fortyfivedays.databinding.FxFortyfiveActivityMainBinding
import com.module.fortyfivedays.di.module.FxMainModule
import com.module.fortyfivedays.mvp.adapter.FxWeather45DaysAdapter
import com.module.fortyfivedays.mvp.contract.FxMainContract
import com.module.fortyfivedays.mvp.entity.FxCalendarSelectEvent
import com.module.fortyfivedays.mvp.entity.FxD45AllWeather
import com.module.fortyfivedays.mvp.entity.FxWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderBottomBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderRainBean
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderTemperatureBean
import com.module.fortyfivedays.mvp.presenter.FxMainPresenter
import com.module.fortyfivedays.utils.FxWeatherUtil
import com.torledex.rdkj.R

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.AdEngineManager
import unnamed.ListItemBean
import unnamed.ConfigLoadListener
import unnamed.ConfigManager
import unnamed.DaggerFxMainComponent
import unnamed.IntHolder
import unnamed.StatusBarColorUtils
import unnamed.StatusBarHelper
import unnamed.StatusViewHelper
import unnamed.StatusViewRetryListener

class FxFortyFiveDaysActivity : TsBaseBusinessPresenterActivity<FxMainPresenter?>(),
    FxMainContract.View {
    /**
     * Built on first use in initAdapter and tied to this activity's lifecycle.
     */
    private val adapter: FxWeather45DaysAdapter by lazy {
       FxWeather45DaysAdapter(lifecycle)
    }

    private var overallXScroll = 0
    private var bindingView: FxFortyfiveActivityMainBinding? = null
    /**
     * True between onResume and onPause. updateAd reads it so that only a visible screen reloads.
     */
    public var isResume = false

    /**
     * Taken from the "source" intent extra, or "meteorology_page" when absent, and sent with the
     * page-end statistic in onPause.
     */
    private var source: String? = null
    private var height = 640


    /**
     * Replaced with a new list on every setWeatherData call.
     */
    private var dataList: ArrayList<ListItemBean> = ArrayList()
    override fun getBindingView(bundle: Bundle?): View {
        bindingView = FxFortyfiveActivityMainBinding.inflate(layoutInflater)
        // Falls back to a bare View only when the binding is null.
        return bindingView?.getRoot() ?: View(this)
    }

    override fun initData(bundle: Bundle?) {
        // Needed for the @Subscriber methods below; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        setStatusBar();
        height = TsDisplayUtils.dip2px(this, 530f);

        bindingView?.imageBack?.let {
            it.setOnFastDoubleClickListener {
                FxStatisticHelper.backClick("45day_page");
                finish()
            }
        }
        source = intent.getStringExtra("source") ?: "meteorology_page";


        // With no selected city the title keeps its layout default and gets no icon.
        TsWeatherDataHelper.get().currentSelectCityInfo?.apply {
            val cityName = this
            bindingView?.tvTitle?.text = "${cityName.cityName}";

            //region 根据是否是定位区域确定是否要展示定位图标
            bindingView?.tvTitle?.let {
                // The left drawable is the location icon only for the located city. Passing null
                // clears an icon left from before.
                it.setCompoundDrawablesWithIntrinsicBounds(
                    if (cityName.isLocationCity) {
                        drawable(
                            this@FxFortyFiveDaysActivity,
                            R.mipmap.ts_comm_title_location_black
                        )
                    } else {
                        null
                    }, null, null, null
                )
            };

            //endregion
        }
        // The status view is bound and the adapter attached before the first request, so a quick
        // response or a retry already has its targets.
        initListener();
        initAdapter();
        mPresenter?.getWeather45Days();

    }


    /**
     * 初始化Adapter
     */
    private fun initAdapter() {
        bindingView?.apply {
            weatherRecyclerview.apply {
                initLayoutManager(this@FxFortyFiveDaysActivity)
                setItemViewCacheSize(5)
                setAdapter(this@FxFortyFiveDaysActivity.adapter)
            }
            weatherRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    //滑动状态改变时发送状态事件
                    IntHolder(newState).apply {
                        // The holder carries RecyclerView's scroll-state constant for any
                        // subscriber on the default bus.
                        EventBus.getDefault().post(this);
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }

    }




    private fun setTitleLayoutAlpha(dy: Int) {}



    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and an FxMainModule given this
        // activity, then injects this activity's members.
        DaggerFxMainComponent.builder().appComponent(appComponent).fxMainModule(FxMainModule(this)).build().inject(this)
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getActivity(): Activity? {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Returns no layout id; the content view comes from getBindingView.
        return 0
    }

    private fun initListener() {
        // Both the empty and error retry buttons simply repeat the same presenter request.
        StatusViewHelper.getInstance().bind(this, bindingView?.jkStatusView, object : StatusViewRetryListener {
                override fun clickEmptyRetry() {
                    mPresenter?.getWeather45Days()
                }

                override fun clickErrorRetry() {
                    mPresenter?.getWeather45Days()
                }
            })
    }

    /**
     * 显示无数据布局
     */
    override fun setNoWeatherData() {
        // Shows the empty layout, whose retry button was bound in initListener.
        StatusViewHelper.getInstance().setEmptyState(true, bindingView?.jkStatusView)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun getSelectEvent(eventXt: FxCalendarSelectEvent) {

    }




    override fun onPause() {
        super.onPause()
        isResume = false;
        // Closes the page-view statistic with the source read in initData.
        FxStatistic.onViewPageEnd("45day_page", source);
    }

    override fun onResume() {
        super.onResume()
        isResume = true;
        FxStatistic.onViewPageStart("45day_page");
        FxPageId.getInstance().setPageId("45day_page");
        //请求更新广告配置
        ConfigManager.getInstance().fetchFullConfig(this, object : ConfigLoadListener {
            override fun onConfigSuccess() {

            }

            override fun onConfigFailed(errorCode: Int) {

            }
        });
        // Both the failure and the success callback reload the weather, so every resume ends in a
        // request. On first start this comes after the request already made in initData.
        AdEngineManager.getInstance().requestAdConfig(this, "", object : OsAdConfigListener {
            override fun onFailed(errorCode: Int, errorMsg: String?) {
                mPresenter?.getWeather45Days();
            }

            override fun onSuccess() {
                mPresenter?.getWeather45Days();
            }
        });
    }

    /**
     * 设置天气数据
     */
    override fun setWeatherData(data: FxD45AllWeather) {
        // Example: with all three data sets present the list becomes calendar, first ad, rain,
        // second ad, temperature, bottom, which is six items. With both trend lists null it
        // becomes calendar, first ad, second ad, bottom.
        dataList = ArrayList<ListItemBean>();
        // A missing 45-day list shows the empty state even if the rain or temperature data is
        // present.
        if (data.getD45Weather() == null) {
            setNoWeatherData();
            return;
        }
        // Hides the empty state left by an earlier failure before the list is filled.
        setShowWeatherData();

        val dealWeatherData = FxWeatherUtil.dealWeatherData(data?.getD45Weather())
        // The calendar section is added only when the processed day list is non-empty.
        if (!dealWeatherData.isEmpty()) dataList?.add(FxWeatherHolderCalendarBean(dealWeatherData));
        //添加第一屏广告
        dataList?.add(TsCommItemADBean("fx_45day_weatherinfo", TsCommItemADBean.TYPE_AD_FIRST));

        //region 雨量信息
        var rainDayList = data?.getRainDataList();
        if (rainDayList != null) {
            dataList?.add(TsWeatherHolderRainBean(rainDayList))
        }

        //endregion

        //添加第二屏广告
        dataList?.add(TsCommItemADBean("fx_45day_rain", TsCommItemADBean.TYPE_AD_SECOND));


        //region 气温变化信息
        var rainTrendList = data?.getTempTrendList();
        if (rainTrendList != null) {
            dataList?.add(TsWeatherHolderTemperatureBean(rainTrendList));
        }
        //endregion


        //添加底部
        dataList?.add(TsWeatherHolderBottomBean());

        //填充列表数据
        adapter.replace(dataList);
    }

    /**
     * 设置天气数据可显示
     */
    private fun setShowWeatherData() {
        StatusViewHelper.getInstance().setEmptyState(false, bindingView?.jkStatusView);
    }


    @Subscriber(mode = ThreadMode.MAIN)
    fun updateAd(event: TsUpdateAdEvent?) {
        // Events that arrive while paused are dropped; the next onResume reloads anyway through
        // the ad config callback.
        if (isResume) {
            mPresenter?.getWeather45Days();
        }
    }


    /**
     * 设置状态栏
     */
    override fun setStatusBar() {
        // Paints the status bar in the theme background color, then sets it to light mode.
        StatusBarColorUtils.setStatusBarColor(
            this,
            color(this, R.color.app_theme_bg_color),
            0
        )
        StatusBarHelper.setLightStatusBar(this, true, false);
    }


}
