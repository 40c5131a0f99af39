/*
 * Shows the account and security screen: initView styles the status bar and title, gets the
 * FxUserViewModel, requests personal info, then wires the click listener and the two observers.
 * The account observer fills in the avatar and nickname, or shows a toast when the result is null.
 * The logout observer closes the screen on success. The exit button chooses a dialog by login
 * state: for a logged-in user, confirming opens the bind screen with source "logout_page" and
 * cancelling logs out; otherwise confirming logs out. Each onResume requests general config and ad
 * config, and ad config failures go to AdConfigErrorHandler.
 */
package com.module.core.user.activity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.FxActivityAccountLayoutBinding;
import com.module.core.user.listener.FxDialogCallback;
import com.module.core.vm.FxUserViewModel;
import com.torledex.rdkj.R;

import unnamed.AdConfigErrorHandler;
import unnamed.AdEngineManager;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.DialogCallbackHelper;
import unnamed.ImageLoader3;
import unnamed.LoginManager;
import unnamed.OsCenterDialogHelper;
import unnamed.StatusBarColorUtils;
import unnamed.UserInfo;

/**
 * 用户信息页面（账号与安全）
 */
public class FxAccountsActivity extends TsBaseBusinessActivity<FxActivityAccountLayoutBinding>
                                            implements View.OnClickListener {

    /**
     * Set to this activity in initView; the observer and dialog callbacks use it as the context
     * for image loading and for starting the bind screen.
     */
    private Context mContext = null;

    /**
     * Null until initView obtains it, so initObserver and onClick depend on initView having run
     * first.
     */
    private FxUserViewModel mViewModel = null;

    /**
     * 初始化监听
     */
    private void initListener() {
        // 标题栏
        binding.accountCommonTitle.setSpecialLeftFinish(() -> finish());
        // 退出
        binding.accountCommonExit.setOnClickListener(this);
    }

    /**
     * 监听请求数据结果
     */
    private void initObserver() {
        // 个人信息
        mViewModel.getAccountData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A null user info counts as a failed fetch: only a toast appears, and the avatar
                // and nickname views keep whatever they showed before.
                if (userInfo != null){
                    // 头像
                    try{
                        // Loads the avatar with a corner radius argument of 15 and the default
                        // avatar mipmap as fallback; any exception is caught so the nickname below
                        // is still set.
                        ImageLoader3.loadRoundedImage(mContext, binding.accountCommonAvatar, userInfo.avatar,
                                R.mipmap.os_account_common_avatar, 15);
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // 昵称
                    binding.accountCommonNickname.setText(userInfo.nickName);
                } else {
                    TsToastUtils.setToastStrShort("获取信息错误");
                }
            }
        });

        // 退出登录
        mViewModel.getLogoutData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows a toast and closes the screen; false leaves the user on the page with
                // a failure toast.
                if (aBoolean) {
                    TsToastUtils.setToastStrShort("退出成功");
                    finish();
                } else {
                    TsToastUtils.setToastStrShort("退出失败");
                }
            }
        });
    }

    /**
     * 设置状态栏
     */
    private void setStatus(){
        StatusBarColorUtils.setTransparent(this);
        StatusBarColorUtils.setLightStatus(this);
    }

    @Override
    public void initView() {
        // 状态栏
        setStatus();

        // Assigned before the ViewModel and observers are set up, because their callbacks read
        // mContext.
        mContext = this;
        // Scoped to this activity through ViewModelProvider, so the same instance serves the fetch
        // here, both observers and the logout calls in the dialogs.
        mViewModel = new ViewModelProvider(this).get(FxUserViewModel.class);

        // 标题栏
        binding.accountCommonTitle.setTitleText("帐号与安全")
                .setBackgroundColorRes(R.color.app_theme_bg_color)
                .setTitleTextColor(R.color.app_theme_text_first_level)
                .getBackImageView()
                .setImageResource(R.mipmap.ts_common_icon_back);

        // 获取个人信息
        mViewModel.personalInfo();

        // 初始化视图监听
        initListener();
        // 初始化数据监听
        initObserver();
    }

    @Override
    public void onClick(View v) {
        // The exit button is the only view that registers this activity as its click listener.
        if(v.getId() == binding.accountCommonExit.getId()) {
            if(LoginManager.getInstance().isLoggedIn()) {
                OsCenterDialogHelper.showVisitorExitDialog(this, new FxDialogCallback(){

                    @Override
                    public void clickConfirm() {
                        // For a logged-in user, confirming does not log out; it opens the bind
                        // screen with afterPay false and source "logout_page", and this screen
                        // stays underneath.
                        FxBindWechatActivity.startBindWeChatActivity(mContext,false,"logout_page");
                    }

                    @Override
                    public void clickCancel() {
                        // In the logged-in dialog, cancel is the action that logs out; the result
                        // arrives through the logout observer.
                        mViewModel.logout();
                    }

                    @Override
                    public void clickProtocal() {
                        // Here `this` is the anonymous callback, not the activity.
                        DialogCallbackHelper.handleProtocal(this);
                    }

                    @Override
                    public void clickPolicy() {
                        DialogCallbackHelper.handlePolicy(this);
                    }
                });
            } else {
                OsCenterDialogHelper.showExitDialog(this, new FxDialogCallback(){

                    @Override
                    public void clickConfirm() {
                        // In the other dialog, confirm logs out and cancel does nothing.
                        mViewModel.logout();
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
            }

        }
    }

    @Override
    public void onResume() {
        // Both config requests run on every resume, not only on first creation; the success
        // callbacks are empty, so only an ad config failure has any effect.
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
                // `this` is the listener instance, which is passed to the error handler.
                AdConfigErrorHandler.onAdConfigFailed(this, errorCode, message);
            }
        });
    }
}
