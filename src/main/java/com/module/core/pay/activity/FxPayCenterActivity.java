/*
 * Runs a phone top-up screen. The user picks a price tile in a three-column grid, enters a phone
 * number and opens a slide-up pay panel. A second grid, plus one extra tile added to the price
 * grid, sells coupon packs through a separate ticket pay panel. initView registers with EventBus
 * and calls initData, which reads the launch extras and builds the title, both grids, the phone
 * input, both pay panels and the LiveData observers before calling requestData. requestData asks
 * the view model for the coupon list, and that observer fills the price adapter's coupons and then
 * calls payCenter. Resume, login, no-ad and ad-update events and completed payments all call
 * requestData again, so every refresh runs through the same observers.
 */
package com.module.core.pay.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.config.TsAppConfigMgr;
import com.comm.common_sdk.event.TsUpdateAdEvent;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.comm.common_sdk.utils.TsRecyclerViewUtilKt;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.utils.ToastUtils;
import com.module.core.FxGridSpaceItemDecoration;
import com.module.core.ad.FxUserYywAdHelper;
import com.module.core.ad.FxUserYywCallBack;
import com.module.core.helper.FxCouponsHelper;
import com.module.core.helper.FxDialogCouponsHelper;
import com.module.core.pay.adapter.FxPayCenterAdapter;
import com.module.core.pay.adapter.FxTicketAdapter;
import com.module.core.pay.bean.FxPhoneCouponBean;
import com.module.core.pay.widget.FxPhonePayPayView;
import com.module.core.pay.widget.FxPhonePayTicketPayView2;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxActivityPayCenterLayoutBinding;
import com.module.core.vm.FxPayCenterModel;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WeChatFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdCallbackKt;
import unnamed.AdManager2;
import unnamed.AdEngineManager;
import unnamed.CouponPriceItemClickListener;
import unnamed.ConfigLoadListener;
import unnamed.ConfigManager;
import unnamed.ContractManager;
import unnamed.DialogHelper;
import unnamed.DimenUtils;
import unnamed.LoginEvent;
import unnamed.LoginManager;
import unnamed.NoAdEvent;
import unnamed.PayResultEvent;
import unnamed.PayRouter;
import unnamed.PhonePayCallback;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.TicketPayCallback;

/**
 * 充值中心页面
 */
@Route(path = "/usercenter/user")
public class FxPayCenterActivity extends TsBaseBusinessActivity<FxActivityPayCenterLayoutBinding> implements View.OnClickListener {
    public final static String LOGIN_REQUEST = "login_request";
    private FxPayCenterAdapter adapter;
    private FxPayCenterModel mPayCenterModel;
    private FxPhonePayPayView mPhonePayView;
    private FxPhonePayTicketPayView2 mTicketPayView;

    private FxTicketAdapter mTicketAdapter;
    /**
     * Ticket commodity last accepted by the observer that matches the configured coupon mode;
     * onOptionCommodityTicket, showPhonePayTicketView and the vParent2 click all read it.
     */
    private CommodityBean mCommodityBeanTicket;
    /**
     * Becomes true only in updateUI, once a number has passed validation; short input or a failed
     * check resets it, and the pay button refuses to proceed while it is false.
     */
    public boolean phoneNumberTag;
    private DialogHelper mDialogHelper = null;
    /**
     * Read from the "key_pay_page" extra with a default of 1; a value of 2 makes
     * onOptionCommodityTicket open the ticket pay panel once and then reset this to 1.
     */
    private int mPayPage = 1;
    /**
     * True between onResume and onPause; updateAd refreshes data only while this holds.
     */
    public boolean isResume;
    /**
     * The same list object is handed to FxTicketAdapter at construction; the tickets observer
     * later swaps in the new list and passes it to replace.
     */
    private List<CommodityBean> mTicketList = new ArrayList<>();

