/*
 * Drives an Android payment screen that sells a commodity at a coupon price, with a countdown and
 * a choice between WeChat and Alipay. initView reads the launch extras, registers for events,
 * builds the title, list and payment toggles, then requests the commodity; its callback picks a
 * price item, builds the list rows and sets the countdown end. A pay click checks the network and
 * login; a not-logged-in user is sent to login and resumed through onLoginEvent, and optionPay
 * submits the order. mOrderCallback opens the payment SDK, and a PayResultEvent from that payment
 * leads to paySuccess and, for the nineteen variant, placeOrder.
 */
package com.module.core.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.adapter.FxNineteenAdapter;
import com.module.core.pay.bean.FxCouponNoadBean;
import com.module.core.pay.bean.FxCouponRightsBean;
import com.module.core.pay.bean.FxCouponTopBean;
import com.module.core.user.databinding.FxActivityPayNineteenLayoutBinding;
import com.module.core.util.FxPayRequest;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ListItemBean;
import unnamed.CommodityInfoCallback;
import unnamed.ContractManager;
import unnamed.CountdownTimer;
import unnamed.CouponJumpHelper;
import unnamed.CouponTopActionCallback;
import unnamed.FiveStringHolder;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.OrderCallback;
import unnamed.OrderResult;
import unnamed.PayDialogHelper;
import unnamed.PayResultEvent;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.TimeFormatter;

public abstract class FxBaseCouponActivity extends TsBaseBusinessActivity<FxActivityPayNineteenLayoutBinding> implements View.OnClickListener, CouponTopActionCallback {

    /**
     * Extras key read in initView into mSourceFrom.
     */
    public static final String SOURCE_FROM = "source_from";

    /**
     * Set to this in initView before initData; network checks, login jumps and payment dialogs use
     * it.
     */
    public ComponentActivity mActivity;

    public String mSourceFrom = "";

    /**
     * The chosen price item, picked in onOptionCommodity; it stays null until a commodity arrives,
     * so optionPay does nothing before then.
     */
    public PriceBean mPriceBean = null;
    public CommodityBean mCommodityBean = null;
    /**
     * Rows for the adapter: a top bean, a noad bean only when isNineteenCoupon() is true, then a
     * rights bean; rebuilt on each commodity response.
     */
    public List<ListItemBean> mList = null;

    public FxNineteenAdapter mAdapter = null;
    /**
     * "1" for WeChat, "2" for Alipay, set by onClickWechat or onClickAlipay before optionPay sends
     * it to submitOrder.
     */
    private String mPayType = "1";

    private CountdownTimer mTimerHelper;

    /**
     * Scroll distance over which the title background fades in; overallXScroll holds the running
     * sum of dy values from onScrolled.
     */
    private int height = 300;
    private int overallXScroll = 0;

    /**
     * Sent with the order and with PayExtraBean; the screen's own pay button passes "".
     */
    public String mGiftName = null;

