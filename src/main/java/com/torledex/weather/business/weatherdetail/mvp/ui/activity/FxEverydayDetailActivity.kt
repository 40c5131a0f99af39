package com.torledex.weather.business.weatherdetail.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.weather.service.WeatherServerDelegate
import com.torledex.rdkj.R
import com.torledex.weather.databinding.FxActivityEverydayDetailBinding

/**
 * Hosts the day-detail fragment that the weather service provides, handing it the intent's
 * extras (areaCode, cityName, date) as its arguments.
 */
class FxEverydayDetailActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FxActivityEverydayDetailBinding.inflate(layoutInflater)
        binding.root.id = R.id.everydayDetailContainer
        setContentView(binding.root)
        if (savedInstanceState != null) return
        val weatherServer = ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
        if (weatherServer == null) {
            finish()
            return
        }
        val fragmentClass = weatherServer.provideEveryDayWeatherFragment(this)
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.everydayDetailContainer, fragment).commit()
    }
}
