/*
 * Renders a coupon purchase header inside a list: it shows a banner with an optional background
 * and an ad, fills a three-column price grid, offers a WeChat or Alipay choice, and shows a
 * countdown to the coupon deadline. bindData sets startTime from the coupon found in the price
 * list, or from now plus data.countTime, and then wires the views. A CountdownTimer callback calls
 * countDown on each tick, and countDown writes the time left to the three time fields. The timer
 * starts on window attach and lifecycle resume, and stops on detach, pause and destroy. Clicks are
 * throttled and forwarded to the CouponTopActionCallback.
 */
package com.module.core.pay.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.holder.TsCommItemHolder;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.module.core.FxGridSpaceItemDecoration;
import com.module.core.pay.adapter.FxConponPriceItemAdapter;
import com.module.core.pay.bean.FxCouponTopBean;
import com.module.core.user.databinding.FxItemPayCouponTopLayoutOldBinding;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.CouponBean;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.Nullable;

import unnamed.AdListenerDefaults;
import unnamed.AdManager2;
import unnamed.ClickThrottle;
import unnamed.ContractManager;
import unnamed.CountdownTimer;
import unnamed.CouponPriceItemClickListener;
import unnamed.CouponTopActionCallback;
import unnamed.DensityUtils;
import unnamed.FiveStringHolder;
import unnamed.TimeFormatter;

public class FxCouponTopItemHolderOld extends TsCommItemHolder<FxCouponTopBean> implements View.OnClickListener, LifecycleObserver {

    private FxItemPayCouponTopLayoutOldBinding mBinding;

    /**
     * May be null, so each use in this class is guarded; it supplies the banner background, the ad
     * position id, the statistics sink and the pay and help actions.
     */
    private CouponTopActionCallback mCallback;

    /**
     * Created once in the constructor and shared by the attach and detach hooks and the lifecycle
     * hooks, which start and stop the same instance.
     */
    private CountdownTimer mTimerHelper;

    /**
     * Epoch-millisecond deadline that countDown counts toward; it is recomputed on every bind.
     */
    public long startTime = 0L;
    private Activity mActivity;

    private Lifecycle mLifecycle;

    private FxConponPriceItemAdapter mPriceAdapter;
    /**
     * Replaced on each bind by the bound data's own list reference, and the price adapter receives
     * that same reference.
     */
    private List<PriceBean> mList = new ArrayList<>();