    /**
     * 检查手机号
     */
    private boolean checkTel(String num) {
        // Accepts exactly 11 digits where the first is 1 and the second is 1-9: "13812345678"
        // matches, "10812345678" fails on the second digit, and a 12-digit string fails on length.
        Pattern pattern = Pattern.compile("^[1][1-9][0-9]{9}$");
        Matcher matcher = pattern.matcher(num);
        return matcher.matches();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Uses the phone field's window token, so the keyboard is hidden for the window that holds
        // the input.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.paycenterPhoneEt.getWindowToken(), 0);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The view model is scoped to this activity; every observer registered later and
        // requestData use this one instance.
        mPayCenterModel = new ViewModelProvider(this).get(FxPayCenterModel.class);

        Intent paramIntent = getIntent();
        CommodityBean commodityBean = null;
        if (paramIntent != null) {
            Bundle extras = paramIntent.getExtras();
            if (extras != null) {
                // Both extras are optional: a missing page defaults to 1, and a missing commodity
                // leaves the variable null, which showPhonePayTicketViewFromIntent treats as
                // nothing to show.
                mPayPage = extras.getInt("key_pay_page", 1);
                commodityBean = extras.getParcelable("key_pay_commodity");
            }
        }
        //初始化title
        initTitle();
        // The order matters: adapters must exist before the observers that fill them, and the pay
        // panels must exist before showPhonePayTicketViewFromIntent opens one at the end.
        initRecyclerView();
        initTicketRecyclerView();
        //初始化输入框
        initEdittext();
        //创建支付view
        initPayView();
        //初始化监听器
        initListener();
        //初始化观察者
        initObserverListener();
        //请求数据
        requestData();
        // 加载话费页面顶部运营位
        FxUserYywAdHelper.getInstance().loadPayCenterTopYyw(this, binding.paycenterBanner);
        //从入口直接显示券包支付页面
        showPhonePayTicketViewFromIntent(commodityBean);

    }

