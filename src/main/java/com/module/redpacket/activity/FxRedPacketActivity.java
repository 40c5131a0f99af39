/*
 * Runs the red-packet claiming screen. It asks FxRedPacketModel for packet data, watches the
 * resulting RedPacketPojo, and redraws the five packet views, totals and exchange hints each time
 * a new value arrives. Taps on packets, the back action, exchange and payment all pass through
 * chains of RedPacketDialogs and AdVideoManager videos. Each chain ends either in model.receive or
 * in a fresh data request. Boolean fields such as hasSkip, checkNext, needToReceive and
 * needToRefresh carry the user's intent across video playback, payment and other pages until the
 * observer or onResume acts on them.
 */
package com.module.redpacket.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.TsBackStatusHelper;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.comm.common_sdk.utils.TsListUtilKt;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxRedPacketStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.module.redpacket.databinding.FxActivityRedpacketBinding;
import com.module.redpacket.helper.FxPayRequest;
import com.module.redpacket.helper.FxRedPacketDialogHelper;
import com.module.redpacket.view.FxPacketView;
import com.module.redpacket.vm.FxRedPacketModel;
import com.component.modifycity.widget.FxMyScrollView;
import com.service.redpacket.bean.PacketEntity;
import com.service.redpacket.bean.RedPacketPojo;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.service.user.event.OsShoppingVipPaySuccessEvent;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.AdErrorReporter;
import unnamed.AdVideoManager;
import unnamed.ConfigListener;
import unnamed.CommodityInfoCallback;
import unnamed.ConfigManager;
import unnamed.ExchangeDialogCallback;
import unnamed.ExchangeDialogHelper;
import unnamed.AppActions;
import unnamed.LoginEvent;
import unnamed.OrderResult;
import unnamed.RedPacketBean;
import unnamed.PayCallback;
import unnamed.PayResultEvent;
import unnamed.RedPacketDialogs;
import unnamed.RuleHelper;
import unnamed.StatusBarHelper2;
import unnamed.StatusBarHelper;
import unnamed.UrlConfig;

/**
 * 拆红包界面
 */
@Route(path = "/redPacket/RedPacketActivity")
public class FxRedPacketActivity extends TsBaseBusinessActivity<FxActivityRedpacketBinding> implements FxPacketView.PacketCallback {
    /**
     * Assigned in initView. Every data request, receive and phone binding goes through this view
     * model, so it must exist before any handler runs.
     */
    private FxRedPacketModel model;

    /**
     * Latest non-null data delivered by the observer. It is null until the first successful load,
     * and several handlers return early while it is null.
     */
    private RedPacketPojo mRedPacketInfo;

    private FragmentActivity mContext;
    /**
     * Built only when the server returns exactly five entries; index i feeds packetOne through
     * packetFive in order.
     */
    private List<RedPacketBean> packetBeans;
    public FxRedPacketTopHelper helper;
    /**
     * Money of the entry at nextIndex, passed to the popup video and the multiply dialog.
     */
    public int nextMoney;

    /**
     * Fetched only once current money reaches the applicable exchange minimum; exchangePhoneBill
     * submits an order only after it is set.
     */
    public CommodityBean mCommodityBean;
    /**
     * Amount of the first price of the pay-card commodity. It stays null if that request returns
     * nothing usable, and is then passed to the dialogs as null.
     */
    public String price;

    /**
     * Set only when its priceList has a non-null first item; the multiply dialog's pay button does
     * nothing while this is null.
     */
    public CommodityBean payCardCommodityBean;
    public FxRedPacketDialogHelper dialogHelper;


    /**
     * One handler set shared by all four exchange dialog variants opened from the exchange button.
     */
    private ExchangeDialogCallback exchangeDialogCallback = new ExchangeDialogCallback() {

        @Override
        public void onBindPhone(String account) {
            model.bindPhone(account);
            AppActions.getInstance().openService(mContext, "https://work.weixin.qq.com/kfid/YOUR_KF_ID", mContext);
        }

        @Override
        public void onOpenTransfer() {
            // Leaving for the transfer page sets needToRefresh, so onResume reloads the data when
            // the user comes back.
            needToRefresh = true;

            Bundle bundle = new Bundle();
            bundle.putString("url", UrlConfig.getBaseUrl() + "/transfer?f=/");
            ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity").with(bundle).navigation();
        }

        @Override
        public void onOpenLogin() {
            AppActions.getInstance().openLoginPage(mContext, true);
        }

        @Override
        public void onExchangePhoneBill() {
            exchangePhoneBill();
        }


        @Override
        public void cancel() {

        }
    };
    /**
     * Index of the packet that is next to open. It is written only when a matching slot is found,
     * so otherwise it keeps its earlier value; resetPacketView also reads it.
     */
    private int nextIndex;


