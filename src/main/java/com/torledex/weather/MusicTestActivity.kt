/*
 * Test screen that creates and shows the floating music window and wires two taps: one shows its
 * guide, the other plays voice 1. Every activity launch from here passes through
 * WxIntentInterceptor first.
 */
package com.torledex.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.component.music.floatwindow.MFloatWindowManager
import com.torledex.rdkj.R
import com.torledex.weather.app.FxMainApp
import com.torledex.weather.main.helper.FxHomeAiProcessHelper

import unnamed.WxIntentInterceptor

class MusicTestActivity:Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_music)
        // The window is created from the application context, then shown for this activity.
        MFloatWindowManager.createFlowWindow(FxMainApp.getContext())
        MFloatWindowManager.show(this)

        findViewById<TextView>(R.id.yuying).setOnClickListener {
            MFloatWindowManager.showGuide()
        }
        findViewById<TextView>(R.id.redian).setOnClickListener {
            FxHomeAiProcessHelper.playVoice(1)
        }
    }

    override fun startActivity(intent: android.content.Intent, options: Bundle?) {
        // A true result from the interceptor skips the launch entirely.
        if (WxIntentInterceptor.intercept(this, intent, options)) return
        super.startActivity(intent, options)
    }
}
