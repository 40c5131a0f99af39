/*
 * Shows a demo screen with fixed values. It starts ARouter, links the line chart to the horizontal
 * scroll view, fills four labels with preset degree values and opens the 45-day screen from
 * turn45Days. The layout comes from initView. setupActivityComponent builds no Dagger component,
 * so nothing is injected here.
 */
package com.module.fortyfivedays.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.base.activity.TsBaseBusinessPresenterActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.module.fortyfivedays.widget.FxIndexHorizontalScrollView
import com.module.fortyfivedays.widget.FxSingleLineChartView
import com.torledex.rdkj.R

class FxFortyFiveDaysMainActivity : TsBaseBusinessPresenterActivity<IPresenter?>() {


    override fun initData(bundle: Bundle?) {

        // Initializes ARouter with the application context before any routing from this screen.
        ARouter.init(this.application);

        var chartView = findViewById<FxSingleLineChartView>(R.id.chartview)

        var scrollView = findViewById<FxIndexHorizontalScrollView>(R.id.scrollView)

        // The scroll view gets the chart instance it works with.
        scrollView.setTodayChartView(chartView)

        var text_first = findViewById<TextView>(R.id.text_first)


        var text_second = findViewById<TextView>(R.id.text_second)


        var text_third = findViewById<TextView>(R.id.text_third)


        var text_fourth = findViewById<TextView>(R.id.text_fourth)




        // The labels hold fixed numbers with a degree sign, for example "22°", and are not read
        // from weather data.
        text_first.setText(22.toString() + "°")
        text_second.setText(18.toString() + "°")
        text_third.setText(14.toString() + "°")
        text_fourth.setText(9.toString() + "°")



        // Asks for a new measure and a redraw so the chart picks up the scroll view link.
        chartView.requestLayout()
        chartView.invalidate()
    }

    /**
     * Empty, so no presenter or other members are injected for this screen.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }



    override fun initView(savedInstanceState: Bundle?): Int {

        // Inflates fx_activity_main, which holds the chart, scroll view and four labels found in
        // initData.
        return R.layout.fx_activity_main


    }

    /**
     * switch Activity
     *
     * @param view
     */
    fun turn45Days(view: View) {
        // A public method taking a View fits an android:onClick handler. It starts
        // FxFortyFiveDaysActivity without a "source" extra, so that screen uses its default
        // source.
        val intent = Intent(this@FxFortyFiveDaysMainActivity, FxFortyFiveDaysActivity::class.java)
        startActivity(intent)
    }


}
