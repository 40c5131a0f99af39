/*
 * Abstract base screen for buying a membership price, optionally with a coupon, and paying by
 * WeChat or Alipay. initView reads the source extra, registers with EventBus and runs initData,
 * which sets up the title and list and then requests the commodity for the subclass's
 * getCommodityType. The commodity response picks one price into mPriceBean, builds mList and hands
 * it to mAdapter. A pay tap checks the network and login, then submits an order for mPriceBean. A
 * logged-out tap goes to login first, and a matching LoginEvent resumes the payment. A
 * PayResultEvent with payType 4 leads to paySuccess and, for subclasses where isNineteenCoupon is
 * true, to a placeOrder call that carries the coupon number.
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
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.adapter.FxNineteenAdapterOld;
import com.module.core.pay.bean.FxCouponNoadBean;
import com.module.core.pay.bean.FxCouponRightsBean;
import com.module.core.pay.bean.FxCouponTopBean;
import com.module.core.user.databinding.FxActivityPayNineteenLayoutOldBinding;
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
import unnamed.CouponJumpHelper;
import unnamed.CouponTopActionCallback;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.OrderCallback;
import unnamed.OrderResult;
import unnamed.PayDialogHelper;
import unnamed.PayResultEvent;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

public abstract class FxBaseCouponActivityOld extends TsBaseBusinessActivity<FxActivityPayNineteenLayoutOldBinding> implements View.OnClickListener, CouponTopActionCallback {

    /**
     * Key of the Intent extra that initView copies into mSourceFrom.
     */
    public static final String SOURCE_FROM = "source_from";

    /**
     * Stays "" without extras, but becomes null when extras exist without this key, because
     * Bundle.getString returns null for a missing key.
     */
    public String mSourceFrom = "";

    /**
     * Set to this in initView; the pay handlers and the order callback use it for toasts and
     * dialogs.
     */
    public ComponentActivity mActivity = null;
    /**
     * Price chosen in onOptionCommodity; optionPay orders it and onOsPayEvent reads it again after
     * payment.
     */
    public PriceBean mPriceBean = null;
    public CommodityBean mCommodityBean = null;
    /**
     * Rebuilt from scratch on every commodity response, then passed to mAdapter.replace.
     */
    public List<ListItemBean> mList = null;
    public FxNineteenAdapterOld mAdapter = null;

    /**
     * Payment channel passed to submitOrder: onClickWechat sets "1" and onClickAlipay sets "2". It
     * is kept across a login redirect, so the resumed payment uses the channel the user tapped.
     */
    private String mPayType = "1";
    /**
     * Scroll distance in pixels over which the title background fades in; half of it is where the
     * title colours switch.
     */
    private int height = 300;
    /**
     * Running sum of every vertical dy the list reports, so it tracks how far the content has
     * scrolled from the top.
     */
    private int overallXScroll = 0;
    /**
     * Result of submitOrder. An expired coupon triggers requestData, which fetches the commodity
     * again so a new price and coupon can be chosen; other results go to the dialog helper with
     * empty callbacks.
     */
    private OrderCallback mOrderCallback = new OrderCallback() {
        @Override
        public void onOrderResult(OrderResult orderResult) {
            // A null result is ignored and no dialog is shown.
            if (orderResult == null) return;
            if (orderResult.isCouponExpired()) {
                //优惠券过期，重新下单
                ToastUtils.setToastStrLongCenter("优惠券失效，请重新下单");
                requestData();
            } else if (orderResult.isSuccess()) {
                PayDialogHelper.handleOrderSuccess(mActivity, orderResult.message, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                    }
                }, 4);
            } else {
                PayDialogHelper.handleOrderFailure(mActivity, orderResult.message, new PayDialogHelper.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                    }
                }, 4);
            }
        }
    };

    /**
     * initRecyclerView must run before requestData, because the data callback calls
     * mAdapter.replace.
     */
    private void initData() {
        initTitle();
        initRecyclerView();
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
                // Only dy is used; horizontal movement does not affect the title.
                setTitleLayoutAlpha(dy);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.payNineteenRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter is given this screen's lifecycle, and setItemCallback(this) sends its item
        // actions to the CouponTopActionCallback methods below.
        mAdapter = new FxNineteenAdapterOld(getLifecycle(), this);
        mAdapter.setItemCallback(this);
        binding.payNineteenRecyclerview.setAdapter(mAdapter);
    }

    private void initTitle() {
        binding.payNineteenCommontitle.setTitleTextColor(R.color.white)
                .setMiddleTitleText("会员权益").getBackImageView().setImageResource(R.mipmap.ts_common_icon_back_white);
        binding.payNineteenCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        // Back taps go through toFinish so the exit statistic hook runs before finish.
        binding.payNineteenCommontitle.setSpecialLeftFinish(()->{
            toFinish();
        });
        binding.payNineteenCommontitle.getRightTv().setOnClickListener(this);
    }


    /**
     * Example with height 300: a total of 100 is under 150, so white text is used and alpha is
     * 100/300*255 = 85. At 200 the text turns dark and alpha is 170, and from 300 on alpha stays
     * 255. A negative total returns early and keeps the previous look.
     */
    private void setTitleLayoutAlpha(int dy) {
        overallXScroll += dy;
        if (overallXScroll < 0) {
            return;
        }
        if (overallXScroll < height / 2) {
            binding.payNineteenCommontitle.setRightTextColor(R.color.white).setMiddleTitleText("会员权益")
                    .setTitleTextColor(R.color.white);
            StatusBarHelper.setStatusBarStyle(this, false, true);
        } else {
            binding.payNineteenCommontitle.setMiddleTitleText("会员权益")
                    .setRightTextColor(R.color.app_theme_text_first_level).setTitleTextColor(R.color.app_theme_text_first_level);
            StatusBarHelper.setStatusBarStyle(this, true, true);
        }
        int alpha = (int) (overallXScroll / (height * 1.0f) * 255);
        if (overallXScroll < height){
            // mutate() gives this background its own state, so the alpha change does not reach
            // other views that share the same drawable.
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(alpha);
        }else{
            binding.payNineteenCommontitle.getRootView().getBackground().mutate().setAlpha(255);
        }


    }


    @Override
    public void initView() {
        // Transparent status bar so the list header shows behind it until the title fades in.
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarStyle(FxBaseCouponActivityOld.this, false, true);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bd = intent.getExtras();
            if (bd != null) {
                mSourceFrom = bd.getString(SOURCE_FROM);
            }
        }
        // Registration enables onLoginEvent and onOsPayEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Must be set before initData, since the data and pay paths use mActivity.
        mActivity = this;
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickAlipay() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        // The channel is stored before the login check, so onLoginEvent can call optionPay later
        // without the user tapping again.
        mPayType = "2";
        if (!LoginManager.getInstance().isLogin()) {
            // The state tag is matched in onLoginEvent to resume payment once login succeeds.
            CouponJumpHelper.jumpToLogin(mActivity, "state_19_9_coupon");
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
        WeChatFactory.openCustomerServiceChatDefault(this, this);
    }

    @Override
    public void onClickFeedback(Context context) {
        CouponJumpHelper.jumpToFeedback(context);
    }

    @Override
    public void onClickRegulation(Context context) {

    }

    @Override
    public void onClickStatistic(String statisticType) {

    }

    @Override
    public void onClickWechat() {
        if (!TsNetworkUtils.isNetworkAvailable(mActivity)) {
            TsToastUtils.setToastStrShortCenter(mActivity.getResources().getString(R.string.toast_no_net_tips));
            return;
        }
        mPayType = "1";
        if (!LoginManager.getInstance().isLogin()) {
            CouponJumpHelper.jumpToLogin(mActivity, "state_19_9_coupon");
        } else {
            //点击支付
            optionPay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed and does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        // Only the first back press, not its repeats, goes through toFinish. When the screen is
        // already finishing, or toFinish throws, the default key handling runs instead.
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

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // The shared flag is cleared for every login event, successful or not, and whatever its
        // state.
        TsBackStatusHelper.isRequestPermission = false;
        // Only successful logins started from this screen's pay buttons continue to payment.
        if (event.success && "state_19_9_coupon".equals(event.state)) {
            optionPay();
        }
    }

    /**
     * Price choice: the loop stops at the first price that has isDefault == 1, which it marks
     * selected, or that was already selected. For example, [A (not default, not selected), B
     * (isDefault 1)] picks B. When nothing matches, the first price is selected. A null or empty
     * list leaves mPriceBean as it was.
     */
    public void onOptionCommodity(CommodityBean commodityBean) {
        if (commodityBean == null) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        mCommodityBean = commodityBean;
        boolean selected = false;
        List<PriceBean> priceList = commodityBean.priceList;
        if (priceList != null) {
            for (PriceBean bean : priceList) {
                if (1 == bean.isDefault) {
                    bean.selected = true;
                }
                if (bean.selected) {
                    selected = true;
                    mPriceBean = bean;
                    break;
                }
            }
            if (!selected && priceList.size() > 0) {
                mPriceBean = priceList.get(0);
                priceList.get(0).selected = true;
            }
        }

        // The list order is fixed: a top item (prices, countdown, savings tips of the chosen
        // price), then a no-ad item only for nineteen-coupon subclasses, then the rights item with
        // the commodity detail.
        mList = new ArrayList<>();
        FxCouponTopBean actionBean = new FxCouponTopBean();
        actionBean.priceList = mCommodityBean.priceList;
        actionBean.countTime = TsAppConfigMgr.getCountDownTime();
        actionBean.tips = mPriceBean == null ? null : mPriceBean.saveMoneyTips;
        mList.add(actionBean);

        if (isNineteenCoupon()) {
            FxCouponNoadBean tip = new FxCouponNoadBean();
            mList.add(tip);
        }
        FxCouponRightsBean commonBean = new FxCouponRightsBean();
        commonBean.commodityDetail = mCommodityBean.detail;
        mList.add(commonBean);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {
        // Events with any other payType are ignored here.
        if (event.payType == 4) {
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (event.success) {
                // After one second, paySuccess runs on the main thread. The delegate reads
                // mPriceBean when it runs, not when the event arrives.
                new Handler().postDelayed(() -> paySuccess(mPriceBean), 1000);
            } else {
                TsToastUtils.setToastStrShortCenter("支付失败");
            }
            // This runs after both success and failure events, attaching the chosen price's coupon
            // number, or null when it has none.
            if (isNineteenCoupon() && service != null) {
                PayExtraBean payExtraBean = new PayExtraBean();
                //19.9 支付后 需要加上券号
                payExtraBean.setCouponNo(
                        mPriceBean.coupon == null ? null : mPriceBean.coupon.getCouponNo());
                service.placeOrder(this, event, mPriceBean, payExtraBean);
            }
        }
    }

    /**
     * Does nothing until a price has been chosen. The coupon number is sent only when the price
     * carries a coupon.
     */
    public void optionPay() {
        if (mPriceBean != null) {
            FxPayRequest.submitOrder(mPayType, mPriceBean.priceId, mPriceBean.infoId, "", 1, mOrderCallback,
                    mPriceBean.coupon == null ? null : mPriceBean.coupon.getCouponNo(), "");
        }
    }


    public void requestData() {

        // Each response rebuilds mList through onOptionCommodity, then replaces the adapter
        // contents.
        FxPayRequest.commodityList(getCommodityType(), new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean commodityBean) {
                onOptionCommodity(commodityBean);
                mAdapter.replace(mList);
            }
        });
    }

    /**
     * Calls onClickStatistic, which is empty here but public, so subclasses can override it.
     */
    public void toFinish() {
        onClickStatistic("退出");
        finish();
    }

    /**
     * Subclass switch for the no-ad list item and for the post-payment placeOrder call.
     */
    public abstract boolean isNineteenCoupon();

    public abstract String getCommodityType();

    /**
     * Called one second after a successful payment event, with the price selected at that moment.
     */
    public abstract void paySuccess(PriceBean priceBean);

    /**
     * Default for the top-action callback: 0 here.
     */
    @Override
    public int getNowPayTipsId() {
        return 0;
    }

    @Override
    public int getCouponYywBackground() {
        return 0;
    }

    /**
     * Default for the top-action callback: null here.
     */
    @Override
    public String getCouponYywId() {
        return null;
    }

}
