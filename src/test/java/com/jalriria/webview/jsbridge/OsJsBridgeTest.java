package com.jalriria.webview.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.common.webviewservice.listener.OsCommWebCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** js_bridge.callNativeFunction: a page saves a value (2010) and reads it back through its callback (2011). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsJsBridgeTest {

    private final List<String[]> calls = new ArrayList<>();

    private final OsCommWebCallback page = new OsCommWebCallback() {
        @Override
        public void jsCallback(String callbackMethod, String callbackParams) {
            calls.add(new String[]{callbackMethod, callbackParams});
        }

        @Override
        public void onActivityBack(int backType) {
        }

        @Override
        public void onWebviewBack() {
        }

        @Override
        public ComponentActivity getCurActivity() {
            return null;
        }

        @Override
        public String getPageSource() {
            return null;
        }
    };

    @Before
    public void startStorage() {
        // The app initialises MMKV at start; the bridge's 2010/2011 keep page values there.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pageSavesAValueAndReadsItBack() {
        OsBaseJsFunction bridge = new OsBaseJsFunction(page);
        bridge.callNativeFunction("{\"function\":\"2010\",\"params\":{\"key\":\"city\",\"value\":\"上海\"}}");
        bridge.callNativeFunction("{\"function\":\"2011\",\"params\":{\"key\":\"city\",\"callbackMethod\":\"onCity\"}}");
        // Unknown codes and broken JSON are dropped without an answer.
        bridge.callNativeFunction("{\"function\":\"9999\",\"params\":{}}");
        bridge.callNativeFunction("not json");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls.size());
        assertEquals("onCity", calls.get(0)[0]);
        JsonObject answer = JsonParser.parseString(calls.get(0)[1]).getAsJsonObject();
        assertEquals(0, answer.get("code").getAsInt());
        assertEquals("上海", answer.getAsJsonObject("data").get("value").getAsString());
    }

    @Test
    public void aReadWithoutCallbackAnswersNothing() {
        OsBaseJsFunction bridge = new OsBaseJsFunction(page);
        bridge.callNativeFunction("{\"function\":\"2011\",\"params\":{\"key\":\"city\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aMessageWhoseParamsAreNullIsDropped() {
        OsBaseJsFunction bridge = new OsBaseJsFunction(page);
        bridge.callNativeFunction("{\"function\":\"2011\",\"params\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }
}
