/*
 * Runs the WeChat binding flow. A static starter packs after_pay, from_source and show_type into
 * the intent, and initView reads them to set the banner, registers with EventBus and gets
 * FxUserViewModel. Tapping the bind row starts WeChat authorization if the agreement checkbox is
 * ticked; otherwise it shows a protocol dialog first. The authorization result arrives as a
 * WxAuthEvent. On success with network, the spinner starts and the ViewModel binds, and the bind
 * observer then stops the spinner and either shows the bound dialog or posts a successful
 * BindWechatEvent and finishes. Going back posts an unsuccessful BindWechatEvent.
 */
package com.module.core.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.widget.title.CommonTitleLayout;
import com.component.statistic.helper.FxUserCenterStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.user.databinding.FxActivityBindWechatBinding;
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
import unnamed.BindWechatEvent;
import unnamed.BindWechatResult;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.DialogCallbackHelper;
import unnamed.OsCenterDialogHelper;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;
import unnamed.TextLinkHelper;
import unnamed.WxAuthEvent;

/**
 * 微信绑定页面
 */
public class FxBindWechatActivity extends TsBaseBusinessActivity<FxActivityBindWechatBinding>{

    /**
     * Log tag for the dialog and text-link click logs.
     */
    public static final String TAG = "OsBindWechatActivity";
    /**
     * Set to this activity in initData so the bound-dialog callback can finish the screen.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Starts as an empty string; initIntent overwrites it with the from_source extra, which Bundle
     * returns as null if that key is missing while other extras exist. It is passed to every
     * statistic and BindWechatEvent.
     */
    private String mFromSource = "";
    private FxUserViewModel mViewModel = null;
    /** 是否勾选了协议 */
    public boolean isChecked = false;

    /**
     * Built on the first startAnim call and reused for later runs.
     */
    public Animation animation = null;

    /**
     * Uses showType 0, which selects the payment-success banner text in initIntent.
     */
    public static void startBindWeChatActivity(Context context, boolean afterPay, String fromSource){
        startBindWeChatActivity(context, afterPay, fromSource, 0);
    }

