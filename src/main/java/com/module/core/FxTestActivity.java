/*
 * A manual test screen whose buttons each open one part of the login, account, pay, coupon, order,
 * guide or dialog flows. initView registers the activity as click listener on the direct children
 * of vClickRoot, and onClick matches the tapped view's id against the binding's views in one
 * if-else chain. Most branches start an activity with a bare Intent. Others show a dialog, or
 * build a view and add it to the screen, where it stays. No state is kept between clicks.
 */
package com.module.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.zalrilor.libary.utils.log.TsLog;
import com.module.core.pay.activity.FxComplaintActivity;
import com.module.core.pay.activity.FxCouponActivity;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.pay.activity.FxPay19Activity;
import com.module.core.pay.activity.FxPay9Activity;
import com.module.core.pay.activity.FxPayActivity;
import com.module.core.pay.activity.FxPayCenterActivity;
import com.module.core.pay.bean.FxPhoneCouponBean;
import com.module.core.pay.widget.FxPhonePayPayView;
import com.module.core.pay.widget.dialog.FxSafetyVerificationSecondDialog;
import com.module.core.pay.widget.dialog.FxSafetyVerificationThirdDialog;
import com.module.core.user.activity.FxAccountsActivity;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxActivityTestLayoutBinding;
import com.module.core.user.listener.FxDialogCallback;
import com.service.user.UserService;
import com.service.user.bean.PriceBean;

import unnamed.DialogLinkHelper;
import unnamed.OsCenterDialogHelper;
import unnamed.PayView;
import unnamed.PayViewCallback;

public class FxTestActivity extends TsBaseBusinessActivity<FxActivityTestLayoutBinding> implements View.OnClickListener {

    /**
     * Log tag for the dialog callbacks below; its value is TestActivity, not the class name.
     */
    public static final String TAG = "TestActivity";

