package com.service.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An ARouter provider through which the user and pay module calls back into the app module:
 * its switches, its agreement pages and its click statistics.
 */
public interface UserCallbackService extends IProvider {

    void gotoWebpageForPay(String content);

    void paycenterClick(Context context);

    void nineteenClick(Context context);

    void nineClick(Context context);

    boolean getSwitchSupportAlipay();

    boolean getSwitchSupportWeixin();

    void contractClick();

    void protocalClick();

    void policyClick();

    void showRetainDialog(Context context);

    boolean getSwitchVip();

    boolean getSwitchProtocal();

    void vipAgreement();

    void vipFinishClick();

    void gotoWebpageActivity(Context context, String url);
}
