/*
 * Shows a centered dialog with tip text from LoginManager and three buttons: close, cancel and
 * confirm. Each button logs its click, shows a failure or success toast and dismisses the dialog.
 * Every dismiss, whether from a button or from elsewhere, first notifies the callback through
 * onDismiss.
 */
package com.module.core.pay.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.comm.common_sdk.utils.TsEventBusUtilKt;
import com.comm.widget.dialog.TsBaseCenterDialogLife;
import com.component.statistic.helper.FxRankingStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.jess.arms.utils.ToastUtils;
import com.torledex.rdkj.R;

import unnamed.LoginManager;
import unnamed.VerificationCallback;

public class FxSafetyVerificationThirdDialog extends TsBaseCenterDialogLife implements View.OnClickListener {

    public ComponentActivity mActivity;
    public View vClose;
    public TextView tvContent;
    public View tvCancel, tvConfirm;

    /**
     * Element name sent with this dialog's impression and click statistics.
     */
    public String elementContent = "验证中弹窗";
    private VerificationCallback callback;

    public FxSafetyVerificationThirdDialog(ComponentActivity mActivity, VerificationCallback callback) {
        super(mActivity, R.layout.fx_layout_safety_verification_third);
        this.mActivity = mActivity;
        this.callback = callback;

        // Registers the dialog with the activity's event bus, as the other two dialogs do.
        TsEventBusUtilKt.addEventBus(mActivity, this);

        vClose = findViewById(R.id.vClose);
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
        initListener();

        // The text is read once at construction and is not refreshed while the dialog is open.
        tvContent.setText(LoginManager.getInstance().getTipContent());
    }

    private void initListener() {
        vClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void statisticClick(String clickPosition) {
        FxRankingStatisticHelper.authenticationPopupClick(elementContent, clickPosition);
    }

    @Override
    public void dismiss() {
        if (callback != null) {
            callback.onDismiss();
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Filters out rapid repeat taps before any button is handled.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        // Close and cancel both toast a failure message, and only confirm toasts success; all
        // three then dismiss, which triggers onDismiss.
        if (id == vClose.getId()) {
            statisticClick("点击退出");
            ToastUtils.setToastStrShortCenter("验证失败");
            dismiss();
        } else if (id == tvCancel.getId()) {
            statisticClick("否");
            ToastUtils.setToastStrShortCenter("验证失败");
            dismiss();
        } else if (id == tvConfirm.getId()) {
            statisticClick("是");
            ToastUtils.setToastStrShortCenter("验证成功");
            dismiss();
        }
    }

    @Override
    public void show() {
        // Logs the impression, then shows the dialog.
        FxRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();
    }

}