    public FxCouponTopItemHolderOld(FxItemPayCouponTopLayoutOldBinding binding, CouponTopActionCallback callback,
                                    Lifecycle lifecycle, Activity activity
    ) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
        mLifecycle = lifecycle;
        mActivity = activity;
        // Registering here makes the ON_PAUSE, ON_RESUME and ON_DESTROY methods below fire;
        // onDestroy unregisters it.
        mLifecycle.addObserver(this);
        mTimerHelper = new CountdownTimer("");
    }

    /**
     * The tick value is ignored: countDown recomputes the time left from startTime and the clock,
     * so each tick only triggers a repaint. Completion does nothing.
     */
    private CountdownTimer.Callback mCountDownCallback = new CountdownTimer.Callback() {
        @Override
        public void onNext(long timeLef) {
            countDown();
        }

        @Override
        public void onComplete(String s) {

        }
    };

    /**
     * Matches only 11-digit strings whose first digit is 1 and second is 1-9, for example
     * "13800000000" passes and "10800000000" fails on the second digit.
     */
    private boolean checkTel(String num) {
        Pattern p = Pattern.compile("^[1][1-9][0-9]{9}$");//正则表达式
        Matcher m = p.matcher(num);
        return m.matches();

    }

    /**
     * Scans the whole list without breaking, so the last price carrying a coupon wins; for [A(c1),
     * B(none), C(c2)] it returns c2, and an empty list gives null.
     */
    private CouponBean getCoupon() {
        CouponBean bean = null;
        for (PriceBean priceBean : mList) {
            if (priceBean.coupon != null) {
                bean = priceBean.coupon;
            }
        }
        return bean;
    }

    @Override
    public void bindData(FxCouponTopBean data, List<Object> payloads) {
        super.bindData(data, payloads);

        // A null item returns after super.bindData and leaves the views as the previous bind left
        // them.
        if (data == null) {
            return;
        }
        if(mCallback != null){
            // A value of 0 means no resource was supplied, so the layout's own banner background
            // is kept.
            int couponYywBackground = mCallback.getCouponYywBackground() ;
            if( couponYywBackground != 0){
                mBinding.paycouponTopBanner.setBackgroundResource(couponYywBackground);
            }
        }

        // Requested on every bind; a successful load replaces the banner's children, and an error
        // leaves the banner unchanged.
        loadYyw();

        if (data.priceList != null) {
            mList = (data.priceList);
        } else {
            mList = new ArrayList<>();
        }
        CouponBean couponBean = getCoupon();
        // A coupon end time takes priority. Otherwise countTime is added to the current
        // milliseconds, so countTime 600000 puts the deadline ten minutes after this bind.
        if (couponBean != null && couponBean.getEndTime() != null) {
            startTime = couponBean.getEndTime();
        } else {
            startTime = System.currentTimeMillis() + data.countTime;
        }

        // Builds a new adapter over mList on each bind, so the grid always reflects the latest
        // list.
        initRecyclerView();


        // Preselects one payment row, because the pay button reads the rows' selected state to
        // pick the route. WeChat is preferred when enabled, and Alipay is preselected when it is
        // not.
        if (!ContractManager.getInstance().isWechatPayEnabled()) {
            mBinding.paycouponWechatRlyt.setVisibility(View.GONE);
            mBinding.paycouponAlipayRlyt.setSelected(true);
        } else {
            mBinding.paycouponWechatRlyt.setSelected(true);
            mBinding.paycouponAlipayRlyt.setSelected(false);
        }
        if (!ContractManager.getInstance().isAlipayPayEnabled()) {
            mBinding.paycouponAlipayRlyt.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind, and all six views share one onClick that
        // dispatches by view id.
        mBinding.paycouponWechatRlyt.setOnClickListener(this);
        mBinding.paycouponAlipayRlyt.setOnClickListener(this);
        mBinding.paycouponNowPay.setOnClickListener(this);
        mBinding.paycouponRegulation.setOnClickListener(this);
        mBinding.paycouponCustomer.setOnClickListener(this);
        mBinding.paycouponFeedback.setOnClickListener(this);

        OsAnimHelper.Companion.scaleAnim(mBinding.paycouponNowPay ,mContext);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer each time the view attaches, so a recycled row resumes ticking with
        // the startTime of its current bind.
        mTimerHelper.startCountdown(100000L, 10L, mCountDownCallback);
    }

    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();
        // Stopping on detach keeps off-screen rows from writing to their views on every tick.
        mTimerHelper.stop();
    }

    private void initRecyclerView() {

        // The span count of 3 must match the 3 given to FxGridSpaceItemDecoration below, or the
        // spacing will not line up with the columns.
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), 3);
        mBinding.paycouponRecyclerview.setLayoutManager(gridLayout);
        mBinding.paycouponRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        int gap = DensityUtils.dpToPx(getContext(), 4);
        int paddingHorizontal = DensityUtils.dpToPx(getContext(), 5);
        // Rebinding reuses the same RecyclerView, so without this check each bind would add
        // another decoration and widen the gaps.
        if (mBinding.paycouponRecyclerview.getItemDecorationCount() == 0) {
            mBinding.paycouponRecyclerview.addItemDecoration(new FxGridSpaceItemDecoration(3, paddingHorizontal, gap));
        }
        mPriceAdapter = new FxConponPriceItemAdapter(mList);
        // A plain price click does nothing here, and a commodity click falls through to the
        // interface's default handling.
        mPriceAdapter.setItemCallback(new CouponPriceItemClickListener() {
            @Override
            public void itemClick(PriceBean priceBean) {
            }

            @Override
            public void commodityItemClick(CommodityBean bean) {
                CouponPriceItemClickListener.super.commodityItemClick(bean);
            }
        });
        mBinding.paycouponRecyclerview.setAdapter(mPriceAdapter);
    }

    private void countDown() {

        // Remaining milliseconds are cut to whole seconds before formatting, so 90500 ms passes 90
        // to TimeFormatter. At or after the deadline, all three fields show "00".
        long ms = startTime - System.currentTimeMillis();
        if (ms > 0) {
            FiveStringHolder ft = TimeFormatter.formatTime(ms / 1000);
            mBinding.paycouponEndtimeMinute.setText(ft.third);
            mBinding.paycouponEndtimeSecond.setText(ft.fourth);
            mBinding.paycouponEndtimeMillisecond.setText(ft.fifth);
        } else {
            mBinding.paycouponEndtimeMinute.setText("00");
            mBinding.paycouponEndtimeSecond.setText("00");
            mBinding.paycouponEndtimeMillisecond.setText("00");
        }
    }

    private void clickStatistic(String handle) {

        if (mCallback != null) {
            mCallback.onClickStatistic(handle);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before anything runs, including the keyboard hide and
        // statistics.
        if (ClickThrottle.isFastClick()) {
            return;
        }

        int id = v.getId();
        // Any accepted click first dismisses the soft keyboard opened for the phone field.
        hideKeyboard(mContext, mBinding.paycouponPhoneEt);
        if (id == mBinding.paycouponWechatRlyt.getId()) {
            clickStatistic("点击微信支付");
            // The two payment rows behave as a radio pair: selecting one always clears the other.
            mBinding.paycouponWechatRlyt.setSelected(true);
            mBinding.paycouponAlipayRlyt.setSelected(false);
        } else if (id == mBinding.paycouponAlipayRlyt.getId()) {
            clickStatistic("点击支付宝支付");
            mBinding.paycouponWechatRlyt.setSelected(false);
            mBinding.paycouponAlipayRlyt.setSelected(true);
        } else if (id == mBinding.paycouponRegulation.getId()) {
            clickStatistic("规则");
            if (mCallback != null) {
                mCallback.onClickRegulation(mContext);
            }
        } else if (id == mBinding.paycouponCustomer.getId()) {
            clickStatistic("客服");
            if (mCallback != null) {
                mCallback.onClickCustomer(mContext);
            }
        } else if (id == mBinding.paycouponFeedback.getId()) {
            clickStatistic("投诉");
            if (mCallback != null) {
                mCallback.onClickFeedback(mContext);
            }
        } else if (id == mBinding.paycouponNowPay.getId()) {
            clickStatistic("立即充值");
            if (mCallback != null) {
                // Routes by the current selection; if neither row is selected, the statistic is
                // still sent but no pay action runs.
                if (mBinding.paycouponWechatRlyt.isSelected()) {
                    mCallback.onClickWechat();
                } else if (mBinding.paycouponAlipayRlyt.isSelected()) {
                    mCallback.onClickAlipay();
                }
            }

        }
    }

    private void loadYyw() {
        if (mCallback == null) {
            return;
        }
        // The ad slot comes from the callback and is loaded against the holder's activity.
        String couponYywId = mCallback.getCouponYywId();
        OsAdRequestParams builder = new OsAdRequestParams();
        builder.setActivity(mActivity).setAdPosition(couponYywId);
        AdManager2.getInstance().loadAd(builder, new OsAdListener() {
            @Override
            public void onAdError(@Nullable OsAdCommModel<?> adResult, int errorCode, @Nullable String errorMsg) {

            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> adResult) {

            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> adResult) {
            }

            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> adResult) {
                // Clearing the container first keeps repeated binds from stacking ad views; a
                // result without a view is ignored.
                if (adResult != null && adResult.getAdView() != null) {
                    mBinding.paycouponTopBanner.removeAllViews();
                    mBinding.paycouponTopBanner.addView(adResult.getAdView());
                }
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> adResult) {
            }

            // These remaining events all defer to AdListenerDefaults and take no action specific
            // to this holder.
            @Override
            public void onAdAnimShowNext(OsAdCommModel adResult) {
                AdListenerDefaults.onAdAnimShowNext(this, adResult);
            }

            @Override
            public void onAdAuClose(OsAdCommModel adResult) {
                AdListenerDefaults.onAdAuClose(this, adResult);
            }

            @Override
            public void onAdComplete(OsAdCommModel adResult) {
                AdListenerDefaults.onAdComplete(this, adResult);
            }

            @Override
            public void onAdNext(OsAdCommModel adResult) {
                AdListenerDefaults.onAdNext(this, adResult);
            }

            @Override
            public void onAdSkipped(OsAdCommModel adResult) {
                AdListenerDefaults.onAdSkipped(this, adResult);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel adResult) {
                AdListenerDefaults.onAdStatusChanged(this, adResult);
            }

            @Override
            public void onAdTaskReceiverClick(OsAdCommModel adResult) {
                AdListenerDefaults.onAdTaskReceiverClick(this, adResult);
            }

            @Override
            public void onAdTaskReward(OsAdCommModel adResult) {
                AdListenerDefaults.onAdTaskReward(this, adResult);
            }

            @Override
            public void onAdTaskTimeNotEnough(OsAdCommModel adResult) {
                AdListenerDefaults.onAdTaskTimeNotEnough(this, adResult);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel adResult) {
                AdListenerDefaults.onAdVideoComplete(this, adResult);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel adResult) {
                AdListenerDefaults.onBeforeAdShow(this, adResult);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel adResult) {
                AdListenerDefaults.onImageLoadEnd(this, adResult);
            }

            @Override
            public void onRewardArrived(boolean isValid, OsAdCommModel adResult) {
                AdListenerDefaults.onRewardArrived(this, isValid, adResult);
            }

            @Override
            public void onStartActivity(OsAdCommModel adResult, String first, String second, String third) {
                AdListenerDefaults.onStartActivity(this, adResult, first, second, third);
            }
        });
    }


    private void hideKeyboard(Context mContext, EditText et) {
        // Uses the phone field's window token, so it hides the keyboard for that window whichever
        // view has focus.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Pause and resume mirror detach and attach, so the countdown stops while the screen is in
        // the background and resumes with the same arguments.
        if (mTimerHelper != null) {
            mTimerHelper.stop();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mTimerHelper != null) {
            mTimerHelper.startCountdown(100000L, 10L, mCountDownCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Stops ticking before unregistering; an exception thrown during removal is only printed.
        mTimerHelper.stop();
        try {
            if (mLifecycle != null) {
                mLifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
