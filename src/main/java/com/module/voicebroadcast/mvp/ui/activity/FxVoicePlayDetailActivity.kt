package com.module.voicebroadcast.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.voicebroadcast.databinding.FxActivityVoicePlayDetailBinding
import com.module.voicebroadcast.dialog.FxTimingTipsDialog
import com.module.voicebroadcast.mvp.ui.adapter.NewsListAdapter
import com.module.voicebroadcast.mvp.ui.adapter.OnItemClickListener
import com.module.voicebroadcast.mvp.ui.vm.FxVoiceViewModel
import com.module.weathernews.util.FxNavigationUtil

/**
 * The spoken forecast of a city (the "areaCode" extra): its text, play / pause, and news under it;
 * the settings page opens from here.
 */
class FxVoicePlayDetailActivity : AppCompatActivity() {

    private lateinit var binding: FxActivityVoicePlayDetailBinding
    private lateinit var viewModel: FxVoiceViewModel
    private val newsAdapter = NewsListAdapter(OnItemClickListener { item ->
        FxNavigationUtil.goToWebPage(item.url, item.title)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FxActivityVoicePlayDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(FxVoiceViewModel::class.java)
        viewModel.areaCode = intent.getStringExtra("areaCode")
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.layoutRecyclerviewNews.layoutManager = LinearLayoutManager(this)
        binding.layoutRecyclerviewNews.adapter = newsAdapter
        observe()
        viewModel.refreshCurrentSpeechContent()
        viewModel.requestNews()
        viewModel.preloadVideoAd(this)
        startPlayVoice()
    }

    private fun observe() {
        viewModel.voicePlayContent.observe(this) { binding.textTitle.text = it }
        viewModel.isPlay.observe(this) { playing -> binding.imagePlay.isSelected = playing == true }
        viewModel.newsList.observe(this) { newsAdapter.setData(it) }
        viewModel.pageFinish.observe(this) {
            if (it == true) {
                viewModel.pageFinishComplete()
                viewModel.setPageBackStatus()
                finish()
            }
        }
        viewModel.toSettingPage.observe(this) {
            if (it == true) {
                viewModel.turnToSettingPageComplete()
                startActivity(Intent(this, FxVoiceSettingActivity::class.java))
            }
        }
        viewModel.showTimingTipsDialog.observe(this) {
            if (it == true) {
                viewModel.showTimingTipsDialog.value = false
                FxTimingTipsDialog(this).show()
            }
        }
    }

    /** Plays the city's forecast, or stops it when it is playing. */
    fun startPlayVoice() {
        viewModel.startPlayVoice()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        viewModel.onHomeClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            viewModel.stopVoice(false)
        }
    }
}
