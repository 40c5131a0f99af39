/*
 * Shows its layout, then gives the shared OsAdConfig a new AdBuild holding only the fixed base
 * URL, so context and headers start null.
 */
package com.comm.ads.config

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class OsAdConfigActivity:AppCompatActivity() {

    companion object{
        const val URL:String = "http://api.forecast.example/weatapi/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.torledex.rdkj.R.layout.os_activity_main)
        val setBuild = OsAdConfig.AdBuild()
        setBuild.setBaseUrl(URL)
        OsAdConfig.getInstance().setAdBuild(setBuild)

    }
}
