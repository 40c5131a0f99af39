package com.torledex.main.updateVersion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.component.modifycity.mvp.ui.activity.FxSettingActivity;
import com.jalriria.upgrade.VersionUpgradeHelper;
import com.jalriria.upgrade.constant.OsConstants;
import com.jalriria.upgrade.oss.OsOssManager;
import com.jalriria.upgrade.services.OsSilentDownloadService;
import com.jalriria.upgrade.utils.OsSpUtils;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.netlibrary.OsHttpManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApplicationHelper;

/**
 * In-app upgrade from the settings tab's "版本更新" row: the version check asks the upgrade
 * server, a newer version shows the dialog, "update" fetches the APK from the object store
 * (its STS token from the token server) in the download service and asks to install it.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWeatherUpgradeImpTest {

    private static final String APK = "PK apk bytes";
    private static final String LAST_VERSION = "/weatapi/versionSdk/getLastVersion/v1";

    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;

    private String newVersionCode = "2";
    private int forcedUpdate = 0;

    private String answer(String request) {
        if (request.startsWith(LAST_VERSION)) {
            return "{\"code\":200,\"msg\":\"已是最新版本\",\"data\":{\"newVersionName\":\"2.0.0\",\"newVersionCode\":\"" + newVersionCode + "\","
                    + "\"forcedUpdate\":" + forcedUpdate + ",\"channelId\":\"c1\",\"downloadUrl\":\"apk/rdkj.apk\",\"changeDesc\":\"新功能\"}}";
        }
        if (request.startsWith("/weatapi/v1/oss/token")) {
            return "{\"code\":200,\"data\":{\"path\":\"bucket\",\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"token\":\"t\"}}";
        }
        return APK;
    }

    /** FileProvider keeps each authority's roots, which name a data folder that each test has anew. */
    private static void forgetFileProviderRoots() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    private FxSettingActivity startWithServer() throws Exception {
        forgetFileProviderRoots();
        // the start after the user agreed to the privacy policy
        ApplicationHelper.getInstance().onAppCreate(app);
        FxSettingActivity settings = Robolectric.buildActivity(FxSettingActivity.class).setup().get();
        server = new LocalAppServer(app, this::answer);
        String url = OsHttpManager.getInstance().getDefaultBaseUrl();
        RetrofitUrlManager.getInstance().putDomain("upgrade", url);
        RetrofitUrlManager.getInstance().putDomain("request_token", url);
        // the object store's endpoint the library falls back to when the token names none
        OsSpUtils.INSTANCE.putString("default_endpoint_key", url);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the clock starts anew each test; a tap of an earlier one would count as a double tap
        Field lastClick = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        settings.findViewById(R.id.more_app_update).performClick();
        return settings;
    }

    /** "Update" on the dialog: the token is asked for, then the download service started. */
    private Intent startedDownload() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        server.await("/weatapi/v1/oss/token");
        Intent download = null;
        for (int i = 0; i < 500 && download == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            boolean ours = started != null && OsSilentDownloadService.class.getName().equals(started.getComponent().getClassName());
            download = ours ? started : null;
        }
        assertNotNull("the download service was started", download);
        return download;
    }

    private Intent startedActivity() throws Exception {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    @After
    public void tearDown() throws Exception {
        Dialog dialog = UpgradeManager.getInstance().getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("upgrade");
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("request_token");
        OsSpUtils.INSTANCE.remove("default_endpoint_key");
        // the object store's manager keeps the first context it is given
        Field oss = OsOssManager.class.getDeclaredField("instance");
        oss.setAccessible(true);
        oss.set(null, null);
        // its listener keeps the activity of the first check for its toasts
        VersionUpgradeHelper.instance = null;
        forgetFileProviderRoots();
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        FxSettingActivity settings = startWithServer();
        assertTrue(server.await(LAST_VERSION).contains("\"appId\":\"1105\""));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("2.0.0", ((TextView) dialog.findViewById(R.id.tv_new_version_name_des)).getText().toString());

        Intent download = startedDownload();
        OsSilentDownloadService service = Robolectric.buildIntentService(OsSilentDownloadService.class, download)
                .create().handleIntent().get();

        Intent installed = startedActivity();
        assertEquals(7777, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(server.requests.toString(), server.asked("/bucket/apk/rdkj.apk"));
        assertNotNull("the app asks to install the APK", installed);
        assertEquals(Intent.ACTION_VIEW, installed.getAction());
        assertEquals("application/vnd.android.package-archive", installed.getType());
        assertEquals("content://com.torledex.rdkj.fileprovider/files/Download/RqSdk_1105_V2.0.0_c1.apk", installed.getData().toString());
        assertArrayEquals(APK.getBytes(), Files.readAllBytes(new File(app.getFilesDir(), "Download/RqSdk_1105_V2.0.0_c1.apk").toPath()));

        // checked again, the downloaded APK is installed at once
        server.bodies.clear();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settings.findViewById(R.id.more_app_update).performClick();
        server.await(LAST_VERSION);
        Button install = ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes);
        assertEquals("立即安装", install.getText().toString());
        install.performClick();
        assertEquals(installed.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void forcedUpdateDownloadsInFrontWithItsProgressOnTheDialog() throws Exception {
        forcedUpdate = 1;
        startWithServer();
        server.await(LAST_VERSION);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button update = dialog.findViewById(R.id.btn_yes);
        Intent download = startedDownload();
        assertTrue(dialog.isShowing());
        Robolectric.buildIntentService(OsSilentDownloadService.class, download).create().handleIntent();

        assertNotNull("the app asks to install the APK", startedActivity());
        assertEquals("正在下载 100%", update.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNewerVersionShowsNoDialogButTheServersWord() throws Exception {
        newVersionCode = "1";
        startWithServer();
        server.await(LAST_VERSION);
        assertNull(UpgradeManager.getInstance().getDialog());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadInstallsNothing() throws Exception {
        startWithServer();
        server.await(LAST_VERSION);
        Intent download = startedDownload();
        server.stop();
        Robolectric.buildIntentService(OsSilentDownloadService.class, download).create().handleIntent();
        for (int i = 0; i < 3000 && OsConstants.UPGRADE_APK_DOWNLOADING; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a failed download lets the next one start", OsConstants.UPGRADE_APK_DOWNLOADING);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(new File(app.getFilesDir(), "Download/RqSdk_1105_V2.0.0_c1.apk").exists());
    }
}
