/*
 * Shows a WeChat login screen whose slogan, button text and icon depend on an intent extra, and
 * only starts WeChat authorization once the user has accepted the protocol through the checkbox or
 * a confirmation dialog. authWechat sends the request, and the result comes back as a WxAuthEvent
 * to the main-thread EventBus subscriber. That subscriber checks the network, shows a spinning
 * loader and asks FxUserViewModel to log in. The ViewModel's UserInfo LiveData then either hides
 * the loader with a failure toast or posts a successful LoginEvent and finishes. EventBus
 * registration happens in initView and is undone in onDestroy.
 */
package com.module.core.user.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_res.resUtils.TsContextUtilKt;
import com.comm.common_res.resUtils.TsViewUtilKt;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.helper.FxStatisticHelper;
import com.component.statistic.helper.FxUserCenterStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.user.databinding.FxActivityLoginLayoutBinding;
import com.module.core.user.listener.FxDialogCallback;
import com.module.core.user.listener.FxTextClickListener;
import com.module.core.vm.FxUserViewModel;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.LoginEvent;
import unnamed.OsCenterDialogHelper;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.TextClickHelper;
import unnamed.UserInfo;
import unnamed.WxAuthEvent;

/**
 * 登录页面
 */
public class FxLoginActivity extends TsBaseBusinessActivity<FxActivityLoginLayoutBinding> implements View.OnClickListener {


    public final static String TAG = "OsLoginActivity";
    /**
     * Extra key for the source string, which is forwarded into each LoginEvent, the WeChat auth
     * request and the checkbox statistic.
     */
    public final static String LOGIN_FROM_SOURCE = "login_form_source";
    /**
     * Extra key for an int: 1, 2 and 3 select alternate slogans and icons, while any other value,
     * or a missing key (default 0), falls back to the default layout.
     */
    public final static String SHOW_TYPE = "show_type";
    /**
     * Starts empty, but if extras exist without this key, Bundle.getString returns null and this
     * becomes null.
     */
    private String mFromSource = "";
    private FxUserViewModel mViewModel = null;

    /**
     * Whether the protocol is accepted; the checkbox toggles it, dialog confirmation sets it, and
     * onClick uses it to decide between direct auth and the dialog.
     */
    public boolean isChecked = false;

    /**
     * Created lazily by startAnim and reused across login attempts.
     */
    public Animation animation = null;


