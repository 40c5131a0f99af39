/*
 * Inflates the voice main layout with its generated binding, passes this activity into the binding
 * as a variable, and starts FxVoicePlayDetailActivity when onButtonClick is called.
 */
package com.module.voicebroadcast.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import com.comm.common_sdk.base.activity.TsBaseBusinessActivity
import com.module.voicebroadcast.databinding.FxActivityVoiceMainBinding

class FxVoicePlayActivity : TsBaseBusinessActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FxActivityVoiceMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.voicePlayActivity = this
    }

    fun onButtonClick() {
        startActivity(Intent(this,FxVoicePlayDetailActivity::class.java))
    }
}