    /**
     * Handles the submitOrder result. An invalid coupon shows a toast and reloads the commodity
     * through requestData, which rebuilds the rows and the selection. Otherwise it opens WeChat or
     * Alipay with the order data and passes 4, the same from value onOsPayEvent filters on; the
     * inline PayCallbacks are empty.
     */
    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult result) {
            if (result == null) {
                return;
            }
            if (result.isCouponInvalid()) {
                ToastUtils.setToastStrLongCenter("优惠券失效，请重新下单");
                requestData();
            } else {
                if (result.isWechatPay()) {
                    PayDialogHelper.startWechatPay(mActivity, result.orderData, new PayDialogHelper.PayCallback() {
                        @Override
                        public void onResult(String str) {

                        }
                    }, 4);
                } else {
                    PayDialogHelper.startAlipay(mActivity, result.orderData, new PayDialogHelper.PayCallback() {
                        @Override
                        public void onResult(String str) {

                        }
                    }, 4);
                }
            }
        }
    };

    private void clickStatistic(String name) {
        onClickStatistic(name);
    }

    /**
     * 倒计时结束时间
     */
    public long startTime = 0;
    /**
     * Each tick redraws from the wall clock through countDown, so the tick value is not used and a
     * pause does not shift the end time.
     */
    private CountdownTimer.Callback mCountDownCallback = new CountdownTimer.Callback() {
        @Override
        public void onNext(long value) {
            countDown();
        }

        @Override
        public void onComplete(String value) {

        }
    };

    /**
     * 倒计时操作
     */
    private void countDown() {
        // Remaining milliseconds; integer division drops the sub-second part before formatting,
        // e.g. 90500 ms becomes 90.
        long end = startTime - System.currentTimeMillis();
        if (end > 0) {
            FiveStringHolder time = TimeFormatter.formatTime(end / 1000);
            binding.paycouponEndtimeMinute.setText(time.third);
            binding.paycouponEndtimeSecond.setText(time.fourth);
            binding.paycouponEndtimeMillisecond.setText(time.fifth);
        } else {
            //倒计时结束
            binding.paycouponEndtimeMinute.setText("00");
            binding.paycouponEndtimeSecond.setText("00");
            binding.paycouponEndtimeMillisecond.setText("00");
        }
    }

    /**
     * 获取优惠券
     */
    private CouponBean getCoupon() {
        // Returns the coupon of the selected price item, if it has one. mCommodityBean must
        // already be set.
        CouponBean couponBean = null;
        // The match is by reference (item == mPriceBean), so it only hits when mPriceBean is an
        // element of this same list, as onOptionCommodity makes it.
        List<PriceBean> priceList = mCommodityBean.priceList;
        if (priceList == null) {
            return null;
        }
        for (PriceBean item : priceList) {
            if (item == mPriceBean && item.coupon != null) {
                couponBean = item.coupon;
            }
        }
        return couponBean;
    }

    /**
     * Order matters: initRecyclerView creates mAdapter before requestData's callback calls
     * mAdapter.replace, and initPay sets a provisional end time before the real one arrives.
     */
    private void initData() {
        initTitle();
        initRecyclerView();
        initPay();
        initListener();
        requestData();
    }

    private void initListener() {
        binding.payNineteenRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Feeds each vertical delta into the title fade.
                setTitleLayoutAlpha(dy);
            }
        });
    }

    private void initPay() {
        // Created here but only started in onResume; onPause and onDestroy stop it.
        mTimerHelper = new CountdownTimer("");
        // Provisional end time: now plus the configured countdown, replaced by updateTime once the
        // commodity loads.
        startTime = System.currentTimeMillis() + TsAppConfigMgr.getCountDownTime();
        // The selected toggle decides which branch clickPay takes; with WeChat disabled, Alipay is
        // preselected instead.
        if (!ContractManager.getInstance().isWechatPayEnabled()) {
            binding.paycouponWechatRlyt.setVisibility(View.GONE);
            binding.paycouponAlipayRlyt.setSelected(true);
        } else {
            binding.paycouponWechatRlyt.setSelected(true);
        }
        if (!ContractManager.getInstance().isAlipayEnabled()) {
            binding.paycouponAlipayRlyt.setVisibility(View.GONE);
        }
        binding.paycouponWechatRlyt.setOnClickListener(this);
        binding.paycouponAlipayRlyt.setOnClickListener(this);
        binding.paycouponNowPay.setOnClickListener(this);
        OsAnimHelper.Companion.scaleAnim(binding.paycouponNowPay,this);
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.payNineteenRecyclerview.setLayoutManager(layoutManager);
        // The adapter's rows call back into this activity through setItemCallback, reaching
        // onClickWechat, onClickAlipay, onClickCustomer and the rest.
        mAdapter = new FxNineteenAdapter(getLifecycle(), this);
        mAdapter.setItemCallback(this);
        binding.payNineteenRecyclerview.setAdapter(mAdapter);
    }

    private void initTitle() {
        binding.payNineteenCommontitle
                .setTitleColor(R.color.white)
                .setTitle("会员权益")
                .getBackImageView().setImageResource(R.mipmap.ts_common_icon_back_white);
        binding.payNineteenCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        binding.payNineteenCommontitle.setSpecialLeftFinish(() -> {
            toFinish();
        });
        binding.payNineteenCommontitle.getRightTv().setOnClickListener(this);
    }

    /**
     * Accumulates dy; a negative total leaves the title as it was. With height 300, totals below
     * 150 give a white title and light status bar, from 150 up a themed title and dark status bar.
     */
    private void setTitleLayoutAlpha(int dy) {
        overallXScroll += dy;
        if (overallXScroll < 0) {
            return;
        }
        if (overallXScroll < height / 2) {
            binding.payNineteenCommontitle.setBackColor(R.color.white)
                    .setTitle("会员权益")
                    .setTitleColor(R.color.white);
            StatusBarHelper.setDarkMode(this, false, true);
        } else {
            binding.payNineteenCommontitle
                    .setTitle("会员权益")
                    .setBackColor(R.color.app_theme_text_first_level)
                    .setTitleColor(R.color.app_theme_text_first_level);
            StatusBarHelper.setDarkMode(this, true, true);
        }
        // E.g. a total of 100 gives (int)(100/300f*255) = 85, and 150 gives 127.
        int alphaValueInt = (int) (overallXScroll / (height * 1.0f) * 255);
        if (overallXScroll < height) {
            // mutate() gives this view its own drawable state, so changing the alpha does not
            // affect other users of the same background drawable.
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(alphaValueInt);
        } else {
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(255);
        }
    }

    /**
     * Commodity type sent to commodityList in requestData.
     */
    public abstract String getCommodityType();

    /**
     * Uses the selected coupon's end time when it has one, otherwise now plus the configured
     * countdown.
     */
    private void updateTime() {
        CouponBean couponBean = getCoupon();
        if (couponBean != null && couponBean.getEndTime() != null) {
            startTime = couponBean.getEndTime();
        } else {
            startTime = System.currentTimeMillis() + TsAppConfigMgr.getCountDownTime();
        }
    }

    /**
     * Routes by the selected toggle; if neither is selected nothing happens.
     */
    public void clickPay(String giftName) {
        mGiftName = giftName;
        if (binding.paycouponWechatRlyt.isSelected()) {
            onClickWechat();
        } else if (binding.paycouponAlipayRlyt.isSelected()) {
            onClickAlipay();
        }
    }

    /**
     * Default values for the callback interface: 0 for the ids and background, null for the id
     * string.
     */
    @Override
    public int getCouponYywBackground() {
        return 0;
    }

    @Override
    public String getCouponYywId() {
        return null;
    }

    @Override
    public int getNowPayTipsId() {
        return 0;
    }

    @Override
    public void initView() {
        //状态栏颜色
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setDarkMode(this, false, true);
        // If the bundle exists but lacks SOURCE_FROM, Bundle.getString returns null and
        // mSourceFrom becomes null instead of "".
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                mSourceFrom = bundle.getString(SOURCE_FROM);
            }
        }
        // Needed for onLoginEvent and onOsPayEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mActivity = this;
        initData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two toggles are kept mutually exclusive by setting both states on each click.
        if (id == binding.paycouponWechatRlyt.getId()) {
            clickStatistic("点击微信支付");
            binding.paycouponWechatRlyt.setSelected(true);
            binding.paycouponAlipayRlyt.setSelected(false);
            return;
        }
        if (id == binding.paycouponAlipayRlyt.getId()) {
            clickStatistic("点击支付宝支付");
            binding.paycouponWechatRlyt.setSelected(false);
            binding.paycouponAlipayRlyt.setSelected(true);
            return;
        }
        if (id == binding.paycouponNowPay.getId()) {
            clickStatistic("立即充值");
            clickPay("");
            return;
        }

    }

    @Override
    public void onClickAlipay() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        mPayType = "2";
        // mPayType is set before the login jump, so when onLoginEvent resumes optionPay it uses
        // the method chosen here; the state tag must match the one onLoginEvent checks.
        if (!LoginManager.getInstance().isLogin()) {
            CouponJumpHelper.toLogin(mActivity, "state_19_9_coupon");
        } else {
            optionPay();
        }
    }

    @Override
    public void onClickCustomer(Context context) {
        if (!TsNetworkUtils.isNetworkAvailable(this)) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        // Also requires a network; otherwise shows the no-network toast.
        WeChatFactory.openCustomerServiceChatDefault(this, this);
    }

    @Override
    public void onClickFeedback(Context context) {
        CouponJumpHelper.toFeedback(context);
    }

    @Override
    public void onClickRegulation(Context context) {

    }

    @Override
    public void onClickWechat() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        mPayType = "1";
        if (!LoginManager.getInstance().isLogin()) {
            CouponJumpHelper.toLogin(mActivity, "state_19_9_coupon");
        } else {
            optionPay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimerHelper != null) {
            mTimerHelper.stop();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 屏蔽菜单按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed; a first back press calls toFinish, while repeats and an
        // already finishing activity fall through to super.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    toFinish();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClickStatistic(String name) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Reset on every login event, successful or not.
        TsBackStatusHelper.isRequestPermission = false;
        if (loginEvent.success) {
            if ("state_19_9_coupon".equals(loginEvent.state)) {
                optionPay();
            }
        }
    }

    /**
     * Picks the price item: the loop stops at the first item that is default (marked selected
     * first) or already selected; if none, the first item is selected. An empty or null list
     * leaves mPriceBean at its earlier value.
     */
    public void onOptionCommodity(CommodityBean bean) {
        if (null == bean) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        mCommodityBean = bean;
        List<PriceBean> priceList = mCommodityBean.priceList;
        if (priceList != null) {
            boolean isSelected = false;
            for (PriceBean item : priceList) {
                if (item.isDefault == 1) {
                    //isDefault==1就是默认选中的
                    item.selected = true;
                }
                if (item.selected) {
                    mPriceBean = item;
                    isSelected = true;
                    break;
                }
            }
            if (!isSelected && priceList.size() > 0) {
                mPriceBean = priceList.get(0);
                mPriceBean.selected = true;
            }
        }

        mList = new ArrayList<>();
        FxCouponTopBean topBean = new FxCouponTopBean();
        topBean.priceList = bean.priceList;
        // The configured countdown duration, not the coupon's end time.
        topBean.countTime = TsAppConfigMgr.getCountDownTime();
        topBean.tips = mPriceBean == null ? null : mPriceBean.saveMoneyTips;
        mList.add(topBean);
        if (isNineteenCoupon()) {
            //只有19.9显示
            FxCouponNoadBean noadBean = new FxCouponNoadBean();
            mList.add(noadBean);
        }
        FxCouponRightsBean rightsBean = new FxCouponRightsBean();
        rightsBean.commodityDetail = bean.detail;
        mList.add(rightsBean);
        // Runs after mPriceBean is chosen so getCoupon sees the new selection.
        updateTime();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {
        UserService userService;
        // Only payments started with from 4 by mOrderCallback are handled.
        if (event.from == 4) {
            userService = ARouter.getInstance().navigation(UserService.class);
            if (event.success) {
                // The lambda reads mPriceBean when it runs, one second later, not when it is
                // posted.
                new Handler().postDelayed(() -> paySuccess(mPriceBean), 1000); //支付延迟1秒后再跳转页面
            } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }
            // placeOrder runs for success and failure alike, when the nineteen variant applies and
            // the service is found.
            if (isNineteenCoupon() && userService != null) {
                PayExtraBean payExtraBean = new PayExtraBean();
                payExtraBean.setCouponNo(mPriceBean.coupon == null ? null : mPriceBean.coupon.getCouponNo());
                payExtraBean.setGiftName(mGiftName);
                userService.placeOrder(this, event, mPriceBean, payExtraBean);
            }
        }
    }

    public abstract boolean isNineteenCoupon();

    @Override
    public void onPause() {
        super.onPause();
        if (mTimerHelper != null) {
            mTimerHelper.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTimerHelper != null) {
            // Restarted on each resume; since countDown works from startTime, the display catches
            // up after time spent paused.
            mTimerHelper.startCountdown(100000L, 10L, mCountDownCallback);
        }
    }

    public void optionPay() {
        // Submits only once a price item is chosen; the coupon number goes along when the item has
        // a coupon.
        if (mPriceBean != null) {
            FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId, "", 1, mOrderCallback, mPriceBean.coupon == null ? null : mPriceBean.coupon.getCouponNo(), mGiftName);
        }
    }

    public abstract void paySuccess(PriceBean priceBean);

    public void requestData() {
        // The callback rebuilds mList through onOptionCommodity, then hands it to the adapter.
        FxPayRequest.commodityList(getCommodityType(), new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean bean) {
                onOptionCommodity(bean);
                mAdapter.replace(mList);
            }
        });
    }

    /**
     * 退出
     */
    public void toFinish() {
        // Reports the exit before finishing; onClickStatistic does nothing here unless a subclass
        // overrides it.
        onClickStatistic("退出");
        finish();
    }

}