    /**
     * Consumed once in onResume, which reloads the data and clears the flag.
     */
    public boolean needToRefresh = false;
    /**
     * Whether the waiting time for the next packet was skipped through a video. setHasSkip mirrors
     * it to the stored key "has_skip", so it outlives this activity.
     */
    public boolean hasSkip = false;
    /**
     * Set by toReceive. The next non-null data clears the skip and shows a follow-up dialog, then
     * resets this flag.
     */
    public boolean checkNext = false;
    /**
     * Stays true until the first redraw that has five entries, so the dialog chosen by from is
     * shown at most once.
     */
    public boolean isFirst = true;
    /**
     * Set together with currentHasSkip when the pay button of the multiply dialog is pressed.
     * onResume then calls toReceive once with the saved skip flag and clears both.
     */
    public boolean needToReceive = false;
    public boolean currentHasSkip = false;
    /**
     * Money of the slot just before nextIndex, shown by the next-packet dialogs. It keeps its
     * earlier value (initially 0) while nextIndex is 0.
     */
    private int currentMoney;
    private String money;
    /**
     * Value of the intent extra "key_redPacket"; "0", "1" and "3" each select a dialog on the
     * first redraw.
     */
    private String from;
    /**
     * Set by a successful payment in the multiply dialog. After the following receive, the
     * observer shows the pay-success dialog instead of the plain next dialog, then clears this
     * flag.
     */
    public boolean payCardSuccess = false;


    /**
     * Decides whether leaving needs a retention dialog. With no data, or nothing left to claim,
     * the callback runs at once. Otherwise a receive or skip dialog appears, and the callback runs
     * only from that dialog's cancel; its ok button starts a video and the screen stays open.
     */
    private void back(final BackCallback callback) {
        if (mRedPacketInfo == null) {
            if (callback != null) {
                callback.proceed();
            }
            return;
        }

        if (!mRedPacketInfo.hasNextToReceive()) {
            if (callback != null) {
                callback.proceed();
            }
            return;
        }

        // Uses the device clock here, while initData compares against the timestamp carried in the
        // data. If the packet is due, the plain receive dialog is shown; if an earlier skip is
        // still pending, the skip variant is shown; otherwise the dialog offers a video to skip
        // the wait.
        if (System.currentTimeMillis() >= mRedPacketInfo.getNextReceiveTime()) {
            showBackReceiveDialog(false, callback);
        } else if (hasSkip) {
            showBackReceiveDialog(true, callback);
        } else {
            showBackUnmockDialog(callback);

        }
    }