    /**
     * 初始化手机号输入框
     */
    private void initEdittext() {
        //提示
        String tips = String.format(getResources().getString(R.string.paycenter_price_phone_tips), "");
        // The format placeholder gets an empty string, so the hint shows without a number;
        // updateUI later fills it with the validated number in brackets.
        binding.paycenterPhoneTips.setText(tips);

        binding.paycenterPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation waits for at least 13 characters; optionEdittext strips spaces first,
                // so an entry like "138 1234 5678" (13 characters) is checked as "13812345678".
                int length = s.length();
                if (length >= 13) {
                    optionEdittext(s.toString());
                } else if (length == 0) {
                    String tips = String.format(getResources().getString(R.string.paycenter_price_phone_tips), "");
                    binding.paycenterPhoneTips.setText(tips);
                    binding.paycenterPhoneTips.setSelected(false);
                } else {
                    // Any partial length from 1 to 12 invalidates the number, but the hint text is
                    // left as it was.
                    phoneNumberTag = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        // Every view registered here is dispatched through onClick by view id.
        binding.paycenterPhoneEt.setOnClickListener(this);
        binding.paycenterFeedback.setOnClickListener(this);
        binding.paycenterRuleTips.setOnClickListener(this);
        binding.paycenterPhoneClyt.setOnClickListener(this);
        binding.btnCouponReceive.setOnClickListener(this);
        binding.btnEnablePay.setOnClickListener(this);
    }

    /**
     * 初始化内容的观察者
     */
    private void initObserverListener() {
        // Each commodity emission rebuilds the price grid through onOptionCommodity, which also
        // reselects a default tile and redraws the coupon area.
        mPayCenterModel.getCommodityData().observe(this, commodityBean -> {

            onOptionCommodity(commodityBean);
        });
        // getHuafeiquan() picks which of the two ticket sources is used: 1 accepts this one and 2
        // accepts the next, so for a given config value only one of them sets mCommodityBeanTicket
        // and adds a ticket tile.
        mPayCenterModel.getCommodityTicketData().observe(this, commodityBean -> {
            //1 代表话费券
            if (TsAppConfigMgr.getHuafeiquan() == 1) {
                mCommodityBeanTicket = commodityBean;
                onOptionCommodityTicket(commodityBean);
            }

        });
        mPayCenterModel.getCommodityTicket19Data().observe(this, commodityBean -> {
            //2 代表19.9元话费券
            if (TsAppConfigMgr.getHuafeiquan() == 2) {
                mCommodityBeanTicket = commodityBean;
                onOptionCommodityTicket(commodityBean);
            }
        });
        // A non-empty value is treated as a verified number. Null or empty switches the hint to
        // the error text and clears phoneNumberTag; payPhone later compares the hint text against
        // that same error string.
        mPayCenterModel.getCheckPhoneData().observe(this, value -> {
            if (!TextUtils.isEmpty(value)) {
                updateUI(value);
            } else {
                binding.paycenterPhoneTips.setSelected(true);
                binding.paycenterPhoneTips.setText(R.string.paycenter_price_phone_error);
                phoneNumberTag = false;
            }
        });

        // A null coupon list is fatal for the page: a toast is shown and the activity finishes.
        // Otherwise the adapter's coupon list is replaced before payCenter is called.
        mPayCenterModel.getCouponData().observe(this, phoneCouponBeans -> {
            if (phoneCouponBeans != null) {
                adapter.phoneCouponBean.clear();
                adapter.phoneCouponBean.addAll(phoneCouponBeans);
                mPayCenterModel.payCenter("");
            } else {
                ToastUtils.setToastStrShortCenter("获取信息失败，请稍后重试");
                finish();
            }
        });

        // A null ticket list is ignored, so the ticket grid keeps whatever it showed before.
        mPayCenterModel.getTicketsData().observe(this, commodityBeanList -> {
            if (commodityBeanList != null) {
                mTicketList = commodityBeanList;
                mTicketAdapter.replace(mTicketList);
            }
        });
    }

    /**
     * 创建支付view
     */
    private void initPayView() {
        // The dialog helper is shared by the pay-success and retain dialogs and is released in
        // onDestroy.
        mDialogHelper = new DialogHelper(this);
        //充值支付view
        mPhonePayView = new FxPhonePayPayView(FxPayCenterActivity.this, new PhonePayCallback() {
            @Override
            public void onPaySuccess() {
                Log.w("dkk", "手机充值话费成功");
                // Guards the callback if it fires while the field is null; otherwise the page
                // refreshes, the panel hides and a success dialog opens whose callbacks do
                // nothing.
                if (mPhonePayView == null) {
                    return;
                }
                requestData();
                mPhonePayView.setVisibility(View.INVISIBLE);

                mDialogHelper.showPaySuccess(new DialogHelper.Callback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }

            @Override
            public void onClose() {
                mPhonePayView.setVisibility(View.INVISIBLE);
            }
        });
        // The panel starts hidden; showPhonePayView makes it visible and slides it in.
        mPhonePayView.setVisibility(View.INVISIBLE);

        mTicketPayView = new FxPhonePayTicketPayView2(FxPayCenterActivity.this, new TicketPayCallback() {
            @Override
            public void onTicketPaySuccess(PriceBean priceBean, CommodityBean commodityBean) {
                Log.w("dkk", "购买礼包券成功");
                if (mTicketPayView == null) {
                    return;
                }
                requestData();
                mTicketPayView.setVisibility(View.INVISIBLE);
                // Commodity type "5" shows a purchase-success dialog whose next and close both
                // refresh the page, and clears the user service cache. Type "13" does nothing
                // here, because onPayResult handles its order.
                if ("5".equals(commodityBean.type)) {
                    FxDialogCouponsHelper.show99PaySuccessDialog(FxPayCenterActivity.this, new FxDialogCouponsHelper.Companion.DialogCouponsCallback() {
                        @Override
                        public void next() {
                            requestData();
                        }

                        @Override
                        public void close() {
                            requestData();
                        }
                    }, priceBean);

                    UserService userService = ARouter.getInstance().navigation(UserService.class);
                    if (userService != null) {
                        userService.clearCache(FxPayCenterActivity.this);
                    }

                } else if ("13".equals(commodityBean.type)) {

                }
            }

            @Override
            public void onPayResult(PayResultEvent payResultEvent, PriceBean enterPrice, PayExtraBean extraBean) {
                // The panel is hidden for every result, but an order is placed through UserService
                // only when the panel's current commodity has type "13".
                mTicketPayView.setVisibility(View.INVISIBLE);
                CommodityBean ticketCommodityBean = mTicketPayView.getCommodityBeanTicket();
                if (ticketCommodityBean != null && "13".equals(ticketCommodityBean.type)) {
                    UserService userService = ARouter.getInstance().navigation(UserService.class);
                    if (userService != null) {
                        userService.placeOrder(FxPayCenterActivity.this, payResultEvent, enterPrice, extraBean);
                    }
                }
            }

            @Override
            public void onClose() {
                mTicketPayView.setVisibility(View.INVISIBLE);
            }
        });
        // Both panels start hidden and are then appended to the root layout after the page
        // content, so they draw over it when shown.
        mTicketPayView.setVisibility(View.INVISIBLE);

        ((ViewGroup) binding.getRoot()).addView(mPhonePayView);
        ((ViewGroup) binding.getRoot()).addView(mTicketPayView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The price grid uses three columns laid out vertically.
        TsRecyclerViewUtilKt.setGridManager(binding.paycenterPriceRecyclerview, 3, RecyclerView.VERTICAL, false, true, true);

        //关闭过度滚动效果
        binding.paycenterPriceRecyclerview.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The dp values are converted to pixels for the current screen before being given to the
        // grid decoration, which also receives the column count of 3.
        int space = DimenUtils.dpToPx(this, 6);
        int width = DimenUtils.dpToPx(this, 7);
        binding.paycenterPriceRecyclerview.addItemDecoration(new FxGridSpaceItemDecoration(3, width, space));
        adapter = new FxPayCenterAdapter(this);
        binding.paycenterPriceRecyclerview.setAdapter(adapter);
    }

    /**
     * 初始化票券Recyclerview
     */
    private void initTicketRecyclerView() {
        TsRecyclerViewUtilKt.setGridManager(binding.paycenterTicketRecyclerview, 3,
                RecyclerView.VERTICAL, false, true, true);

        //关闭过度滚动效果
        binding.paycenterTicketRecyclerview.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        int spaceTicket = DimenUtils.dpToPx(this, 2);
        // The ticket grid has a 0 horizontal value and a 2dp gap, which is tighter than the price
        // grid.
        binding.paycenterTicketRecyclerview.addItemDecoration(new FxGridSpaceItemDecoration(3, 0, spaceTicket));
        mTicketAdapter = new FxTicketAdapter(mTicketList);
        mTicketAdapter.setItemCallback(new CouponPriceItemClickListener() {
            @Override
            public void itemClick(PriceBean bean) {

            }

            @Override
            public void commodityItemClick(CommodityBean commodityBean) {
                // subType "1", "2" and "3" map to statistic labels. Any other subType sends a null
                // label to huafeiPageClick.
                String test = null;
                if (TextUtils.equals("3", commodityBean.subType)) {
                    test = "购买—5元券包";
                } else if (TextUtils.equals("2", commodityBean.subType)) {
                    test = "购买—3元券包";
                } else if (TextUtils.equals("1", commodityBean.subType)) {
                    test = "购买—1元券包";
                }
                FxStatisticHelper.huafeiPageClick(test);
                // A tap in the ticket grid opens the ticket pay panel for that commodity directly,
                // not for the ticket tile stored in the price adapter.
                showPhonePayTicketViewFromIntent(commodityBean);
            }
        });
        binding.paycenterTicketRecyclerview.setAdapter(mTicketAdapter);
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        binding.paycenterCommontitle
                .setBgColorRes(R.color.transparent)
                .setTitleColor(R.color.app_theme_text_color)
                .setTitle("充值中心")
                .setRightText("充值进度")
                .setRightTextColor(R.color.app_theme_text_color)
                .setRightTitleSize(12);
        binding.paycenterCommontitle.getBackImageView().setImageResource(R.mipmap.ts_common_icon_back);
        binding.paycenterCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        // The back icon shows the retain dialog instead of finishing, the same as the hardware
        // back key in onKeyDown.
        binding.paycenterCommontitle.setSpecialLeftFinish(() -> showRetainDialog());
        // The right-hand "progress" text is dispatched through onClick by its view id.
        binding.paycenterCommontitle.getRightTv().setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        //设置支付沉浸式状态栏
        StatusBarHelper.setStatusBar(this, true, true);
        overridePendingTransition(R.anim.ts_common_activity_no_anim, R.anim.ts_common_activity_no_anim);
        // Registration is paired with the unregister in onDestroy; the @Subscriber methods below
        // receive events only between the two.
        EventBus.getDefault().register(this);
        // initData runs last, after the status bar and transition setup.
        initData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Views with id vParent1 carry their adapter position under the R.id.position tag. This
        // branch runs before the fast-double-click guard, so price taps are never throttled.
        if (id == R.id.vParent1) {

            int position = (int) view.getTag(R.id.position);
            PriceBean clickPriceBean = adapter.getItem(position);
            if (clickPriceBean == null) {
                return;
            }
            //判断当前价格是否售罄
            if ("1".equals(clickPriceBean.sellOut)) {
                TsToastUtils.setToastStrShort("已抢空");
            } else if ("3".equals(clickPriceBean.sellOut)) {
                TsToastUtils.setToastStrShort("敬请期待");
            } else {
                if (!TsNetworkUtils.isNetworkAvailable(this)) {
                    TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                    return;
                }
                FxStatisticHelper.huafeiPageClick(clickPriceBean.amount + "元充值");
                //未选中时选中该价格并刷新优惠券
                if (!clickPriceBean.selected) {
                    adapter.clickTag(position);
                    showCoupon();
                }
                hideKeyboard();
            }
        }
        // Every branch below is throttled by the fast-double-click check, so a second tap in quick
        // succession is dropped.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (id == binding.paycenterCommontitle.getRightTv().getId()) {
            FxStatisticHelper.huafeiPageClick("充值进度");
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            if (!LoginManager.getInstance().isLogin()) {
                // The tag "state_login_payconter_order" is one that onLoginEvent handles by
                // opening the order page once login succeeds.
                startLoginActivity(this, "state_login_payconter_order");
            } else {
                PayRouter.getInstance().openPayOrder(this, "");
            }
        } else if (id == binding.paycenterPhoneEt.getId()) {

        } else if (id == binding.paycenterFeedback.getId()) {
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            WeChatFactory.openCustomerServiceChatDefault(this, this);
        } else if (id == binding.paycenterRuleTips.getId()) {
            //规则说明
            FxStatisticHelper.huafeiPageClick("活动规则");
            ContractManager.getInstance().showContract(this);
        } else if (id == binding.btnCouponReceive.getId()) {
            FxStatisticHelper.huafeiPageClick("立即领取");
            // The coupon request runs only after the operation slot load completes, and
            // requestData is passed as its completion so the page shows the new coupons.
            FxUserYywAdHelper.getInstance().loadHuaFeiPayFreeYYW(this, () -> FxCouponsHelper.toRequestCoupons(this, this::requestData));
        } else if (id == binding.btnEnablePay.getId()) {
            FxStatisticHelper.huafeiPageClick("立即充值");
            // Checks run in order: an empty field, then a number not yet validated, and only then
            // payment with the selected price and the best held coupon.
            if (TextUtils.isEmpty(binding.paycenterPhoneEt.getText())) {
                ToastUtils.setToastStrShortCenter("请输入手机号码");
            } else if (!phoneNumberTag) {
                ToastUtils.setToastStrShortCenter("请输入正确的手机号码");
            } else {
                payPhone(adapter.getSelectSingle(), adapter.getCurrentHoldMaxCoupon());
            }
        } else if (id == R.id.vParent2) {  // 购买券包

            // Runs only when the price adapter holds a ticket tile; that tile is added only in
            // onOptionCommodityTicket, after mCommodityBeanTicket has been set.
            if (adapter.getTicketBean() != null) {
                String test = "";
                // Type "5" and every other type choose different statistic labels. After the
                // operation slot loads, showPhonePayTicketView opens the panel for the adapter's
                // ticket tile.
                if ("5".equals(mCommodityBeanTicket.type)) {
                    test = "仅9.9元";
                } else {
                    test = "19.9特惠包";
                }
                FxStatisticHelper.huafeiPageClick(test);
                //请求广告
                FxUserYywAdHelper.getInstance().loadHuaFeiTicketYYW(this, mCommodityBeanTicket.type, this::showPhonePayTicketView);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops event callbacks from reaching a destroyed activity; releasing
        // the dialog helper comes after it.
        EventBus.getDefault().unregister(this);
        if (mDialogHelper != null) {
            mDialogHelper.release();
        }

    }

    /**
     * 屏蔽菜单键，返回键时显示挽留弹窗
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the menu key so that it has no effect on this page.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        // Only the first back press (repeat count 0) on an activity that is not finishing opens
        // the retain dialog. Repeats, finishing state or an exception fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    showRetainDialog();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {

        // Each login tag maps to a follow-up: the page and ticket tags refresh data, and the order
        // tag opens the order page that the user asked for before logging in.
        if (loginEvent.isSuccess) {
            if ("state_login_payconter".equals(loginEvent.tag)) {
                //登录成功
                TsLog.w("dkk", "登录成功，显示支付页面");
                requestData();
            } else if ("state_login_payconter_order".equals(loginEvent.tag)) {
                PayRouter.getInstance().openPayOrder(this, "");
            } else if ("state_login_phone_pay_ticket".equals(loginEvent.tag)) {
                requestData();
            }

        }
    }

    /**
     * Runs on the main thread and refreshes the page whenever a no-ad event arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
        // 无广事件刷新数据
        requestData();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cleared here so that updateAd ignores ad updates while the page is in the background.
        isResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Each resume records a page-show statistic and sets the current page id before the
        // configs are requested.
        FxStatisticHelper.huafeiPageShow();
        FxPageId.getInstance().setPageId("huafei_page");
        // The config request result is not used here; both of its callbacks are empty.
        ConfigManager.getInstance().requestConfig(this, new ConfigLoadListener() {
            @Override
            public void onConfigFailed(int code) {
            }

            @Override
            public void onConfigSuccess() {
            }
        });
        // The ad config callbacks call requestData on both success and failure, so every resume
        // refreshes the page whatever the outcome.
        AdEngineManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onFailed(int code, @Nullable String message) {
                FxPayCenterActivity.this.requestData();
            }

            @Override
            public void onSuccess() {
                FxPayCenterActivity.this.requestData();
            }
        });
    }

    /**
     * 初始化价格
     */
    private void onOptionCommodity(CommodityBean commodityBean) {
        // A null commodity or a null price list shows the no-goods toast and leaves the grid
        // unchanged.
        if (commodityBean == null) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        List<PriceBean> priceBeanList = commodityBean.priceList;
        if (priceBeanList == null) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        // Each price is stamped with its commodity id in index; onOptionCommodityTicket does the
        // same for the ticket tile.
        for (PriceBean priceBean : priceBeanList) {
            priceBean.index = commodityBean.commodityId;
        }
        adapter.setNewData(priceBeanList);

        // When the new data leaves nothing selected, position 2 (the third tile, the end of the
        // first row) becomes the default. showCoupon then redraws the coupon area and the price
        // for that choice.
        if (adapter.getSelectSingle() == null) {
            adapter.clickTag(2);
        }
        showCoupon();
    }


    /**
     * 初始化话费券价格
     */
    private void onOptionCommodityTicket(CommodityBean commodityBean) {
        if (commodityBean == null) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        List<PriceBean> priceBeanList = commodityBean.priceList;
        // Unlike onOptionCommodity, an empty list is also rejected here.
        if (priceBeanList == null || priceBeanList.isEmpty()) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            return;
        }
        PriceBean ticketPriceBean = null;
        // Picks the first price with sellOut "0". A null element stops the whole method, and no
        // such price adds no tile.
        for (PriceBean priceBean : priceBeanList) {
            if (priceBean == null) {
                return;
            }
            if (priceBean.sellOut.equals("0")) {
                ticketPriceBean = priceBean;
                break;
            }
        }
        if (ticketPriceBean == null) {
            return;
        }
        // The chosen price is changed to mark it as the ticket tile: sellOut becomes "2", it is
        // enabled, it carries the commodity name and id, and it is appended after the regular
        // prices.
        ticketPriceBean.extraText = mCommodityBeanTicket.name;
        ticketPriceBean.sellOut = "2";
        ticketPriceBean.enabled = true;
        ticketPriceBean.index = mCommodityBeanTicket.commodityId;
        adapter.addData(ticketPriceBean);
        // A launch with page 2 opens the ticket panel once, as soon as the tile exists; the reset
        // to 1 stops later refreshes from opening it again.
        if (2 == mPayPage) {
            mPayPage = 1;
            showPhonePayTicketView();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(TsUpdateAdEvent tsUpdateAdEvent) {
        // Ad-update events only trigger a refresh while the page is in the foreground.
        if (isResume) {
            requestData();
        }
    }

    /**
     * 处理输入框中的手机号
     */
    private void optionEdittext(String num) {
        if (num.isEmpty()) {
            return;
        }
        // Spaces are removed before the 11-digit check, so formatted input validates the same as
        // plain digits.
        String s = num.replace(" ", "");
        s = s.trim();
        if (!checkTel(s)) {
            //如果是非正常手机号码的话
            mPayCenterModel.getCheckPhoneData().postValue(null);
        } else {
            // When the verification switch is on, the number goes to the view model and the
            // outcome arrives through the check-phone observer. When it is off, the number is
            // accepted locally at once.
            if (TsAppConfigMgr.getSwitchHuafeiYanzheng()) { //如果需要验证手机号
                mPayCenterModel.checkPhone(s);
            } else {
                updateUI(s);
            }
        }

    }

    /**
     * 充值支付手机号
     */
    private void payPhone(PriceBean priceBean, FxPhoneCouponBean couponBean) {
        if (mPhonePayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }

        if (priceBean != null) {
            // The phone number is read again from the field with spaces removed. The hint text is
            // checked against the error string, so a number rejected by the observer blocks
            // payment.
            String inputStr = binding.paycenterPhoneEt.getEditableText().toString().replace(" ", "");
            String phoneStr = binding.paycenterPhoneTips.getText().toString();

            if (TextUtils.isEmpty(inputStr) || phoneStr.equals(getResources().getString(R.string.paycenter_price_phone_error))) {
                TsToastUtils.setToastStrShort("请输入正确的手机号码");
            } else {
                mPhonePayView.setData(priceBean, inputStr, couponBean);
                showPhonePayView();
            }
        } else {
            // With no selected price, the panel opens without new data and shows whatever was last
            // given to setData.
            showPhonePayView();
        }
    }


    /**
     * 请求内容数据
     */
    private void requestData() {
        // The single refresh entry point: it requests the coupon list, and the coupon observer
        // then calls payCenter.
        mPayCenterModel.getCouponList();
    }

    /**
     * 显示手机充值界面
     */
    private void showPhonePayView() {
        // The visibility check stops a repeat call from restarting the slide-in or counting the
        // show statistic twice. The animation moves the inner view from its own height down to 0.
        if (mPhonePayView.getVisibility() != View.VISIBLE) {
            mPhonePayView.setVisibility(View.VISIBLE);
            View viewAnimal = mPhonePayView.findViewById(R.id.anim_view);
            ObjectAnimator.ofFloat(viewAnimal, "translationY", new float[]{viewAnimal.getHeight(), 0}).start();
            mPhonePayView.addShowStatistic();
        }
    }

    /**
     * 显示手机充值界面从入口显示
     */
    private void showPhonePayTicketViewFromIntent(CommodityBean commodityBean) {
        // A null commodity or a missing or empty price list exits quietly, which is the normal
        // case when the page opens without that extra.
        if (commodityBean == null
                || commodityBean.priceList == null
                || commodityBean.priceList.isEmpty()) {
            return;
        }
        if (mTicketPayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }
        PriceBean ticketPriceBean = null;
        List<PriceBean> priceBeanList = commodityBean.priceList;
        // Uses the first price with sellOut "0". "0".equals tolerates a null sellOut, and no such
        // price means no panel.
        for (PriceBean priceBean : priceBeanList) {
            if ("0".equals(priceBean.sellOut)) {
                ticketPriceBean = priceBean;
                break;
            }
        }

        if (ticketPriceBean != null) {
            // The data is set even when the panel is already visible, so a tap on another pack
            // updates an open panel without replaying the animation.
            mTicketPayView.setData(ticketPriceBean, commodityBean);
            if (mTicketPayView.getVisibility() != View.VISIBLE) {
                mTicketPayView.setVisibility(View.VISIBLE);
                View viewAnimal = mTicketPayView.findViewById(R.id.anim_view);
                ObjectAnimator.ofFloat(viewAnimal, "translationY", new float[]{viewAnimal.getHeight(), 0}).start();
                mTicketPayView.addShowStatistic();
            }
        }

    }


    /**
     * 显示手机充值界面
     */
    private void showPhonePayTicketView() {
        if (mTicketPayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }
        // Shows the ticket tile stored in the price adapter, paired with mCommodityBeanTicket,
        // rather than a commodity passed in.
        PriceBean ticketPriceBean = adapter.getTicketBean();
        if (ticketPriceBean != null) {
            mTicketPayView.setData(ticketPriceBean, mCommodityBeanTicket);
            if (mTicketPayView.getVisibility() != View.VISIBLE) {
                mTicketPayView.setVisibility(View.VISIBLE);
                View viewAnimal = mTicketPayView.findViewById(R.id.anim_view);
                ObjectAnimator.ofFloat(viewAnimal, "translationY", new float[]{viewAnimal.getHeight(), 0}).start();
                mTicketPayView.addShowStatistic();
            }
        }
    }

    /**
     * 更新UI
     */
    private void updateUI(String s) {
        // The number is shown in brackets in the hint, for example "(13812345678)". The selected
        // (error) state is cleared, the keyboard hides and the number counts as valid.
        String tips = String.format(getResources().getString(R.string.paycenter_price_phone_tips), "(" + s + ")");
        binding.paycenterPhoneTips.setText(tips);
        binding.paycenterPhoneTips.setSelected(false);
        hideKeyboard();
        phoneNumberTag = true;
    }


    /**
     * 显示优惠卷
     */
    private void showCoupon() {
        // Three exclusive states follow: no coupon, a coupon still to be claimed (receive 1)
        // showing its value, or a held coupon showing its value and count.
        FxPhoneCouponBean couponBean = adapter.getCurrentMaxCoupon();
        if (couponBean == null) {
            binding.rlCouponNothing.setVisibility(View.VISIBLE);
            binding.rlCouponExist.setVisibility(View.GONE);
            binding.rlCouponReceive.setVisibility(View.GONE);
        } else if (couponBean.getReceive() == 1) {
            binding.rlCouponNothing.setVisibility(View.GONE);
            binding.rlCouponExist.setVisibility(View.GONE);
            binding.rlCouponReceive.setVisibility(View.VISIBLE);
            // The coupon price is cast to int, so a fractional value such as 5.9 is shown as "5".
            binding.tvCouponReceive.setText((int) couponBean.getPrice() + "");
        } else {
            binding.rlCouponNothing.setVisibility(View.GONE);
            binding.rlCouponExist.setVisibility(View.VISIBLE);
            binding.rlCouponReceive.setVisibility(View.GONE);

            binding.tvCouponExist.setText((int) couponBean.getPrice() + "");
            binding.tvCouponNum.setText(couponBean.getCouponNum() + "张");
        }

        // The price line is redrawn after every change to the coupon state.
        refreshPrice();
    }

    private void refreshPrice() {
        // The price uses the best held coupon, while showCoupon above displays the best coupon
        // overall.
        FxPhoneCouponBean couponBean = adapter.getCurrentHoldMaxCoupon();
        PriceBean priceBean = adapter.getSelectSingle();
        if (priceBean != null) {
            float price = 0;
            try {
                // A missing or unparsable amount leaves the price at 0, so the original-price line
                // shows 0.
                price = Float.parseFloat(priceBean.amount);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            binding.tvPriceOrigin.setText("原价￥" + (int) price);

            if (couponBean != null) {
                // With a coupon, the shown price is usePrice minus the coupon price, cast to int:
                // usePrice 50 and price 5 give "45".
                binding.tvPrice.setText((int) (couponBean.getUsePrice() - couponBean.getPrice()) + "");
            } else {
                binding.tvPrice.setText((int) price + "");
            }
        }
    }

    private void showRetainDialog() {
        // The MMKV flag "coupons_has_double" defaults to false, so the double-video path is
        // offered until that flag is set.
        boolean hasDouble = TsMmkvUtils.getInstance().getBoolean("coupons_has_double", false);

        boolean doubleVideoOpen = AdManager2.getInstance().isOpenForPosition("fx_huafei_entryback_double_video");

        boolean HuaFeistatus = AdManager2.getInstance().isOpenForPosition("fx_huafei_back");

        // When the back ad position is closed, the page finishes at once without any dialog.
        if (!HuaFeistatus) {
            finish();
            return;
        }
        if (doubleVideoOpen
                && !hasDouble) {
            // onYywDouble refreshes the page so it can be kept open, and onYywFinish closes it.
            FxUserYywAdHelper.getInstance().loadPayCenterRetainYyw(this, new FxUserYywCallBack() {
                @Override
                public void onYywSucdess(String result) {
                    AdCallbackKt.onResult(this, result);
                }

                @Override
                public void onYywDouble() {
                    FxPayCenterActivity.this.requestData();
                }

                @Override
                public void onYywFinish() {
                    FxPayCenterActivity.this.finish();
                }
            });
        } else {

            // Only cancel closes the page; confirm and dismiss leave it open.
            mDialogHelper.showRetain(new DialogHelper.Callback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    FxPayCenterActivity.this.finish();
                }

                @Override
                public void onDismiss() {

                }
            });
        }

    }

    /**
     * The source string travels as the "login_form_source" extra, and the login screen is started
     * from the given context, not necessarily this activity.
     */
    public void startLoginActivity(Context context, String source) {
        Intent intent = new Intent(context, FxLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
