package com.module.core.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_sdk.mvvm.activity.TsBaseBusinessActivity;
import com.component.statistic.helper.FxUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.core.user.databinding.FxActivity29PaySuccessBinding;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.torledex.rdkj.R;

import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

/**
 * 29元支付成功: opened by UserService.placeOrder after a confirmed payment, with the price and
 * extra beans of the order.
 */
@Route(path = "/29PaySuccess/user")
public class Fx29PaySuccessActivity extends TsBaseBusinessActivity<FxActivity29PaySuccessBinding> implements View.OnClickListener {

    public PriceBean mPriceBean;
    public PayExtraBean mPayExtraBean;

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBarMode(this, true, true);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            mPriceBean = b.getParcelable("priceBean");
            mPayExtraBean = b.getParcelable("payExtraBean");
        }
        initTitle();
        binding.vToMain.setOnClickListener(this);
        binding.vToOrder.setOnClickListener(this);
        FxUserPayStatisticHelper.huafeiPaidSuccessShow();
    }

    private void initTitle() {
        binding.vTitle.setBackgroundColorRes(R.color.transparent)
                .setTitleColorRes(R.color.app_theme_text_first_level)
                .setTitle("")
                .setRightText("完成");
        binding.vTitle.getBackImageView().setVisibility(View.GONE);
        binding.vTitle.getRightLayout().setOnClickListener(view -> {
            FxUserPayStatisticHelper.huafeiPaidSuccessClick("点击完成");
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == binding.vToOrder.getId()) {
            Intent intent = new Intent(this, FxOrderListActivity.class);
            intent.putExtra("fromSource", "话费支付成功页面");
            startActivity(intent);
            FxUserPayStatisticHelper.huafeiPaidSuccessClick("查看订单详情");
            finish();
        } else if (id == binding.vToMain.getId()) {
            // The pay pages closed on Os29PayEndEvent, so finishing returns to the app.
            FxUserPayStatisticHelper.huafeiPaidSuccessClick("返回首页");
            finish();
        }
    }
}
