/*
 * Routes callbacks from the user module to app screens, config switches and events, and is found
 * through the ARouter path below. Calls that open pages without a Context parameter use
 * FxMainApp's context. Several of them first check the network and show the shared no-network
 * toast instead of navigating when it is down. The switch getters read straight from
 * TsAppConfigMgr, and vipFinishClick only posts a VipFinishEvent. No state is kept between calls.
 */
package com.torledex.main.delegate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.service.user.UserCallbackService;
import com.torledex.main.app.FxMainApp;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;

import unnamed.NavigationUtil;
import unnamed.PrivacyRecordManager;
import unnamed.ServerUrls;
import unnamed.VipFinishEvent;
import unnamed.WebUrlConstants;

/**
 * ARouter finds this implementation by this path, so callers that look it up must use the same
 * string.
 */
@Route(path = "/callback_user/service")
public class FxUserCallbackServiceImpl implements UserCallbackService {

    /**
     * No setup is needed because every method reads its collaborators statically on each call.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void gotoWebpageForPay(String content) {
        // Checked on each call, so a page opened while offline is never attempted and the user
        // gets the toast in the else branch instead.
        if (TsNetworkUtils.isNetworkAvailable(FxMainApp.getContext())) {
            NavigationUtil.openOrderWebPage(FxMainApp.getContext(), content);
        } else {
            TsToastUtils.setToastStrShortCenter(FxMainApp.getContext().getResources().getString(R.string.xt_toast_string_tips_no_net));
        }
    }

    @Override
    public void paycenterClick(Context context) {
        // Unlike the network-guarded methods, this one opens the URL with the caller's context and
        // does no connectivity check.
        NavigationUtil.openWebPage(context, ServerUrls.getActivitiesAgreementUrl());
    }

    @Override
    public void nineteenClick(Context context) {
        NavigationUtil.openWebPage(context, WebUrlConstants.NINETEEN_URL);
    }

    @Override
    public void nineClick(Context context) {
        NavigationUtil.openWebPage(context, WebUrlConstants.NINE_URL);
    }

    @Override
    public boolean getSwitchSupportAlipay() {
        return TsAppConfigMgr.getSwitchSupportAlipay();
    }

    @Override
    public boolean getSwitchSupportWeixin() {
        return TsAppConfigMgr.getSwitchSupportWeixin();
    }

    @Override
    public void contractClick() {
        if (TsNetworkUtils.isNetworkAvailable(FxMainApp.getContext())) {
            NavigationUtil.openGroupProductDetail(FxMainApp.getContext());
        } else {
            TsToastUtils.setToastStrShortCenter(FxMainApp.getContext().getResources().getString(R.string.xt_toast_string_tips_no_net));
        }
    }

    @Override
    public void protocalClick() {
        if (TsNetworkUtils.isNetworkAvailable(FxMainApp.getContext())) {
            // Opens the same external store target as vipAgreement.
            NavigationUtil.openExternalStore(FxMainApp.getContext());
        } else {
            TsToastUtils.setToastStrShortCenter(FxMainApp.getContext().getResources().getString(R.string.xt_toast_string_tips_no_net));
        }
    }

    @Override
    public void policyClick() {
        if (TsNetworkUtils.isNetworkAvailable(FxMainApp.getContext())) {
            NavigationUtil.openExternalLink(FxMainApp.getContext());
            // The privacy view is counted only after the link was actually opened, never on the
            // offline path.
            PrivacyRecordManager.incrementAndUpload();
        } else {
            TsToastUtils.setToastStrShortCenter(FxMainApp.getContext().getResources().getString(R.string.xt_toast_string_tips_no_net));
        }
    }

    /**
     * Left empty, so no retain dialog is shown through this service.
     */
    @Override
    public void showRetainDialog(Context context) {

    }

    @Override
    public boolean getSwitchVip() {
        // The VIP switch is answered by the member switch in the app config.
        return TsAppConfigMgr.getSwitchMember();
    }

    @Override
    public boolean getSwitchProtocal() {
        return TsAppConfigMgr.getSwitchOpenProtocal();
    }

    @Override
    public void vipAgreement() {
        if (TsNetworkUtils.isNetworkAvailable(FxMainApp.getContext())) {
            NavigationUtil.openExternalStore(FxMainApp.getContext());
        } else {
            TsToastUtils.setToastStrShortCenter(FxMainApp.getContext().getResources().getString(R.string.xt_toast_string_tips_no_net));
        }
    }

    @Override
    public void vipFinishClick() {
        // Any subscriber registered on the default EventBus for VipFinishEvent receives this;
        // nothing happens if none is registered.
        EventBus.getDefault().post(new VipFinishEvent());
    }

    @Override
    public void gotoWebpageActivity(Context context, String url) {
        // The URL is forwarded unchanged with no network check.
        NavigationUtil.openWebPage(context, url);
    }
}