    private void initListener() {

        // Only direct children of vClickRoot are wired, so a button nested one level deeper inside
        // a child group gets no listener and its branch in onClick never runs. The count is read
        // once, so children added later are not covered.
        int child = binding.vClickRoot.getChildCount();
        for (int i = 0; i < child; i++) {
            binding.vClickRoot.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initView() {
        initListener();
    }


    @Override
    public void onClick(View view) {
        // Ids are compared in order and the first match wins; a child whose id matches none of the
        // buttons falls through and nothing happens.
        if (view.getId() == binding.testLogin.getId()) {
            Intent intent = new Intent(this, FxLoginActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.testExitDialog.getId()) {
            // Confirm and cancel only log; the protocol and policy links are handed to
            // DialogLinkHelper.
            OsCenterDialogHelper.showExitDialog(this, new FxDialogCallback() {
                @Override
                public void clickConfirm() {
                    TsLog.d(TAG, "点击：clickConfirm");
                }

                @Override
                public void clickCancel() {
                    TsLog.d(TAG, "点击：clickCancel");
                }

                @Override
                public void clickProtocal() {
                    DialogLinkHelper.openProtocol(this);
                }

                @Override
                public void clickPolicy() {
                    DialogLinkHelper.openPolicy(this);
                }
            });
        } else if (view.getId() == binding.testProtocalDialog.getId()) {
            // Same callback shape as the exit dialog, but every button here only logs, so nothing
            // is opened from this dialog.
            OsCenterDialogHelper.showProtocolDialog(this, new FxDialogCallback() {
                @Override
                public void clickConfirm() {
                    TsLog.d(TAG, "点击：clickConfirm");
                }

                @Override
                public void clickCancel() {
                    TsLog.d(TAG, "点击：clickCancel");
                }

                @Override
                public void clickProtocal() {
                    TsLog.d(TAG, "点击：clickProtocal");
                }

                @Override
                public void clickPolicy() {
                    TsLog.d(TAG, "点击：clickPolicy");
                }
            });
        } else if (view.getId() == binding.testAccount.getId()) {
            Intent intent = new Intent(this, FxAccountsActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.testPayDialog.getId()) {
            Intent intent = new Intent(this, FxPayActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.testAddPay.getId()) {
            // Each tap builds a new PayView from an empty string and null and appends its view to
            // addPayFlyt; nothing removes earlier ones, so repeated taps stack copies.
            PayView mPayViewY = new PayView(this, "", null);
            View view1 = mPayViewY.getView();
            binding.addPayFlyt.addView(view1);
        } else if (view.getId() == binding.testAddPhonePay.getId()) {
            PriceBean priceBean = new PriceBean();
            priceBean.priceId = "0";
            priceBean.infoId = "0";
            // Cancel and confirm are empty, so nothing here reacts to them; the view is attached
            // to the root before setData fills it with the price bean, the phone string and a new
            // FxPhoneCouponBean.
            FxPhonePayPayView phonePayPayView = new FxPhonePayPayView(this, new PayViewCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {

                }
            });
            ((ViewGroup) binding.getRoot()).addView(phonePayPayView);
            phonePayPayView.setData(priceBean, "111111111", new FxPhoneCouponBean());
        } else if (view.getId() == binding.tvShowPaySuccessDialog.getId()) {
            //该按钮不做处理
        } else if (view.getId() == binding.testPaycenter.getId()) {
            Intent intent = new Intent(this, FxPayCenterActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.toOrder.getId()) {
            Intent intent = new Intent(this, FxOrderListActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.toCoupon.getId()) {
            Intent intent = new Intent(this, FxCouponActivity.class);
            startActivity(intent);
        } else if (view.getId() == binding.btn1.getId()) {
            // Guide views for the ids "6" to "10" come from the UserService that ARouter resolves.
            // Each one is added to the binding root, which must be a ViewGroup for the cast to
            // succeed, and stays there until the activity closes.
            View guideView = ARouter.getInstance().navigation(UserService.class).createGuideView(this, "6", null, 1);
            ((ViewGroup) binding.getRoot()).addView(guideView);
        } else if (view.getId() == binding.btn2.getId()) {
            View guideView = ARouter.getInstance().navigation(UserService.class).createGuideView(this, "7", null, 1);
            ((ViewGroup) binding.getRoot()).addView(guideView);
        } else if (view.getId() == binding.btn3.getId()) {
            View guideView = ARouter.getInstance().navigation(UserService.class).createGuideView(this, "8", null, 1);
            ((ViewGroup) binding.getRoot()).addView(guideView);
        } else if (view.getId() == binding.btn4.getId()) {
            View guideView = ARouter.getInstance().navigation(UserService.class).createGuideView(this, "9", null, 1);
            ((ViewGroup) binding.getRoot()).addView(guideView);
        } else if (view.getId() == binding.btn5.getId()) {
            View guideView = ARouter.getInstance().navigation(UserService.class).createGuideView(this, "10", null, 1);
            ((ViewGroup) binding.getRoot()).addView(guideView);
        } else if (view.getId() == binding.btn6.getId()) {
            // btn6 to btn8 show dialogs built with null as their second argument, and nothing in
            // this activity reacts to their result.
            ARouter.getInstance().navigation(UserService.class).showRealNameDialog(this, null);
        } else if (view.getId() == binding.btn7.getId()) {
            new FxSafetyVerificationSecondDialog(this, null).show();
        } else if (view.getId() == binding.btn8.getId()) {
            new FxSafetyVerificationThirdDialog(this, null).show();
        } else if (view.getId() == binding.btn9.getId()) {
            // btn9 to btn11 start their activities with no extras attached.
            Intent intent = new Intent(this, FxPay19Activity.class);
            startActivity(intent);
        } else if (view.getId() == binding.btn10.getId()) {
            Intent intent = new Intent(this, FxPay9Activity.class);
            startActivity(intent);
        } else if (view.getId() == binding.btn11.getId()) {
            Intent intent = new Intent(this, FxComplaintActivity.class);
            startActivity(intent);
        }

    }

}