    /**
     * The extra keys written here must match those read in initIntent.
     */
    public static void startBindWeChatActivity(Context context, boolean afterPay, String fromSource, int showType){
        Intent intent = new Intent(context, FxBindWechatActivity.class);
        intent.putExtra("after_pay", afterPay);
        intent.putExtra("from_source", fromSource);
        intent.putExtra("show_type", showType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Order matters: initData creates mViewModel, and initObserver calls it; initIntent only
        // touches binding views and statistics.
        setStatus();
        initIntent();
        initData();
        initListener();
        initObserver();
    }


    /**
     * 监听请求数据结果
     */
    private void initObserver() {
        // Both a null result and an error result stop the spinner; only the null case shows the
        // retry toast.
        mViewModel.getBindWechatData().observe(this, (BindWechatResult result) -> {
            if(result == null) {
                cleanAnim();
                TsToastUtils.setToastStrShort("绑定微信失败，请重试！");
                return;
            }

            if(result.hasError()){
                cleanAnim();
                // An error result shows the bound dialog: confirm finishes the screen, cancel
                // leaves it open so the user can try again.
                OsCenterDialogHelper.showWechatBoundDialog(fragmentActivity, new FxDialogCallback() {
                    @Override
                    public void clickConfirm() {
                        fragmentActivity.finish();
                    }

                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickProtocal() {
                        DialogCallbackHelper.handleProtocal(this);
                    }

                    @Override
                    public void clickPolicy() {
                        DialogCallbackHelper.handlePolicy(this);
                    }

                });
            } else {
                TsToastUtils.setToastStrShort("绑定微信成功");
                // Success reads result.userInfo.openId for both the statistic and the event; the
                // event carries an empty second field and success true, and the screen then
                // finishes.
                FxUserCenterStatisticHelper.bindingSuccess(result.userInfo.openId);
                EventBus.getDefault().post(new BindWechatEvent(result.userInfo.openId, "", mFromSource, true));
                cleanAnim();
                finish();
            }
        });
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // 标题栏
        binding.commonTitleLayout.setSpecialLeftFinish(new CommonTitleLayout.LeftFinishListener() {
            @Override
            public void onLeftFinish() {
                // Routes the title back arrow through onBackPressed, so the unsuccessful
                // BindWechatEvent is posted here as well.
                FxUserCenterStatisticHelper.bindingClick(mFromSource, "点击返回");
                onBackPressed();
            }
        });

        // 微信绑定
        binding.loginWxLoginRlyt.setOnClickListener(view -> {
            FxUserCenterStatisticHelper.bindingClick(mFromSource, "微信绑定");

            // With the box ticked, authorization starts at once; otherwise the protocol dialog
            // decides.
            if(isChecked){
                authWechat(mFromSource);
            } else {
                // 协议弹窗
                OsCenterDialogHelper.showProtocolDialog(FxBindWechatActivity.this, new FxDialogCallback(){
                    // 点击拒绝
                    @Override
                    public void clickCancel() {
                        TsLog.d(TAG, "点击：clickCancel");
                        FxUserCenterStatisticHelper.bindingClick(mFromSource, "弹窗点击拒绝");
                    }

                    // 点击同意
                    @Override
                    public void clickConfirm() {
                        TsLog.d(TAG, "点击：clickConfirm");
                        // Agreeing ticks the checkbox first. Authorization then starts only when
                        // ContractManager.isPolicyAccepted() returns false.
                        checkedProtocal();

                        if(!ContractManager.getInstance().isPolicyAccepted()){
                            authWechat(mFromSource);
                        }
                        FxUserCenterStatisticHelper.bindingClick(mFromSource, "弹窗点击同意");
                    }

                    @Override
                    public void clickProtocal() {
                        // Inside this dialog, the links open through ContractManager directly
                        // instead of DialogCallbackHelper.
                        ContractManager.getInstance().openProtocol();
                    }

                    @Override
                    public void clickPolicy() {
                        ContractManager.getInstance().openPolicy();
                    }
                });
            }
        });

        binding.loginProtocalCheckbox.setOnClickListener(view -> {
            // Toggles the checkbox. Ticking goes through checkedProtocal and so is reported to
            // statistics; unticking resets the flag and icon without a statistic.
            if(!isChecked){
                checkedProtocal();
            } else {
                isChecked = false;
                binding.loginProtocalCheckbox.setImageResource(R.mipmap.fx_checkbox_def);
            }
        });

        // 协议内容中设置点击事件
        TextLinkHelper.setTextClickListener(binding.loginProtocalDesc, new FxTextClickListener() {
            @Override
            public void onProtocalClick() {
                TsLog.d(TAG, "点击：onProtocalClick");
                ContractManager.getInstance().openProtocol();
            }

            @Override
            public void onPolicyClick() {
                TsLog.d(TAG, "点击：onPolicyClick");
                ContractManager.getInstance().openPolicy();
            }
        });
    }

    /**
     * 是否勾选协议
     */
    private void checkedProtocal(){
        // Keeps the flag and the checkbox icon in step, and reports a statistic on every call,
        // including calls from the dialog's agree button.
        isChecked = true;
        binding.loginProtocalCheckbox.setImageResource(R.mipmap.fx_checkbox_checked);
        FxUserCenterStatisticHelper.bindingClick(mFromSource, "勾选隐私政策");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        fragmentActivity = this;
        // Registered here and unregistered in onDestroy; onAuthFinsh receives events only in
        // between.
        EventBus.getDefault().register(this); // 注册EventBus

        // 初始化ViewModel
        mViewModel = new ViewModelProvider(this).get(FxUserViewModel.class);
    }

    /**
     * 取传参数据
     */
    private void initIntent() {
        Intent intent = getIntent();
        // With no extras, the banner keeps its layout state, mFromSource stays "" and no page-show
        // statistic is sent.
        if(intent != null && intent.getExtras() != null){
            boolean afterPay = intent.getExtras().getBoolean("after_pay");
            mFromSource = intent.getExtras().getString("from_source");
            // Defaults to 0 when absent, which gives the payment-success text.
            int showType = intent.getExtras().getInt("show_type", 0);

            FxUserCenterStatisticHelper.bindingPageShow(mFromSource);

            // afterPay controls visibility only, and the text is set either way. For example,
            // showType 2 with afterPay false writes the prayer text into a hidden view.
            if(afterPay){
                binding.tvText1.setVisibility(View.VISIBLE);
            } else {
                binding.tvText1.setVisibility(View.GONE);
            }
            if(showType == 1) {
                binding.tvText1.setText("中奖码获取成功 请绑定微信");
            } else if(showType == 2){
                binding.tvText1.setText("祈福成功 请绑定微信");
            } else {
                binding.tvText1.setText("支付成功 请绑定微信");
            }
        }
    }

    /**
     * 授权微信
     */
    private void authWechat(String fromSource){
        // Set before leaving for authorization and cleared in onDestroy.
        TsBackStatusHelper.isRequestPermission = true;

        // The authorization outcome comes back later as a WxAuthEvent handled by onAuthFinsh.
        WeChatFactory.sendAuthRequest(this, fromSource);
    }

    /**
     * 设置状态栏
     */
    private void setStatus(){
        StatusBarColorUtils.setColor(this,getResources().getColor(R.color.white),0);
        StatusBarHelper.setFullScreen(this, true, true);
    }

    /**
     * Delivered on the main thread so views can be changed. Events whose isSuccess is false are
     * ignored; the spinner has not started at that point, so there is nothing to stop.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuthFinsh(WxAuthEvent event){
        // 授权成功
        if(event.isSuccess){
            // 检查网络
            if(!TsNetworkUtils.isNetworkConnected(FxBindWechatActivity.this)){
                // The network check runs after authorization but before the bind request, so when
                // offline the spinner never starts.
                TsToastUtils.setToastStrShort("请检查⽹络连接后重试！");
                return;
            }

            startAnim();
            mViewModel.bindWechat();
        }
    }

    private void startAnim(){
        // Configured once: infinite RESTART repeats with a linear interpolator give a
        // constant-speed spin.
        if(animation == null){
            animation = AnimationUtils.loadAnimation(this, R.anim.fx_refresh_rotate_anim);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(Animation.INFINITE);
            LinearInterpolator interpolator = new LinearInterpolator();
            animation.setInterpolator(interpolator);
        }
        binding.loginLoadingClyt.setVisibility(View.VISIBLE);
        binding.loginLoadingIcon.startAnimation(animation);
    }

    private void cleanAnim(){
        // Hides the loading overlay and stops the spinner; each branch of the bind observer calls
        // it.
        binding.loginLoadingClyt.setVisibility(View.GONE);
        binding.loginLoadingIcon.clearAnimation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed, telling subscribers with source mFromSource that
        // binding did not complete.
        EventBus.getDefault().post(new BindWechatEvent("", "", mFromSource, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag that authWechat set, so it does not stay set after this screen is gone.
        TsBackStatusHelper.isRequestPermission = false;

        EventBus.getDefault().unregister(this); // 注销EventBus
    }

    @Override
    public void onResume() {
        // As on the account screen, both config requests repeat on every resume, and only an ad
        // config failure has any effect.
        super.onResume();
        // 注册广告配置成功监听
        ConfigManager.getInstance().requestConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigFailed(int code) {

            }

            @Override
            public void onConfigSuccess() {
            }
        });

        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener(){
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // `this` is the listener instance passed to the error handler.
                AdConfigErrorHandler.onAdConfigFailed(this, errorCode, message);
            }
        });
    }
}
