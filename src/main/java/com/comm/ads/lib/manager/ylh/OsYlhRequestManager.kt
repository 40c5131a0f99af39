/*
 * Implements the ad-request interface with empty bodies, so every splash, interaction, draw-video,
 * reward and self-render request sent here returns at once, without loading anything or calling
 * the callback.
 */
package com.comm.ads.lib.manager.ylh

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.manager.OsIAdRequestDelegate

class OsYlhRequestManager :OsIAdRequestDelegate{
    override fun requestSplashAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
    }

    override fun requestInteractionAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestDrawVideoAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestRewardAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }

    override fun requestSelfRenderAd(adInfoModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {

    }
}
