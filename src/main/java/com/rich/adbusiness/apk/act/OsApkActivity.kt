package com.rich.adbusiness.apk.act

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.rich.adbusiness.databinding.AdYywApkViewBinding
import com.rich.adbusiness.utils.RcGlideUtils
import com.rich.adbusiness.utils.RcUtils
import com.rich.adcore.apk.bean.OsCommApkBean

/**
 * The APK ad page: the app's picture or video, title and text; its button opens the app when it
 * is installed and installs the downloaded package otherwise. It closes by its button or when
 * the countdown ends.
 */
class OsApkActivity : AppCompatActivity() {

    private lateinit var binding: AdYywApkViewBinding
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdYywApkViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        val bean: OsCommApkBean? = intent.extras?.getParcelable(KEY_APK_INFO)
        if (bean == null) {
            finish()
            return
        }
        show(bean)
    }

    private fun show(bean: OsCommApkBean) {
        binding.yywTvAdTitle.text = bean.appTitle
        binding.yywTvAdDesc.text = bean.appDesc
        binding.yywTvAdOperateAction.text = bean.btnTxt
        RcGlideUtils.loadImage(this, null, binding.yywIvAdIcon, bean.iconUrl)
        if (bean.isVideo == 1) {
            binding.yywImage.visibility = View.GONE
            binding.yywVideoview.play(bean.videoUrl, bean.defaultMute == 1)
        } else {
            binding.yywVideoview.visibility = View.GONE
            RcGlideUtils.loadImage(this, null, binding.yywImage, bean.imgUrl)
        }
        binding.yywClose.setOnClickListener { finish() }
        binding.yywTvAdOperateAction.setOnClickListener { openOrInstall(bean) }
        timer = object : CountDownTimer(bean.countDown * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.yywTvCountDown.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                finish()
            }
        }.start()
    }

    private fun openOrInstall(bean: OsCommApkBean) {
        val pkg = bean.appPackage
        if (!pkg.isNullOrEmpty() && RcUtils.isInstallAPK(this, pkg)) {
            RcUtils.openApk(this, pkg)
        } else if (!bean.apkPath.isNullOrEmpty()) {
            RcUtils.installApk(this, bean.apkPath!!)
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        if (::binding.isInitialized) binding.yywVideoview.release()
        super.onDestroy()
    }

    companion object {
        const val KEY_APK_INFO = "KEY_APK_INFO"
    }
}
