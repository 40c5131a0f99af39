package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserCallbackService;

/**
 * The pay and login pages' way to the app's UserCallbackService: which pay channels are switched
 * on, and the protocol, policy, contract and activity-rule pages. Without the service the channels
 * count as off and nothing opens.
 */
public final class ContractManager {

    private static volatile ContractManager instance;

    private ContractManager() {
    }

    public static ContractManager getInstance() {
        if (instance == null) {
            synchronized (ContractManager.class) {
                if (instance == null) {
                    instance = new ContractManager();
                }
            }
        }
        return instance;
    }

    private UserCallbackService service() {
        return ARouter.getInstance().navigation(UserCallbackService.class);
    }

    public boolean isAlipayEnabled() {
        UserCallbackService service = service();
        return service != null && service.getSwitchSupportAlipay();
    }

    public boolean isAliPayEnabled() {
        return isAlipayEnabled();
    }

    public boolean isAliPayOpen() {
        return isAlipayEnabled();
    }

    public boolean isAlipayPayEnabled() {
        return isAlipayEnabled();
    }

    public boolean isWxPayEnabled() {
        UserCallbackService service = service();
        return service != null && service.getSwitchSupportWeixin();
    }

    public boolean isWechatPayEnabled() {
        return isWxPayEnabled();
    }

    public boolean isWxPayOpen() {
        return isWxPayEnabled();
    }

    public boolean isWxpayEnabled() {
        return isWxPayEnabled();
    }

    /** 用户协议 */
    public void openProtocol() {
        UserCallbackService service = service();
        if (service != null) {
            service.protocalClick();
        }
    }

    public void openUserProtocol() {
        openProtocol();
    }

    /** 隐私政策 */
    public void openPolicy() {
        UserCallbackService service = service();
        if (service != null) {
            service.policyClick();
        }
    }

    public void openPrivacyPolicy() {
        openPolicy();
    }

    /** 签约管理 */
    public void openSignManagement() {
        UserCallbackService service = service();
        if (service != null) {
            service.contractClick();
        }
    }

    /** Activity rules of the 19-yuan coupon pages. */
    public void showNineteenYuanRules(Context context) {
        UserCallbackService service = service();
        if (service != null) {
            service.nineteenClick(context);
        }
    }

    /** Activity rules of the 9-yuan coupon page. */
    public void showNineYuanRules(Context context) {
        UserCallbackService service = service();
        if (service != null) {
            service.nineClick(context);
        }
    }

    /** Activity rules of the recharge centre. */
    public void showContract(Context context) {
        UserCallbackService service = service();
        if (service != null) {
            service.paycenterClick(context);
        }
    }

    /** Pays an unpaid H5 order on the order's web page. */
    public void payH5Order(String orderNo) {
        UserCallbackService service = service();
        if (service != null) {
            service.gotoWebpageForPay(orderNo);
        }
    }

    /** The VIP pay page closed. */
    public void onPayClosed() {
        UserCallbackService service = service();
        if (service != null) {
            service.vipFinishClick();
        }
    }

    /**
     * Agreeing in the protocol dialog is all the WeChat request waits for, so it is never skipped.
     */
    public boolean shouldSkipAuth() {
        return false;
    }

    public boolean isPolicyAccepted() {
        return shouldSkipAuth();
    }
}