    /**
     * Redraws everything from mRedPacketInfo and must only run once it is non-null. The observer
     * calls it on every new value, so both commodity requests are sent again on each refresh.
     */
    private void initData() {
        helper.refreshTop(mRedPacketInfo);


        // Paid users get no notice line, so the exchange button's bottom margin drops from 36dp to
        // 25dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.exchange.getLayoutParams();

        if (mRedPacketInfo.hasPaid()) {
            binding.nonvipNotice.setVisibility(View.GONE);
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 25);
        } else {
            binding.nonvipNotice.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 36);
        }
        binding.exchange.setLayoutParams(layoutParams);
        // Answers arrive asynchronously, so price and payCardCommodityBean may still be null when
        // a dialog that uses them opens.
        FxPayRequest.commodityList("18", "5", new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean commodityBean) {
                if (commodityBean != null && commodityBean.priceList != null && commodityBean.priceList.size() != 0 && commodityBean.priceList.get(0) != null) {
                    payCardCommodityBean = commodityBean;
                    price = commodityBean.priceList.get(0).amount;
                }
            }
        });

        if (!mRedPacketInfo.hasPaid()) {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getExchangeMin() + "元可兑换)");
        } else {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getPaidExchangeMin() + "元可兑换)");
        }
        binding.count.setText(mRedPacketInfo.getCurrentMoney() + "");

        // && binds tighter than ||, so this reads (unpaid and at least exchangeMin) or (paid and
        // at least paidExchangeMin). For example, an unpaid user with 30 and exchangeMin 30
        // triggers the fetch.
        if (!mRedPacketInfo.hasPaid() && mRedPacketInfo.getCurrentMoney() >= mRedPacketInfo.getExchangeMin() || mRedPacketInfo.hasPaid() && mRedPacketInfo.getCurrentMoney() >= mRedPacketInfo.getPaidExchangeMin()) {
            FxPayRequest.commodityList("5", "5", new CommodityInfoCallback() {
                @Override
                public void onCommodityInfo(CommodityBean commodityBean) {
                    if (commodityBean == null) {
                        return;
                    }
                    mCommodityBean = commodityBean;
                }
            });
        }
        binding.todayReceive.setText(mRedPacketInfo.getDailyMoney() + "");
        binding.remainCount.setText(mRedPacketInfo.getSurplusCount() + "");
        List<PacketEntity> receiveInfo = mRedPacketInfo.getReceiveInfo();
        // Only a list of exactly five entries is drawn; any other size leaves the packet views,
        // mockVip and isFirst untouched.
        if (receiveInfo != null && receiveInfo.size() == 5) {
            packetBeans = new ArrayList<>();
            for (int i = 0; i < receiveInfo.size(); i++) {
                RedPacketBean packetBean = new RedPacketBean();
                packetBean.money = receiveInfo.get(i).getMoney();
                packetBean.received = receiveInfo.get(i).hasReceived();
                packetBean.multiple = receiveInfo.get(i).getMulti();
                // The next packet is the first unclaimed slot. With 5 entries and 2 left, i == 3
                // matches, so nextIndex becomes 3 and slots 0 to 2 count as taken. With 0 left, 5
                // matches no index and nextIndex keeps its earlier value.
                if (i == receiveInfo.size() - mRedPacketInfo.getSurplusCount()) {
                    packetBean.available = true;
                    nextIndex = i;
                    // The slot is marked ready only once the data's timestamp has reached the next
                    // receive time; before that it is available but not ready.
                    if (mRedPacketInfo.getTimestamp() >= mRedPacketInfo.getNextReceiveTime()) {
                        packetBean.ready = true;
                    }
                    nextMoney = receiveInfo.get(i).getMoney();
                }
                packetBeans.add(packetBean);
            }

            // currentMoney is the amount of the packet claimed just before the next one.
            if (nextIndex - 1 >= 0) {
                currentMoney = receiveInfo.get(nextIndex - 1).getMoney();
            }

            // The fifth argument is true only for the last two packets; every view receives the
            // same next receive time, paid multiplier and paid status.
            binding.packetOne.setData(packetBeans.get(0), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
            binding.packetTwo.setData(packetBeans.get(1), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
            binding.packetThree.setData(packetBeans.get(2), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
            binding.packetFour.setData(packetBeans.get(3), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());
            binding.packetFive.setData(packetBeans.get(4), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());


            if (mRedPacketInfo.hasPaid()) {
                binding.mockVip.setVisibility(View.GONE);
            } else {
                binding.mockVip.setVisibility(View.VISIBLE);
            }


            // The stored skip flag is restored after the five views have been bound, so its mark
            // lands on the freshly bound next packet.
            if (isFirst) {
                resetHasSkip();

                // Opening with "0" starts the receive flow straight away when the packet is due or
                // its wait was already skipped, as long as one remains.
                if (TextUtils.equals("0", from)) {
                    if (mRedPacketInfo.getTimestamp() >= mRedPacketInfo.getNextReceiveTime() || hasSkip) {
                        if (mRedPacketInfo.hasNextToReceive()) {
                            showReceiveDialog(hasSkip);
                        }
                    }
                }

                if (TextUtils.equals("1", from)) {
                    if (mRedPacketInfo.hasNextToReceive()) {
                        showNextDialog();
                    }
                }

                // Opening with "3" shows the pay-card success dialog from the data that has just
                // loaded.
                if (TextUtils.equals("3", from)) {
                    paidCardPaySuccess();
                }
            }

            isFirst = false;
        }
    }


    /**
     * from stays null when there are no extras, and then no first-load dialog is shown.
     */
    private void initIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getString("key_redPacket");
        }
    }

    private void initListener() {

        // The title's back arrow goes through the same back() checks as the system back key, but
        // finishes the activity directly on proceed.
        binding.commonTitleLayout.setSpecialLeftFinish(() -> back(new BackCallback() {
            @Override
            public void proceed() {
                FxRedPacketActivity.super.finish();
            }
        }));

        binding.regulation.setOnClickListener(view -> {
            Tracker.onClick(view);

            // Repeated fast taps are dropped here and in the other click handlers.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }


            FxRedPacketStatisticHelper.redPacketPageClick("规则");
            //显示奖励规则
            RuleHelper.getInstance().showRule(mContext);
        });

        binding.kfc.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The user service is looked up through ARouter; the contact action is skipped if no
            // implementation is found.
            UserService userService = ARouter.getInstance()
                    .navigation(UserService.class);
            // 联系客服
            if (userService != null) {
                userService.observeBalance(mContext, "https://work.weixin.qq.com/kfid/YOUR_KF_ID", FxRedPacketActivity.this);
            }


        });


        // Picks one of four exchange dialogs from paid status and whether current money has
        // reached that status's minimum. For example, an unpaid user with 20 and exchangeMin 30
        // gets showNonPaidInsufficient, fed both minimums, the free amount and the pay-card price.
        binding.exchange.setOnClickListener(view -> {
            Tracker.onClick(view);

            if (mRedPacketInfo == null) {
                return;
            }

            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            FxRedPacketStatisticHelper.redPacketPageClick("兑换");
            if (!mRedPacketInfo.hasPaid()) {
                if (mRedPacketInfo.getCurrentMoney() < mRedPacketInfo.getExchangeMin()) {
                    ExchangeDialogHelper.showNonPaidInsufficient(mContext, mRedPacketInfo.getPaidExchangeMin(), mRedPacketInfo.getExchangeMin(), mRedPacketInfo.getPaidFree(), price, exchangeDialogCallback);
                } else {
                    ExchangeDialogHelper.showNonPaidReady(mContext, exchangeDialogCallback);
                }
            } else {
                if (mRedPacketInfo.getCurrentMoney() < mRedPacketInfo.getPaidExchangeMin()) {
                    ExchangeDialogHelper.showPaidInsufficient(mContext, mRedPacketInfo.getPaidExchangeMin(), exchangeDialogCallback);
                } else {
                    ExchangeDialogHelper.showPaidReady(mContext, mRedPacketInfo.getExchangeRatio(), exchangeDialogCallback);
                }

            }

        });

        // Retry from the empty state: request the data again and re-run the login check.
        binding.noDataRefresh.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            model.getRedPacketInfo();
            checkToken();
        });


        // Shown only to unpaid users by initData; tapping it opens the login page.
        binding.mockVip.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            AppActions.getInstance().openLoginPage(mContext, true);

            FxRedPacketStatisticHelper.redPacketPageClick("红包处——立即解锁");


        });
    }

    private void initObserver() {
        model.getRedPacketData().observe(this, new Observer<RedPacketPojo>() {
            @Override
            public void onChanged(RedPacketPojo redPacketPojo) {

                // A null value shows the empty layout only if nothing has loaded before; content
                // already on screen is kept.
                if (redPacketPojo == null) {
                    if (mRedPacketInfo == null) {
                        binding.content.setVisibility(View.GONE);
                        binding.noDataLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                binding.content.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);

                mRedPacketInfo = redPacketPojo;
                initData();
                if (checkNext) {
                    // Runs only after a receive, so the next packet starts without a skip, both in
                    // memory and in storage.
                    setHasSkip(false);
                    checkNext = false;

                    // The pay-success dialog takes priority over the next dialog. That dialog is
                    // shown even when nothing is left to claim, while the next dialog needs a
                    // remaining packet.
                    if (payCardSuccess) {
                        showPaySuccessNextDialog();
                        payCardSuccess = false;

                    } else if (mRedPacketInfo.hasNextToReceive()) {
                        showNextDialog();
                    }
                }


            }
        });
    }

    /**
     * Skipped when offline, so no login dialog appears without a network. If the user is not
     * logged in, the login dialog opens, and its cancel button closes the screen.
     */
    private void checkToken() {
        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            return;
        }
        AppActions.getInstance().checkLogin(isLogin -> {
            if (!isLogin) {
                showLoginDialog();
            }
        });
    }

    /**
     * Registered through addEventBus in initView. A login tagged "state_red_packet", as started by
     * showLoginDialog, reloads the data; a logged-out event closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private void onLoginEvent(LoginEvent loginEvent) {
        TsBackStatusHelper.isRequestPermission = false;
        if (loginEvent.loggedIn) {
            if (TextUtils.equals("state_red_packet", loginEvent.state)) {
                model.getRedPacketInfo();
            }

        } else {
            mContext.finish();
        }
    }


    /**
     * ok plays the stay video with the given skip mode; cancel lets the pending back action go
     * ahead.
     */
    private void showBackReceiveDialog(boolean isSkip, BackCallback callback) {
        RedPacketDialogs.showBackReceiveDialog(mContext, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                loadAdVideoBack(isSkip);
            }

            @Override
            public void cancel() {
                if (callback != null) {
                    callback.proceed();
                }
            }
        });
    }


    /**
     * Offered when the next packet is not yet due and no skip is pending, so ok always plays the
     * stay video in skip mode.
     */
    private void showBackUnmockDialog(BackCallback callback) {
        RedPacketDialogs.showBackUnmockDialog(mContext, mRedPacketInfo, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                loadAdVideoBack(true);
            }

            @Override
            public void cancel() {
                if (callback != null) {
                    callback.proceed();
                }
            }
        });
    }


    private void showNextDayDialog() {
    }


    /**
     * Shown after a successful exchange order; both of its button handlers are empty.
     */
    private void showExchangeDialog() {
        RedPacketDialogs.showExchangeDialog(mContext, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * ok starts login with the state tag that onLoginEvent checks; cancel finishes the activity.
     */
    private void showLoginDialog() {
        RedPacketDialogs.showLoginDialog(mContext, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                AppActions.getInstance().toLogin(mContext, "state_red_packet");
            }

            @Override
            public void cancel() {
                mContext.finish();
            }
        });
    }

    /**
     * Offered when a packet that is not yet due is tapped; ok plays the skip video.
     */
    private void showSkipDialog() {
        RedPacketDialogs.showSkipDialog(mContext, mRedPacketInfo, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                toLoadVideoAdSkip();
            }

            @Override
            public void cancel() {

            }
        });

    }


    /**
     * The popup video is told the next packet's money. Finishing it continues to the receive
     * video; closing it opens a keep dialog that offers the same receive video again.
     */
    private void showReceiveDialog(boolean isSkip) {
        AdVideoManager.getInstance().playPopupVideo(this,
                "fx_hongbao_popup_2ndpage",
                nextMoney, isSkip, new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        toLoadVideoAd(isSkip);
                    }

                    @Override
                    public void close() {
                        showKeepDialog(isSkip);
                    }
                });
    }


    private void showKeepDialog(boolean isSkip) {
        RedPacketDialogs.showKeepDialog(mContext, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                toLoadVideoAd(isSkip);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Reached only by unpaid users after the receive video. Paying with the first pay-card price
     * sets payCardSuccess and reloads on success. needToReceive is set whatever the payment
     * result, so onResume claims the packet when the user returns. cancel claims it at once.
     */
    private void showMultiDialog(boolean isSkip) {
        RedPacketDialogs.showMultiDialog(this, nextMoney, mRedPacketInfo.getPaidMulti(), mRedPacketInfo.getPaidFree(), price, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                if (payCardCommodityBean == null) {
                    return;
                }
                PriceBean priceBean = TsListUtilKt.getOrNullKt(payCardCommodityBean.priceList, 0);


                AppActions.getInstance().pay(mContext, AppActions.getInstance().getPayChannel(mContext), priceBean, new PayExtraBean(), 7, new PayCallback() {
                    @Override
                    public void doNext(PayResultEvent result) {
                        if (result.success) {
                            payCardSuccess = true;
                            model.getRedPacketInfo();
                        }
                    }
                });


                needToReceive = true;
                currentHasSkip = isSkip;


            }

            @Override
            public void cancel() {

                toReceive(isSkip);

            }
        });
    }

    /**
     * 点击下一个
     */
    private void showNextDialog() {
        // Passes the amount of the packet just claimed as text; ok plays the skip video for the
        // following packet.
        RedPacketDialogs.showNextDialog(mContext, mRedPacketInfo, currentMoney + "", new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                toLoadVideoAdSkip();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Same flow as showNextDialog, shown when a pay-card payment came just before the receive.
     */
    private void showPaySuccessNextDialog() {
        RedPacketDialogs.showPaySuccessNextDialog(mContext, mRedPacketInfo, currentMoney, new RedPacketDialogs.DialogAction() {
            @Override
            public void ok() {
                toLoadVideoAdSkip();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showReceiveDialog() {
        showReceiveDialog(false);
    }

    @Override
    public void onBackPressed() {
        // Finishes through the base class only once back() lets it proceed.
        back(new BackCallback() {
            @Override
            public void proceed() {
                FxRedPacketActivity.super.onBackPressed();
            }
        });
    }


    // 跳过
    private void toLoadVideoAdSkip() {

        // Finishing the skip video stores the skip and opens the receive flow in skip mode.
        // Closing it early does nothing, so no skip is granted.
        AdVideoManager.getInstance().playSkipVideo(this,
                "fx_hb_pass_video",
                new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        setHasSkip(true);
                        showReceiveDialog(true);
                    }

                    @Override
                    public void close() {
                    }
                });
    }


    /**
     * After the receive video, paid users claim directly, while unpaid users first see the
     * multiply offer.
     */
    private void toLoadVideoAd(final boolean isSkip) {
        AdVideoManager.getInstance().playVideo(this,
                "fx_hb_2ndpage_video", new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        if (mRedPacketInfo.hasPaid()) {
                            toReceive(isSkip);
                        } else {
                            showMultiDialog(isSkip);
                        }
                    }

                    @Override
                    public void close() {

                    }
                });
    }

    /**
     * Does nothing before initView creates dialogHelper or before the data has loaded. It uses
     * the data already held, since the refresh started by the event finishes later.
     */
    public void paidCardPaySuccess() {
        if (dialogHelper == null || mRedPacketInfo == null) {
            return;
        }


        // Confirming the receive dialog plays the stay video in normal mode; confirming the other
        // dialog plays it in skip mode. Both then dismiss.
        if (mRedPacketInfo.enableReceive()) {
            dialogHelper.showReceiveRedPacketDialog(new FxRedPacketDialogHelper.DialogCallback() {
                @Override
                public void onConfirm(@NonNull Dialog dialog) {
                    loadAdVideoBack(false);
                    dialog.dismiss();
                }
            }, mRedPacketInfo);
        } else {
            dialogHelper.showUnmockRedPacketDialog(new FxRedPacketDialogHelper.DialogCallback() {
                @Override
                public void onConfirm(@NonNull Dialog dialog) {
                    loadAdVideoBack(true);
                    dialog.dismiss();
                }
            }, mRedPacketInfo);
        }
    }



    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPaySuccessEvent(OsPaidCardPaySuccessEvent event) {
        // The refresh runs alongside the dialog, which uses the data already on screen.
        model.getRedPacketInfo();

        paidCardPaySuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onShoppingVipPaySuccessEvent(OsShoppingVipPaySuccessEvent event) {
        // A VIP purchase only needs fresh data, since paid status changes the limits and views.
        model.getRedPacketInfo();
    }

    /**
     * checkNext makes the observer treat the next value as the result of this claim and show the
     * follow-up dialog.
     */
    private void toReceive(boolean isSkip) {
        model.receive(isSkip);
        checkNext = true;
    }

    @Override
    public void initView() {


        // The helpers and model are created here, before anything else in the class uses them.
        mContext = this;
        helper = new FxRedPacketTopHelper(this, binding);
        dialogHelper = new FxRedPacketDialogHelper(this);

        //设置状态栏透明
        StatusBarHelper.setStatusBarMode(this, false, true);
        StatusBarHelper2.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        binding.commonTitleLayout.setBackgroundColorRes(R.color.app_theme_transparent).setLeftIconColorRes(R.color.white).setTitleColorRes(R.color.white);
        model = new ViewModelProvider(this).get(FxRedPacketModel.class);
        if (TsAppConfigMgr.getSwitchHongBaoRule()) {
            binding.regulation.setVisibility(View.VISIBLE);
        } else {
            binding.regulation.setVisibility(View.GONE);

        }
        binding.scrollView.setOnScrollChanged(new FxMyScrollView.OnScrollChanged() {
            @Override
            public void onTouch(boolean scroll) {

            }

            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // At the top the title bar is transparent and blank; once scrolled it turns solid
                // and shows its title.
                if (t == 0) {
                    binding.commonTitleLayout.setBackgroundColorRes(R.color.app_theme_transparent).setTitleText("");
                } else {
                    binding.commonTitleLayout.setBackgroundColorRes(R.color.color_f5412f).setTitleText("抢红包");
                }
            }
        });

        // from is read before the first request and observer, so the first initData already sees
        // it. LiveData hands an existing value to an observer as soon as it is registered.
        initIntent();
        model.getRedPacketInfo();
        initObserver();
        initListener();
        checkToken();


        // Registers the @Subscriber methods for login and payment events.
        TsEventBusUtilKt.addEventBus(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        FxPageId.getInstance().setPageId("hongbao_page");

        FxRedPacketStatisticHelper.redPacketPageShow();

        // Handles work left pending while the user was away: a claim started from the multiply
        // dialog, then a refresh after the transfer page.
        if (needToReceive) {
            toReceive(currentHasSkip);
            currentHasSkip = false;
            needToReceive = false;
        }

        if (needToRefresh) {
            model.getRedPacketInfo();
            needToRefresh = false;
        }

        // Both configs are requested on every resume; only an ad config failure is acted on.
        ConfigManager.getInstance().requestConfig(this, new ConfigListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {
            }
        });




        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(int errorCode, String message) {
                // Inside the anonymous listener, this is the listener itself, not the activity.
                AdErrorReporter.report(this, errorCode, message);

            }
        });


    }

    /**
     * Updates the field and the stored value, then marks the next packet view. The marking step
     * only sets marks, so passing false leaves the views until the next redraw rebinds them.
     */
    public void setHasSkip(boolean _has) {
        hasSkip = _has;
        TsMmkvUtils.getInstance().putBoolean("has_skip", _has);
        resetPacketView();
    }


    public void resetHasSkip() {
        // Falls back to false when no value has been stored.
        hasSkip = TsMmkvUtils.getInstance().getBoolean("has_skip", false);
        resetPacketView();
    }

    /**
     * Maps nextIndex 1 to 4 onto the matching view; index 0 is never marked, so a skip can only
     * apply from the second packet on.
     */
    public void resetPacketView() {
        if (hasSkip) {
            if (nextIndex == 1) {
                binding.packetTwo.setHasSkip(true);
            } else if (nextIndex == 2) {
                binding.packetThree.setHasSkip(true);
            } else if (nextIndex == 3) {
                binding.packetFour.setHasSkip(true);
            } else if (nextIndex == 4) {
                binding.packetFive.setHasSkip(true);
            }
        }
    }


    /**
     * On completion, skip mode stores the skip and reopens the receive flow in skip mode. Normal
     * mode claims directly through model.receive without setting checkNext, so no follow-up dialog
     * appears after the redraw.
     */
    public void loadAdVideoBack(final boolean isSkip) {

        AdVideoManager.getInstance().playStayVideo(mContext,
                "fx_hb_stay_video",
                isSkip,
                new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        if (isSkip) {
                            setHasSkip(true);
                            showReceiveDialog(true);
                        } else {
                            model.receive(isSkip);
                        }
                    }

                    @Override
                    public void close() {
                    }
                });
    }


    @Override
    public void waitToReceive() {
        showSkipDialog();
        FxRedPacketStatisticHelper.redPacketPageClick("红包");
    }

    @Override
    public void receive(boolean needToSkip) {
        showReceiveDialog(needToSkip);
        FxRedPacketStatisticHelper.redPacketPageClick("红包");
    }


    /**
     * Does nothing until mCommodityBean has been fetched. A successful order shows the exchange
     * dialog and reloads; a null or failed result is ignored.
     */
    private void exchangePhoneBill() {
        if (mCommodityBean != null) {
            FxPayRequest.submitOrder(mCommodityBean, new FxPayRequest.Companion.SubmitOrderCallback() {
                @Override
                public void onFinish(OrderResult payResultBean) {
                    if (payResultBean == null) {
                        return;
                    }

                    if (payResultBean.isSuccess()) {
                        showExchangeDialog();
                        model.getRedPacketInfo();
                    }
                }
            });
        }
    }

    /**
     * Lets back() end with either finish or the system back behavior, whichever the caller passes.
     */
    public interface BackCallback {
        void proceed();
    }
}
