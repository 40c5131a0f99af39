package com.torledex.main.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.umpush.UmPushReceiverDelegate;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushMessage;

/** A push message, handed to the receiver that the push module finds by its route, is shown from the JSON in its extra field. */
@RunWith(RobolectricTestRunner.class)
public class FxWeatherUmPushImplTest {

    @Test
    public void theExtraOfAPushIsShownAsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        UmPushReceiverDelegate receiver = (UmPushReceiverDelegate) ARouter.getInstance().build("/mainUm/umpushReceiver").navigation();
        PushMessage message = new PushMessage();
        message.extra = "{\"body\":{\"title\":\"暴雨预警\",\"text\":\"今晚有暴雨\",\"content\":\"请减少外出\"}}";

        receiver.showNotification(app, message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("今晚有暴雨", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Notification built = receiver.getNotification(app, message);
        assertEquals("暴雨预警", built.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(built.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("请减少外出"));
    }
}
