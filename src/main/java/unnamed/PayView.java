package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ToastUtils;
import com.module.core.pay.adapter.FxPriceItemAdapter;
import com.module.core.user.databinding.FxActivityPayLayoutBinding;
import com.module.core.user.databinding.FxLayoutPayViewBinding;
import com.module.core.util.FxPayRequest;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

/**
 * The VIP purchase: loads a commodity's prices, places an order for the chosen price with WeChat
 * ("1") or Alipay ("2") and pays it through PayDialogHelper. Only a paid PayResultEvent (which
 * comes after the server confirmed the order) reaches the listener's onPaySuccess. Either fills the
 * pay page's own layout (price grid, protocol check) or builds the single-price pay sheet.
 */
public class PayView implements PayViewHandle, DefaultLifecycleObserver {

    /** Request code that marks the payments started here. */
    public static final int PAY_REQUEST_CODE = 20;
    private static final String LOGIN_SOURCE = "state_login_vip_pay";

    private final ComponentActivity mActivity;
    private final PayViewListener mListener;
    private final String mCommodityType;
    private FxActivityPayLayoutBinding mPageBinding;
    private FxLayoutPayViewBinding mSheetBinding;
    private FxPriceItemAdapter mAdapter;
    private List<PriceBean> mPrices;
    private PriceBean mPriceBean;
    private String mPayType = "1";
    private String mPrice;

    /** The pay sheet for the commodity with this uuid. */
    public PayView(ComponentActivity activity, String uuid, PayViewListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
        this.mCommodityType = uuid;
        mSheetBinding = FxLayoutPayViewBinding.inflate(LayoutInflater.from(activity));
        mSheetBinding.payClose.setOnClickListener(v -> close());
        mSheetBinding.payWxpayRlyt.setOnClickListener(v -> pay("1"));
        mSheetBinding.payAlipayRlyt.setOnClickListener(v -> pay("2"));
        showChannels(mSheetBinding.payWxpayRlyt, mSheetBinding.payAlipayRlyt);
        start();
    }

    /** The pay page: its price grid, pay channels and protocol check. */
    public PayView(ComponentActivity activity, FxActivityPayLayoutBinding binding, String price,
                   PayViewListener listener, String commodityType) {
        this.mActivity = activity;
        this.mListener = listener;
        this.mCommodityType = commodityType;
        this.mPrice = price;
        mPageBinding = binding;
        mAdapter = new FxPriceItemAdapter(null);
        mAdapter.setItemCallback(bean -> {
            select(mPrices, bean);
            mAdapter.notifyDataSetChanged();
            mPrice = bean.amount;
        });
        binding.payCommodityRecyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.payCommodityRecyclerview.setAdapter(mAdapter);
        binding.payClose.setOnClickListener(v -> close());
        binding.payWxpayRlyt.setOnClickListener(v -> pay("1"));
        binding.payAlipayRlyt.setOnClickListener(v -> pay("2"));
        TextClickHelper.bindClickListener(binding.payProtocalDesc, new com.module.core.user.listener.FxTextClickListener() {
            @Override
            public void onProtocalClick() {
                ContractManager.getInstance().openUserProtocol();
            }

            @Override
            public void onPolicyClick() {
                ContractManager.getInstance().openPrivacyPolicy();
            }
        });
        start();
    }

    private void start() {
        mActivity.getLifecycle().addObserver(this);
        EventBus.getDefault().register(this);
        refresh();
    }

    private static void showChannels(View wechat, View alipay) {
        wechat.setVisibility(ContractManager.getInstance().isWxPayEnabled() ? View.VISIBLE : View.GONE);
        alipay.setVisibility(ContractManager.getInstance().isAlipayEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getView() {
        return mPageBinding != null ? mPageBinding.getRoot() : mSheetBinding.getRoot();
    }

    /** Loads the commodity's prices again. */
    public void refresh() {
        FxPayRequest.commodityList(mCommodityType == null ? "" : mCommodityType, this::setData);
    }

    private void setData(CommodityBean commodity) {
        List<PriceBean> prices = commodity == null ? null : commodity.priceList;
        boolean empty = prices == null || prices.isEmpty();
        mPrices = prices;
        // the price marked default, else the first
        PriceBean chosen = empty ? null : prices.get(0);
        if (!empty) {
            for (PriceBean price : prices) {
                if (price.isDefault == 1) {
                    chosen = price;
                    break;
                }
            }
        }
        select(prices, chosen);
        if (mPageBinding != null) {
            mPageBinding.payEmptyRlyt.setVisibility(empty ? View.VISIBLE : View.GONE);
            mPageBinding.payCommodityClyt.setVisibility(empty ? View.GONE : View.VISIBLE);
            mAdapter.replace(prices);
        } else if (!empty) {
            mSheetBinding.tvCommodityTitle.setText(commodity.title);
            mSheetBinding.tvCommodityName.setText(commodity.name);
            mSheetBinding.tvPrice.setText(PriceFormatter.formatPrice(mPriceBean.amount));
            mSheetBinding.tvCommodityPrice.setText(PriceFormatter.formatPrice(mPriceBean.commodityPrice));
            mSheetBinding.tvFinalPrice.setText(PriceFormatter.formatPrice(mPriceBean.amount));
        }
        if (mPriceBean != null) {
            mPrice = mPriceBean.amount;
        }
    }

    /** The chosen price is the only one marked selected, as the price cards show it. */
    private void select(List<PriceBean> prices, PriceBean chosen) {
        mPriceBean = chosen;
        for (int i = 0; prices != null && i < prices.size(); i++) {
            prices.get(i).selected = prices.get(i) == chosen;
        }
    }

    private void close() {
        if (mListener != null) {
            mListener.onClose();
        }
    }

    private void pay(String payType) {
        if (mListener != null) {
            mListener.onPayTypeClick("1".equals(payType) ? 1 : 2);
        }
        if (mPageBinding != null && !mPageBinding.payProtocalCheckbox.isChecked()) {
            ToastUtils.setToastStrShortCenter("请先阅读并同意会员服务协议");
            return;
        }
        if (mPriceBean == null) {
            ToastUtils.setToastStrShortCenter("暂无可购买的商品");
            return;
        }
        mPayType = payType;
        if (!LoginManager.getInstance().isLogin()) {
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (service != null) {
                service.openWebPage(mActivity, LOGIN_SOURCE);
            }
            return;
        }
        FxPayRequest.submitOrder(payType, mPriceBean.priceId, mPriceBean.infoId, result -> {
            if (result == null) {
                ToastUtils.setToastStrShortCenter("下单失败，请重试");
                return;
            }
            if ("2".equals(mPayType)) {
                PayDialogHelper.startAlipay(mActivity, result.payData, null, PAY_REQUEST_CODE);
            } else {
                PayDialogHelper.startWechatPay(mActivity, result.payData, null, PAY_REQUEST_CODE);
            }
        });
    }

    /** After logging in from this view the order goes on. */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event != null && event.isSuccess && LOGIN_SOURCE.equals(event.tag)) {
            pay(mPayType);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        if (event != null && event.requestCode == PAY_REQUEST_CODE) {
            postEvent(event);
        }
    }

    /** Hands a pay result to this view: paid goes to the listener, unpaid is reported. */
    public void postEvent(PayResultEvent event) {
        if (event == null) {
            return;
        }
        if (event.success) {
            if (mListener != null) {
                mListener.onPaySuccess(TextUtils.equals(mPayType, "2") ? 2 : 1, mPrice);
            }
        } else {
            ToastUtils.setToastStrShortCenter("支付失败");
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        EventBus.getDefault().unregister(this);
    }
}
