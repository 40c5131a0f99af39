/*
 * Runs app SDK setup on an IntentService worker thread instead of the caller's thread.
 * startInitService sends an intent carrying ACTION_INIT; onHandleIntent checks that action and
 * calls initWithChannel, which reads the channel name from FxMainApp and passes it to initSdk.
 * initGeekPush is a separate entry point that starts the push service and is not reached from
 * onHandleIntent.
 */
package com.torledex.main.app;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.torledex.main.jpush.FxPushService;

import unnamed.ApplicationHelper;

public class FxInitializeService extends IntentService {
    public static final String LOG_TAG = "InitializeService";

    public static final String ACTION_INIT = "com.module.main.action.INIT";

    public FxInitializeService() {
        super(LOG_TAG);
    }

    public FxInitializeService(String name) {
        super(name);
    }

    /**
     * Starts this service with the init action.
     */
    public static void startInitService(Context context) {
        // startService can throw, for example when the platform refuses a background service
        // start; the exception is printed so the caller keeps running.
        try {
            Intent intent = new Intent(context, FxInitializeService.class);
            intent.setAction(ACTION_INIT);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initGeekPush(Application application) {
        Log.d(LOG_TAG,"InitializeService->initGeekPush()");
        // A null application returns quietly, without the failure log below.
        if (application == null) {
            return;
        }
        try {
            Log.d(LOG_TAG,"InitializeService->initGeekPush(),开始极光推送初始化");
            // Any exception from push setup is logged with its message and swallowed, so a push
            // failure never reaches the caller.
            FxPushService.INSTANCE.init(application);
        } catch (Exception e) {
            Log.e(LOG_TAG,"InitializeService->initGeekPush(),极光推送初始化失败:"+e.getMessage());
            e.printStackTrace();
        }
    }


    public final void initSdk(final Application application, String channel) {
        ApplicationHelper.getInstance().initShare();
    }

    public final void initWithChannel(Application application) {
        try {
            String channel = FxMainApp.getChannelName();
            initSdk(application, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Null intents and intents with any other action are ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initWithChannel(getApplication());
            }
        }
    }

}