    @Override
    public void initView() {

        // Without an intent or extras, the views keep their layout defaults and mFromSource stays
        // empty.
        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle bundle = mIntent.getExtras();
            if (bundle != null) {
                mFromSource = bundle.getString(LOGIN_FROM_SOURCE);
                int showType = bundle.getInt(SHOW_TYPE, 0);
                // Types 1 and 2 share the same icon; type 2 changes the button text to a bind
                // label.
                if (1 == showType) {
                    binding.loginSloganTips.setText("登录成功后即可参加活动");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("微信登录");
                    // The icon becomes 173 by 128 dp, 86 dp from the top, while the default branch
                    // uses a 74 dp square at 140 dp.
                    TsViewUtilKt.setSize(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_173), TsContextUtilKt.px(this, R.dimen.dp_128));
                    TsViewUtilKt.setMarginTop(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.fx_icon_luck_draw);

                } else if (2 == showType) {
                    binding.loginSloganTips.setText("中奖码已生效 登录成功后即可领取");

                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("绑定微信");

                    TsViewUtilKt.setSize(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_173), TsContextUtilKt.px(this, R.dimen.dp_128));
                    TsViewUtilKt.setMarginTop(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.fx_icon_luck_draw);

                } else if (3 == showType) {
                    binding.loginSloganTips.setText("登录成功后即可享受优惠");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("微信登录");

                    TsViewUtilKt.setSize(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_173), TsContextUtilKt.px(this, R.dimen.dp_128));
                    TsViewUtilKt.setMarginTop(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_86));
                    binding.loginAppIcon.setImageResource(R.mipmap.fx_icon_shopping);

                } else {

                    binding.loginSloganTips.setText("准确降雨预报  又准又快");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT);
                    binding.loginWxLoginDesc.setText("微信登录");

                    TsViewUtilKt.setSize(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_74), TsContextUtilKt.px(this, R.dimen.dp_74));
                    TsViewUtilKt.setMarginTop(binding.loginAppIcon, TsContextUtilKt.px(this, R.dimen.dp_140));
                    binding.loginAppIcon.setImageResource(R.mipmap.ts_app_logo);
                }
            }
        }

        int backColor = getResources().getColor(R.color.color_user_ffffff);
        StatusBarColorUtils.setStatusBarColor(this, backColor, 0);
        StatusBarHelper.setStatusBar(this, true, false);

        // Must happen before authorization so onAuthFinsh can receive the WxAuthEvent, and is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Obtained before initObserver, which dereferences mViewModel.
        mViewModel = new ViewModelProvider(this).get(FxUserViewModel.class);
        initListener();
        initObserver();
    }


    private void initListener() {
        binding.loginWxLoginRlyt.setOnClickListener(this);
        binding.loginAppBack.setOnClickListener(this);
        binding.loginProtocalCheckbox.setOnClickListener(this);
        // Clickable spans in the protocol text open the user protocol or the privacy policy.
        TextClickHelper.bindClickListener(binding.loginProtocalDesc, new FxTextClickListener() {
            @Override
            public void onProtocalClick() {
                TsLog.d(TAG, "点击：onProtocalClick");
                ContractManager.getInstance().openUserProtocol();
            }

            @Override
            public void onPolicyClick() {
                TsLog.d(TAG, "点击：onPolicyClick");
                ContractManager.getInstance().openPrivacyPolicy();
            }
        });
    }

    private void initObserver() {
        // Bound to the activity lifecycle; a null UserInfo means the login failed, so the loader
        // is hidden and the screen stays open.
        mViewModel.getResponseData().observe(this, (UserInfo s) -> {
                    if (s == null) {
                        cleanAnim();
                        TsToastUtils.setToastStrShort("登陆失败，请重试！");
                        return;
                    }
                    TsToastUtils.setToastStrShort("登录成功");
                    FxStatisticHelper.signInSuccess(s.userId, s.newUser, "微信登录");
                    // The success event carries the user id, an empty second field, the source and
                    // true; the back path posts the same shape with an empty id and false.
                    EventBus.getDefault().post(new LoginEvent(s.userId, "", mFromSource, true));
                    cleanAnim();
                    finish();
                }
        );
    }

    /**
     * Only marks the protocol as accepted; unchecking is handled inline in onClick.
     */
    private void checkedProtocal() {
        isChecked = true;
        binding.loginProtocalCheckbox.setImageResource(R.mipmap.fx_checkbox_checked);
        FxUserCenterStatisticHelper.bindingClick(mFromSource, "勾选隐私政策");
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == binding.loginWxLoginRlyt.getId()) {
            FxStatisticHelper.signInClick("微信登录");
            TsLog.w("dkkk", "登录来源页 == " + mFromSource);
            if (isChecked) {
                authWechat(mFromSource);
            } else {
                OsCenterDialogHelper.showProtocolDialog(this, new FxDialogCallback() {
                    @Override
                    public void clickCancel() {
                        TsLog.d(TAG, "点击：clickCancel");
                        FxStatisticHelper.signInClick("弹窗点击拒绝");
                    }

                    @Override
                    public void clickConfirm() {
                        TsLog.d(TAG, "点击：clickConfirm");
                        checkedProtocal();

                        // Confirming always checks the box, but when shouldSkipAuth returns true
                        // no auth starts and the user must tap the login button again.
                        if (!ContractManager.getInstance().shouldSkipAuth()) authWechat(mFromSource);

                        FxStatisticHelper.signInClick("弹窗点击同意");
                    }

                    @Override
                    public void clickProtocal() {
                        ContractManager.getInstance().openUserProtocol();
                    }

                    @Override
                    public void clickPolicy() {
                        ContractManager.getInstance().openPrivacyPolicy();
                    }
                });
            }
        } else if (id == binding.loginAppBack.getId()) {
            FxStatisticHelper.signInClick("点击返回");
            // Routed through onBackPressed so the on-screen back button fires the same failure
            // event and statistic as system back.
            onBackPressed();
        } else if (id == binding.loginProtocalCheckbox.getId()) {
            if (!isChecked) {
                checkedProtocal();
            } else {
                isChecked = false;
                binding.loginProtocalCheckbox.setImageResource(R.mipmap.fx_checkbox_def);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every exit through back, on-screen or system, tells listeners that login failed, with an
        // empty user id.
        EventBus.getDefault().post(new LoginEvent("", "", mFromSource, false));
        FxStatisticHelper.signInFail("用户放弃登录");
    }

    @Override
    public void onResume() {
        // Both config requests below run again on every resume, including the return from WeChat;
        // only an ad config failure is acted on.
        super.onResume();
        // 全量配置
        ConfigManager.getInstance().fetchFullConfig(FxLoginActivity.this, new ConfigLoadListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int code) {
            }
        });
        // 广告配置
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onFailed(int code, String msg) {
                // Inside the anonymous listener, this refers to the listener instance, which is
                // what handleFailure receives.
                AdConfigErrorHandler.handleFailure(this, code, msg);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    private void authWechat(String mFromSource) {
        // Static flag set before leaving for WeChat and cleared only in onDestroy.
        TsBackStatusHelper.isRequestPermission = true;
        WeChatFactory.sendAuthRequest(this, mFromSource);
    }

    /**
     * MAIN thread mode is required because the handler changes views and starts an animation.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuthFinsh(WxAuthEvent event) {
        // Failed authorization events are ignored: no toast, no loader.
        if (event.isSuccess) {
            // Checked before startAnim so an offline device never shows a spinner that nothing
            // would clear.
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShort("请检查\u2f79络连接后重试！");
                return;
            }
            startAnim();
            // The result returns through the LiveData observer set up in initObserver, which also
            // hides the loader.
            mViewModel.login();
        }
    }

    private void startAnim() {
        if (animation == null) {
            // INFINITE repeats with RESTART and a linear interpolator make a constant-speed spin
            // that lasts until cleanAnim clears it.
            animation = AnimationUtils.loadAnimation(this, R.anim.fx_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator lirInterpolator = new LinearInterpolator();
            animation.setInterpolator(lirInterpolator);
        }
        binding.loginLoadingClyt.setVisibility(View.VISIBLE);
        binding.loginLoadingIcon.startAnimation(animation);
    }

    private void cleanAnim() {
        // Called on both the success and failure paths of the observer.
        binding.loginLoadingClyt.setVisibility(View.GONE);
        binding.loginLoadingIcon.clearAnimation();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static flag set by authWechat, and unregistering stops further events
        // reaching this destroyed activity.
        TsBackStatusHelper.isRequestPermission = false;
        EventBus.getDefault().unregister(this);
    }


}
