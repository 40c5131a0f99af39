package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.torledex.weather.main.LocalAppServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torledex.rdkj.R;
import com.torledex.rdkj.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LoginManager;

/**
 * WeChat login with no WeChat app on the device: the real OpenSDK answers "not installed" and the
 * page says so (robolectric.properties has Robolectric instrument the SDK, whose classes lack stack maps).
 */
@RunWith(RobolectricTestRunner.class)
public class FxLoginActivityTest {

    private FxLoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxLoginActivity.class)
                .putExtra("login_form_source", "state_login_open");
        FxLoginActivity page = Robolectric.buildActivity(FxLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    @Test
    public void withoutWeChatTheLoginSaysToInstallIt() {
        FxLoginActivity page = open();
        assertEquals("准确降雨预报  又准又快", ((TextView) page.findViewById(R.id.login_slogan_tips)).getText().toString());
        page.findViewById(R.id.login_protocal_checkbox).performClick();
        page.findViewById(R.id.login_wx_login_rlyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("请先安装微信", lastToast());
    }

    @Test
    public void uncheckedAgreementAsksForConsentBeforeWeChat() {
        FxLoginActivity page = open();
        page.findViewById(R.id.login_wx_login_rlyt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void weChatsAuthCodeGoesToTheServerAndNoUserThereMeansNoLogin() throws Exception {
        LocalAppServer backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        try {
            FxLoginActivity page = open();
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "code-1";
            entry.onResp(resp);
            String body = backend.await("/users/wechat/v1/login");
            assertTrue(body, body.contains("\"code\":\"code-1\""));
            assertEquals("登陆失败，请重试！", lastToast());
            assertFalse(LoginManager.getInstance().isLogin());
            assertFalse(page.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aMiniProgramThatReturnsNoMessageClosesTheWeChatEntry() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }
}
