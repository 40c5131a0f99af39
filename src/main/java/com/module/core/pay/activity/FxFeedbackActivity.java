/*
 * Shows a feedback page with four option rows, each passing a fast-double-click guard before
 * reporting a statistic label and then showing a toast, opening a customer service chat, or asking
 * UserService to request an order. The page closes itself in three ways: the complaint data emits
 * a non-empty string, an Os29PayEndEvent arrives on the main thread through EventBus, or the
 * title's left action fires. initView registers with EventBus and onDestroy unregisters, so the
 * subscription lasts as long as the activity. Every resume records a show statistic and asks for
 * full config and ad config again.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.FxActivityFeedbackLayoutBinding;
import com.module.core.vm.FxComplainModel;
import com.service.user.UserService;
import com.service.user.event.Os29PayEndEvent;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigErrorHandler;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.AdEngineManager;
import unnamed.OnFinishCallback;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 问题反馈页面
 */
@Route(path = "/feedbackPay/user")
public class FxFeedbackActivity extends TsBaseBusinessActivity<FxActivityFeedbackLayoutBinding> implements View.OnClickListener {

    /**
     * Created in initData and scoped to this activity by ViewModelProvider; initObserverListener
     * dereferences it, so it must be set first.
     */
    private FxComplainModel mComplainModel;
    private final int MIN_TEXT_CONTENT_COUNT = 5;

    /**
     * Called from initView; the ViewModel is fetched before initObserverListener runs because the
     * observer is attached to its complain data.
     */
    private void initData() {
        mComplainModel = new ViewModelProvider(this).get(FxComplainModel.class);
        initTitle();
        initListener();
        initObserverListener();
    }

    private void initListener() {
        binding.feedbackNoWant.setOnClickListener(this);
        binding.feedbackHowPay.setOnClickListener(this);
        binding.feedbackPrice.setOnClickListener(this);
        binding.feedbackMoney.setOnClickListener(this);
    }

    /**
     * Null or empty values are ignored, so only a non-empty result closes the page; observing with
     * the activity as owner ties delivery to its lifecycle.
     */
    private void initObserverListener() {
        mComplainModel.getComplainData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    finish();
                }
            }
        });
    }



    private void initTitle() {
        binding.feedbackCommontitle.setBackgroundColorRes(R.color.transparent)
                .setTitleColorRes(R.color.app_theme_text_first_level)
                .setTitle("问题反馈");
        binding.feedbackCommontitle.getBackImageView().setImageResource(R.mipmap.ts_common_icon_back);
        binding.feedbackCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        // The title's left action simply finishes the page, the same as the complaint result and
        // the pay-end event.
        binding.feedbackCommontitle.setSpecialLeftFinish(()->{
            finish();
        });
    }

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(
                this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarMode(this, true,true);
        // Registration here is paired with the unregister in onDestroy so the bus stops delivering
        // to this page once it is destroyed.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * Any pay-end event closes the page; its payload is never read.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void on29PayEndEvent(Os29PayEndEvent event) {
        finish();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The guard runs before the id dispatch, so a quick second tap on any of the four rows is
        // dropped.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (viewId == binding.feedbackNoWant.getId()) {
            TsToastUtils.setToastStrShort("已提交，感谢您的反馈");
            FxUserPayStatisticHelper.huafeiPaidFeedbackClick("点击不想要");
        } else if (viewId == binding.feedbackHowPay.getId()) {
            WeChatFactory.openCustomerServiceChat(this, this);
            FxUserPayStatisticHelper.huafeiPaidFeedbackClick("点击不知道怎么付款");
        } else if (viewId == binding.feedbackPrice.getId()) {
            // The ARouter lookup can yield null; then no order request is made, but the price
            // statistic below is still reported, and the empty callback means nothing happens here
            // when the request finishes.
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null) {
                service.requestOrder(this, "fx_order_insert", new OnFinishCallback() {
                    @Override
                    public void onFinish() {

                    }
                });
            }
            FxUserPayStatisticHelper.huafeiPaidFeedbackClick("点击价格问题");
        } else if (viewId == binding.feedbackMoney.getId()) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the customer service chat counts as another
        // show.
        FxUserPayStatisticHelper.huafeiPaidFeedbackShow();
        ConfigManager.getInstance().fetchFullConfig(
                this,
                new ConfigLoadListener() {
                    @Override
                    public void onConfigSuccess() {

                    }
                    @Override
                    public void onConfigFailed(int errorCode) {

                    }
                });
        // Only failure is handled; inside the anonymous listener, this refers to the listener
        // object rather than the activity.
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                AdConfigErrorHandler.handleFailure(this, errCode, errMsg);
            }

            @Override
            public void onSuccess() {

            }
        });
    }
}
