package com.torledex.main.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouterContext;
import com.comm.widget.title.CommonTitleLayout;
import com.google.gson.Gson;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.module.core.pay.bean.FxOrderBean;
import com.module.core.pay.bean.FxOrderItemBean;
import com.module.core.pay.holder.FxOrderHolder;
import com.module.core.pay.activity.FxOrderListActivity;
import com.module.core.user.activity.FxLoginActivity;
import com.module.core.user.databinding.FxItemUserOrderBinding;
import com.module.luckdraw.activity.FxGroupProductDetailActivity;
import com.torledex.rdkj.R;
import com.torledex.weather.constant.FxGlobalConstant;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import unnamed.AppUrls;
import unnamed.ClickThrottle;
import unnamed.PrivacyConstants;
import unnamed.PrivacyRecordManager;

/**
 * The user module's pages reach the app's agreement pages through the callback service: the login
 * page's links open the user agreement and the privacy policy in the browser (the first view of
 * the policy reaches the threshold of its report), the order list's 签约管理 opens the contract
 * page and an unpaid H5 order's pay button its order page.
 */
@RunWith(RobolectricTestRunner.class)
public class FxUserCallbackServiceImplTest {

    @Test
    public void agreementContractAndOrderPayLinksOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalAppServer backend = new LocalAppServer(app);
        ARouterContext.use(app);
        TsMmkvUtils.getInstance().putBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, true);
        PrivacyRecordManager.setViewPrivacyCount(0);
        PrivacyRecordManager.setHasUploadedPrivacy(false);
        ActivityController<FxLoginActivity> login = Robolectric.buildActivity(FxLoginActivity.class).setup();
        ActivityController<FxOrderListActivity> orders = null;
        try {
            TextView desc = login.get().findViewById(R.id.login_protocal_desc);
            ClickableSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class);
            while (shadowOf(app).getNextStartedActivity() != null) ;
            links[0].onClick(desc);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(FxGlobalConstant.PRIVACY_USER_H5, opened.getDataString());
            links[1].onClick(desc);
            assertEquals(FxGlobalConstant.PRIVACY_NEW_PROTOCOL_H5, shadowOf(app).getNextStartedActivity().getDataString());
            assertEquals(1, PrivacyRecordManager.getViewPrivacyCount());
            assertTrue(PrivacyRecordManager.hasUploadedPrivacy());

            orders = Robolectric.buildActivity(FxOrderListActivity.class).create().start().resume();
            ClickThrottle.lastClickTime = 0;
            ((CommonTitleLayout) orders.get().findViewById(R.id.commonTitleLayout)).getRightTv().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(app).getNextStartedActivity();
            assertEquals(FxGroupProductDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(FxGlobalConstant.CONTRACT_H5, opened.getStringExtra("url"));

            FxItemUserOrderBinding row = FxItemUserOrderBinding.inflate(orders.get().getLayoutInflater());
            FxOrderItemBean item = new FxOrderItemBean();
            item.orderBean = new Gson().fromJson("{\"orderFlag\":\"0\",\"payType\":7,\"orderNo\":\"A12\"}", FxOrderBean.class);
            new FxOrderHolder(row, null).bindData(item, new ArrayList<>());
            row.orderPayContinue.performClick();
            opened = shadowOf(app).getNextStartedActivity();
            assertEquals(OsWebPageWithoutTitleActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(AppUrls.orderPageUrl + "?orderNo=A12", opened.getStringExtra("url"));
        } finally {
            login.pause().stop().destroy();
            if (orders != null) {
                orders.pause().stop().destroy();
            }
            shadowOf(Looper.getMainLooper()).idle();
            ClickThrottle.lastClickTime = 0;
            PrivacyRecordManager.setViewPrivacyCount(0);
            PrivacyRecordManager.setHasUploadedPrivacy(false);
            backend.stop();
        }
    }
}
