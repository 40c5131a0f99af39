package com.torledex.main.modules.feedback.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.sun.net.httpserver.HttpServer;
import com.torledex.main.modules.feedback.bean.FxFeedBackBean;
import com.torledex.main.modules.feedback.bean.FxImageFolderBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.main.modules.feedback.mvp.presenter.FxFeedBackPresenter;
import com.torledex.main.modules.feedback.service.FxFeedBackSubmitService;
import com.torledex.main.modules.image.FxChooseImageMainActivity;
import com.torledex.main.modules.image.FxImageFolderDeatilsActivity;
import com.torledex.rdkj.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ClickUtils;
import unnamed.SelectedImageManager;

/**
 * App feedback under the app's own Application: the page takes the text and contact, hands the
 * form to the submit service, which sends it to the weather server; photos come from the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class FxFeedBackActivityTest {

    private static FxFeedBackActivity open(int parentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxFeedBackActivity.class);
        intent.putExtra("parent_id", parentId);
        FxFeedBackActivity activity = Robolectric.buildActivity(FxFeedBackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void submit(FxFeedBackActivity activity, String reason, String contact) throws Exception {
        activity.editReason.setText(reason);
        activity.editInfo.setText(contact);
        // the double-tap guard keeps an earlier test's tap, while the clock starts anew each test
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.btnSubmit.performClick();
        // lets the bound click listener take the next tap
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next start of the given service; the app's start may have started others before. */
    private static Intent nextStartedService(Class<?> service) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && !service.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void submittedFormReachesTheServerAndClosesThePage() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weatapi/refa/feedback/save", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
            bodies.add(body);
        });
        server.start();
        try {
            RetrofitUrlManager.getInstance().putDomain("weather", "http://127.0.0.1:" + server.getAddress().getPort());
            FxFeedBackActivity activity = open(7);
            submit(activity, "明天的降雨预报不准", "13800000000");

            Intent intent = nextStartedService(FxFeedBackSubmitService.class);
            assertFalse(intent.getBooleanExtra("hasImage", true));
            assertFalse(activity.btnSubmit.isClickable());
            FxFeedBackBean bean = intent.getParcelableExtra("bean");
            assertEquals("明天的降雨预报不准", bean.getContent());

            Robolectric.buildService(FxFeedBackSubmitService.class, intent).create().get().onHandleIntent(intent);
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull("the form reaches the server", body);
            assertTrue(body, body.contains("\"content\":\"明天的降雨预报不准\""));
            assertTrue(body, body.contains("\"phoneNumber\":\"13800000000\""));
            assertTrue(body, body.contains("\"parentId\":7"));
            // the service's event reaches the page, which closes
            for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(activity.isFinishing());
            assertEquals(activity.getString(R.string.xt_feedback_submit_success_hint),
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString());
        } finally {
            // the app names no "weather" domain: later tests go to the base URL again
            Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
            hub.setAccessible(true);
            ((java.util.Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("weather");
            server.stop(0);
        }
    }

    @Test
    public void shortTextIsNotSubmitted() throws Exception {
        FxFeedBackActivity activity = open(0);
        submit(activity, "不准", "");
        assertNull(nextStartedService(FxFeedBackSubmitService.class));
        assertTrue(activity.btnSubmit.isClickable());
    }

    @Test
    public void addTileOpensThePickerThroughTheChooser() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FxFeedBackActivity activity = open(0);
        activity.gv.measure(1080, 400);
        activity.gv.layout(0, 0, 1080, 400);
        activity.gv.getChildAt(0).findViewById(R.id.iv).performClick();

        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        findText(chooser.getWindow().getDecorView(), activity.getString(R.string.xt_fromphoto)).performClick();
        assertFalse(chooser.isShowing());

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(FxChooseImageMainActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(picker.hasExtra("images"));
    }

    @Test
    public void photoChosenInThePickerGoesWithTheForm() throws Exception {
        SelectedImageManager.clearChosenImages();
        FxFeedBackActivity page = open(0);
        FxImageInfoBean photo = new FxImageInfoBean("/sdcard/DCIM/rain.jpg");
        photo.setDateadd("1700000000");
        FxImageFolderBean folder = new FxImageFolderBean();
        folder.setName("DCIM");
        folder.setImages(new ArrayList<>(List.of(photo)));
        Intent intent = new Intent(page, FxImageFolderDeatilsActivity.class).putExtra("bean", folder);
        FxImageFolderDeatilsActivity picker = Robolectric.buildActivity(FxImageFolderDeatilsActivity.class, intent).setup().get();
        picker.gv.getAdapter().getView(0, null, picker.gv).performClick();
        picker.btnSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());

        submit(page, "雨图里的降雨位置不对", "");
        Intent form = nextStartedService(FxFeedBackSubmitService.class);
        assertTrue(form.getBooleanExtra("hasImage", false));
        ArrayList<FxImageInfoBean> photos = (ArrayList<FxImageInfoBean>) form.getSerializableExtra("photolist");
        assertEquals("/sdcard/DCIM/rain.jpg", photos.get(0).path);
        assertEquals(2, photos.size());
    }

    @Test
    public void photosThePresenterUploadsGoWithTheForm() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weatapi/refa/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean upload = exchange.getRequestURI().getPath().endsWith("/upload");
            byte[] answer = (upload ? "{\"code\":200,\"data\":[\"https://img.example/rain.jpg\"]}"
                    : "{\"code\":200,\"msg\":\"ok\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
            if (!upload) {
                bodies.add(body);
            }
        });
        server.start();
        try {
            RetrofitUrlManager.getInstance().putDomain("weather", "http://127.0.0.1:" + server.getAddress().getPort());
            FxFeedBackActivity activity = open(0);
            Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            FxFeedBackBean bean = new FxFeedBackBean();
            bean.setContent("雨图里的降雨位置不对");
            FxImageInfoBean addTile = new FxImageInfoBean();
            addTile.path = "add_image";
            File photo = File.createTempFile("rain", ".jpg");
            ((FxFeedBackPresenter) presenter.get(activity)).uploadImage(
                    new ArrayList<>(List.of(new FxImageInfoBean(photo.getPath()), addTile)), bean);
            String body = null;
            for (int i = 0; i < 200 && body == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                body = bodies.poll(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("the form reaches the server", body);
            assertTrue(body, body.contains("\"imgUrl\":\"https://img.example/rain.jpg\""));
        } finally {
            Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
            hub.setAccessible(true);
            ((java.util.Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("weather");
            server.stop(0);
        }
    }

    /** The feedback form's server, not yet started: each form it saves goes to bodies. */
    private static HttpServer feedbackServer(BlockingQueue<String> bodies) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weatapi/refa/feedback/save", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        return server;
    }

    @Test
    public void formWhosePhotosAreGoneStillReachesTheServer() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = feedbackServer(bodies);
        server.start();
        try {
            RetrofitUrlManager.getInstance().putDomain("weather", "http://127.0.0.1:" + server.getAddress().getPort());
            FxFeedBackBean bean = new FxFeedBackBean();
            bean.setContent("雨图里的降雨位置不对");
            // as the page sends it: a photo since deleted from the phone, then the add tile
            FxImageInfoBean addTile = new FxImageInfoBean();
            addTile.path = "add_image";
            ArrayList<FxImageInfoBean> photos = new ArrayList<>(List.of(new FxImageInfoBean("/sdcard/DCIM/gone.jpg"), addTile));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxFeedBackSubmitService.class)
                    .putExtra("hasImage", true).putExtra("bean", bean).putExtra("photolist", photos);
            Robolectric.buildService(FxFeedBackSubmitService.class, intent).create().get().onHandleIntent(intent);
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull("the form reaches the server", body);
            assertTrue(body, body.contains("\"content\":\"雨图里的降雨位置不对\""));
        } finally {
            Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
            hub.setAccessible(true);
            ((java.util.Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("weather");
            server.stop(0);
        }
    }

    @Test
    public void formWithPhotosStillReachesTheServerWhenTheTokenRequestFails() throws Exception {
        BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);
        HttpServer server = feedbackServer(bodies);
        // the photo store's token: the connection drops before any answer
        server.createContext("/weatapi/v1/oss/token", exchange -> exchange.close());
        server.start();
        HttpUrl tokenHost = RetrofitUrlManager.getInstance().fetchDomain("request_token");
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            RetrofitUrlManager.getInstance().putDomain("weather", url);
            RetrofitUrlManager.getInstance().putDomain("request_token", url);
            FxFeedBackBean bean = new FxFeedBackBean();
            bean.setContent("雨图里的降雨位置不对");
            FxImageInfoBean addTile = new FxImageInfoBean();
            addTile.path = "add_image";
            File photo = File.createTempFile("rain", ".jpg");
            ArrayList<FxImageInfoBean> photos = new ArrayList<>(List.of(new FxImageInfoBean(photo.getPath()), addTile));
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxFeedBackSubmitService.class)
                    .putExtra("hasImage", true).putExtra("bean", bean).putExtra("photolist", photos);
            Robolectric.buildService(FxFeedBackSubmitService.class, intent).create().get().onHandleIntent(intent);
            String body = null;
            for (int i = 0; i < 200 && body == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                body = bodies.poll(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("the form reaches the server", body);
            assertTrue(body, body.contains("\"content\":\"雨图里的降雨位置不对\""));
        } finally {
            Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
            hub.setAccessible(true);
            java.util.Map<String, HttpUrl> hosts = (java.util.Map<String, HttpUrl>) hub.get(RetrofitUrlManager.getInstance());
            hosts.remove("weather");
            hosts.remove("request_token");
            if (tokenHost != null) {
                hosts.put("request_token", tokenHost);
            }
            server.stop(0);
        }
    }
}
