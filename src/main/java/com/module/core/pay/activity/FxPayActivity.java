/*
 * Hosts a payment sheet whose work is delegated to PayView. initView picks the commodity type from
 * the intent, hides the payment rows that ContractManager disables and builds the PayView with a
 * listener for close, success and state changes. On success, type "3" posts a MapPaySuccessEvent
 * with the paid amount, and any other type opens the member center. When onResume finds a pending
 * WeChat jump, it clears that flag, asks UserService for the result and feeds a PayResultEvent
 * back into PayView. TsBackStatusHelper.isRequestPermission is set true on pause and at the end of
 * each resume, and false on pay success and on destroy.
 */
package com.module.core.pay.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsWxUtil;
import com.component.ai.helper.AiAssHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.user.databinding.FxActivityPayLayoutBinding;
import com.service.user.UserService;
import com.service.user.event.MapPaySuccessEvent;
import com.torledex.rdkj.R;

import org.simple.eventbus.EventBus;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.PayResultEvent;
import unnamed.PayView;
import unnamed.PayViewListener;
import unnamed.StateNotifier;

public class FxPayActivity extends TsBaseBusinessActivity<FxActivityPayLayoutBinding> {

    /**
     * Created in initView and used by onResume to post payment results; it stays null until
     * initView runs.
     */
    private PayView mPayView = null;

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        FxPayActivity.this.overridePendingTransition(R.anim.ts_common_activity_no_anim,R.anim.ts_common_activity_no_anim);

        Bundle extras = getIntent().getExtras();
        // Defaults to "3"; a commodityType extra replaces it, while missing extras or a missing
        // key keep the default.
        String commodityType = "3";
        if (extras != null) {
            String commodityTypeExtra = extras.getString("commodityType");
            if (commodityTypeExtra != null) {
                commodityType = commodityTypeExtra;
            }
        }

        // Each payment row is hidden independently, so both can be gone at once.
        if (!ContractManager.getInstance().isWxPayEnabled()) {
            binding.payWxpayRlyt.setVisibility(View.GONE);
        }

        if (!ContractManager.getInstance().isAlipayEnabled()) {
            binding.payAlipayRlyt.setVisibility(View.GONE);
        }

        String price = "";
        // Effectively final copy so that the anonymous listener can read the chosen type.
        String finalCommodityType = commodityType;
        mPayView = new PayView(this, binding, price, new PayViewListener() {
            @Override
            public void onClose() {
                finish();
                ContractManager.getInstance().onPayClosed();
            }

            @Override
            public void onPaySuccess(int payType, String priceMoney) {
                if ("3".equals(finalCommodityType)) {
                    EventBus.getDefault().post(new MapPaySuccessEvent(priceMoney));
                } else {
                    // When ARouter returns no UserService, nothing opens, but the page still
                    // finishes.
                    UserService tsUserService = ARouter.getInstance().navigation(UserService.class);
                    if (tsUserService != null) {
                        tsUserService.openMemberCenter(FxPayActivity.this);
                    }
                }
                TsBackStatusHelper.isRequestPermission = false;
                finish();
            }

            @Override
            public void onStateChanged(int state) {
                // Here this is the PayViewListener, not the activity.
                StateNotifier.notifyState(this, state);
            }
        }, commodityType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TsBackStatusHelper.isRequestPermission = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        TsBackStatusHelper.isRequestPermission = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigManager.getInstance().fetchFullConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int i) {

            }
        });
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int code, String message) {
                AdConfigErrorHandler.handleFailure(this, code, message);
            }
        });
        // The jump flag is cleared before the query so that a later resume does not ask again
        // about the same payment.
        if (TsWxUtil.Companion.getInstance().isJumpWx()) {
            TsLog.i("zls-pay", "获取状态");
            TsWxUtil.Companion.getInstance().setJumpWx(false);
            ARouter.getInstance().navigation(UserService.class).fetchConfig(TsWxUtil.Companion.getInstance().getUuid(), s -> {
                // A result of "2" shows a dialog and posts its second boolean as the outcome, with
                // false as the last argument. A result of "1" posts success with true. Any other
                // value posts nothing.
                if (TextUtils.equals(s, "2")) {
                    AiAssHelper.INSTANCE.showInquiryPlayDialog(FxPayActivity.this, (aBoolean, aBoolean2) -> {
                        mPayView.postEvent(new PayResultEvent(aBoolean2, TsWxUtil.Companion.getInstance().getJumpType(), false));
                        return null;
                    });
                } else {
                    if (TextUtils.equals(s, "1")) {
                        mPayView.postEvent(new PayResultEvent(true, TsWxUtil.Companion.getInstance().getJumpType(), true));
                    }
                }
            });
        }
        // Set again at the end of every resume, whether or not a WeChat result was checked.
        TsBackStatusHelper.isRequestPermission = true;
    }
}
