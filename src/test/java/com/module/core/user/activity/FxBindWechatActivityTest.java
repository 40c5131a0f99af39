package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bind WeChat with no WeChat app: the real OpenSDK answers "not installed" (see FxLoginActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class FxBindWechatActivityTest {

    @Test
    public void withoutWeChatBindingSaysToInstallIt() {
        FxBindWechatActivity page = Robolectric.buildActivity(FxBindWechatActivity.class).setup().get();
        page.findViewById(R.id.login_protocal_checkbox).performClick();
        page.findViewById(R.id.login_wx_login_rlyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg);
        assertEquals("请先安装微信", text.getText().toString());
    }
}
