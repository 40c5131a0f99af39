/*
 * Sends analytics events to RcEventProxy on one background thread. Each sendEventTrack passes an
 * event code and a Map of data to the proxy, and printEventTrack only logs the same Map. init
 * hands the Application to RcEventProxy.
 */
package com.rich.adcore.utils;

import android.app.Application;
import android.util.Log;

import com.didiglobal.booster.instrument.ShadowExecutors;
import com.rich.adcore.http.utils.RcHttpHelp;
import com.rich.adcore.model.RcRichEvent;
import com.rich.adcore.model.RcRichEventTrackEnum;
import com.rich.adcore.utils.event.RcEventProxy;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.NotNull;

public class RcStatisticUtils {

    /**
     * A single-thread executor runs tasks one at a time in submission order, so events reach the
     * proxy in the order they were tracked.
     */
    private final static ExecutorService service = ShadowExecutors.newOptimizedSingleThreadExecutor("\u200bcom.rich.adcore.utils.RcStatisticUtils");

    /**
     * Strips the four hyphens from a random UUID's 36-character string, leaving 32 hex characters.
     */
    public static String getRandId() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replaceAll("-", "");
    }

    /**
     * Catches Throwable, not just Exception, so even an Error during proxy setup is printed
     * instead of reaching the caller.
     */
    public static void init(Application application) {
        try {
            RcEventProxy.init(application);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void printEventTrack(RcRichEventTrackEnum eventEnum, RcRichEvent entity) {
        try {
            if (service != null) {
                // The entity is serialized when the task runs on the worker thread, not at call
                // time, so changes made to it after this call may show up in the logged data.
                service.execute(() -> {
                    String prop = RcHttpHelp.getInstance().getGSon().toJson(entity);
                    Map extra = RcHttpHelp.getInstance().getGSon().fromJson(prop, Map.class);
                    Log.w("rich_ad", "===>>>> eventCode = " + eventEnum.eventCode + " extra = " + extra);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEventTrack(RcRichEventTrackEnum eventEnum, RcRichEvent entity) {
        try {
            if (service != null) {
                service.execute(() -> {
                    // Round-tripping through Gson turns the entity into a Map of its serialized
                    // fields, which is the form the proxy's event method receives; the outer try
                    // only covers submitting the task, not exceptions thrown inside it.
                    String prop = RcHttpHelp.getInstance().getGSon().toJson(entity);
                    Map extra = RcHttpHelp.getInstance().getGSon().fromJson(prop, Map.class);
                    RcEventProxy.getInstance().event(eventEnum.eventCode, extra);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendEventTrack(String eventEnum, RcRichEvent entity) {
        try {
            if (service != null) {
                service.execute(() -> {
                    String prop = RcHttpHelp.getInstance().getGSon().toJson(entity);
                    Map extra = RcHttpHelp.getInstance().getGSon().fromJson(prop, Map.class);
                    RcEventProxy.getInstance().event(eventEnum, extra);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The map is passed through unchanged, and exceptions from the proxy are caught inside the
     * task, so they are logged rather than escaping into the executor thread.
     */
    public static void sendEventTrack(@NotNull RcRichEventTrackEnum eventEnum, @NotNull Map<?, ?> extra) {
        try {
            if (service != null) {
                service.execute(() -> {
                    try {
                        RcEventProxy.getInstance().event(eventEnum.eventCode, extra);
                    } catch (Exception e) {
                        Log.w("dkkk", "error = " + e.getMessage());
                        e.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
