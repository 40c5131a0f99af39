/*
 * Picks a purchase URL or dialog label from an info-page tag, opens purchase web pages through a
 * route, and decides membership from stored and login-side times. The URL helpers all end in
 * goToWebPage, which passes the address in a bundle to a routed activity. Both membership checks
 * read the same KEY_SERVICE_TIME value from OsAdMmkv and compare it with a time from LoginManager.
 * vipToast depends on isFunctionVip and on the shared isShowFinish flag, which limits it to one
 * toast.
 */
package com.comm.common_vip.helper

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.Toast

import com.comm.common_res.resUtils.drawable
import com.comm.common_vip.utils.TsVipUrl
import com.zalrilor.libary.utils.TsDisplayUtils
import com.comm.ads.config.OsAdConstant
import com.comm.ads.core.commbean.utils.OsAdMmkv
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.rdkj.R

import unnamed.LoginManager
import unnamed.PreferenceHelper
import unnamed.RouteNavigator

class TsVipHelper {
    companion object {
        val TAG_TYPHOON = "typhoon"
        val TAG_VOICE = "voice"
        val TAG_GRAPHIC = "graphic"


        /**
         * 获取不同信息页的会员购买url
         */
        private fun getVipUrl(type: String): String {
            // The typhoon URL is the fallback, so any tag other than voice or graphic, including
            // an unknown one, gets it.
            var vipUrl = TsVipUrl.vipTyphoonUrl
            if (type == TAG_VOICE) {
                vipUrl = TsVipUrl.vipVoiceUrl
            } else if (type == TAG_GRAPHIC) {
                vipUrl = TsVipUrl.vipGraphicUrl
            }
            return vipUrl
        }

        /**
         * 读取该key保存的会员点击状态
         */
        private fun isReceiveVip(key: String): Boolean {
            return PreferenceHelper.getInstance().getBoolean(key, false)
        }

        /**
         * 保存用户点击状态
         */
        private fun saveVipClickState(key: String) {
            PreferenceHelper.getInstance().putBoolean(key, true)
        }

        /**
         * 不同信息页，返回对应的弹窗类型名称
         */
        fun getDialogType(tag: String): String {
            // Same fallback as getVipUrl: an unmatched tag yields the typhoon path label.
            var dialogType = "台风路径";
            if (tag == TAG_VOICE) {
                dialogType = "天气播放";
            } else if (tag == TAG_GRAPHIC) {
                dialogType = "气象云图";
            }
            return dialogType
        }


        /**
         * 跳转会员的去广告web购买页
         */
        fun goToVipAdFreeWeb(activity: Activity) {
            goToWebPage(
                activity,
                TsVipUrl.vipAdFreeFUrl
            )
        }

        /**
         * 跳转会员的会员购买web页
         */
        fun goToVipWeb(activity: Activity) {
            goToWebPage(
                activity,
                TsVipUrl.vipUrl
            )
        }

        /**
         * 跳转到WebPageWithoutTitleActivity
         */
        fun goToWebPage(context: Activity, url: String) {
            val bundle = Bundle()
            // The target page receives the address under the bundle key "url".
            bundle.putString("url", url)
            RouteNavigator.navigateWithBundle(
                context,
                "/webPage/webpagenew/WebPageWithoutTitleActivity", bundle
            )
        }

        /**
         * Returns false when the server time is earlier than the stored service time, otherwise
         * LoginManager's isAdVip flag. With no stored value the default is -1, so any non-negative
         * server time passes the comparison and the flag alone decides.
         */
        fun isAdVipState(): Boolean {
            // 会员到期时间
            val serviceTime =
                OsAdMmkv.getInstance().getLong(OsAdConstant.App.KEY_SERVICE_TIME, -1L)
            // 当前时间
            val currentTime = LoginManager.getInstance().serverTime
            //判断会员是否到期
            val isVip = if (currentTime < serviceTime) false else LoginManager.getInstance().isAdVip
            return isVip
        }

        /**
         * 是否是会员
         */
        fun isFunctionVip(): Boolean {
            val serverVip =
                OsAdMmkv.getInstance().getLong(OsAdConstant.App.KEY_SERVICE_TIME, -1L)
            TsLog.i("viptag currentTime=$serverVip  time=${LoginManager.getInstance().vipTime}  vip=${LoginManager.getInstance().vipFlag}")
            // Example: vipTime 100 against a stored 200 gives false; vipTime 300 gives vipFlag. A
            // missing stored value (-1) leaves the decision to vipFlag.
            val isVip =
                if (LoginManager.getInstance().vipTime < serverVip) false else LoginManager.getInstance().vipFlag
            return isVip

        }
        /**
         * 弹出会员提示toast
         */
        var isShowFinish=false
        /**
         * isShowFinish lives in the companion, so the toast appears at most once per process
         * unless some caller resets the public flag. It is set before the toast is built so that
         * repeated calls skip it.
         */
        fun vipToast(context: Activity) {
            if (!isShowFinish && isFunctionVip()) {
                isShowFinish=true
                val toast = Toast(context)
                val imageView = ImageView(context)
                imageView.setImageDrawable(drawable(context,R.mipmap.ts_vip_hy))
                toast.setView(imageView)
                toast.setDuration(Toast.LENGTH_LONG)
                // Anchored at the bottom and lifted by 55dp, converted to pixels for this context.
                toast.setGravity(
                    Gravity.BOTTOM,
                    0,
                    TsDisplayUtils.dip2px(context, 55f)
                )
                toast.show()
            }
        }
    }
}
