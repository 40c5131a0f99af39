/*
 * Looks up the Google advertising id on TaskExecutors.executor and waits for the result no longer
 * than the configured timeout. The first non-empty result is kept in a static field shared by all
 * callers. A freshly read id is written to the "google_aid" preference when it differs from the
 * stored one. If the lookup yields nothing, the stored preference value is returned instead.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.log.LoggerImpl;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdvertisingIdHelper {
    /**
     * Volatile so that the unlocked emptiness check sees a value published inside the synchronized
     * block by another thread.
     */
    public static volatile String sCachedGaid;
    public static String fetchGoogleAdId(Context context, final ConfigStore initConfig)
            throws InterruptedException, ExecutionException, TimeoutException {
        // get blocks the caller and throws TimeoutException once getTimeoutMillis elapses; an
        // exception thrown inside call surfaces as ExecutionException.
        return TaskExecutors.executor
                .submit(
                        new Callable<String>(){
                    @Override
                    public String call() throws Exception {
                        // Double-checked: the advertising id is queried once and then cached
                        if (TextUtils.isEmpty(sCachedGaid)) {
                            synchronized (AdvertisingIdHelper.class) {
                                if (TextUtils.isEmpty(sCachedGaid)) {
                                    String googleAid = null;
                                    try {
                                        AdvertisingIdClient.Info adsInfo =
                                                AdvertisingIdClient.getAdvertisingIdInfo(context);
                                        if (null != adsInfo) {
                                            googleAid = adsInfo.getId();
                                        }
                                    } catch (Throwable e) {
                                        // When the play-services classes are absent the failure is
                                        // dropped without logging; other failures are logged, and
                                        // either way the stored preference is used as the
                                        // fallback.
                                        if (!(e instanceof ClassNotFoundException)
                                                && !(e instanceof NoClassDefFoundError)) {
                                            LoggerImpl.global().error("Query Gaid failed", e);
                                        }
                                    }
                                    if (TextUtils.isEmpty(googleAid)) {
                                        googleAid = initConfig.preferences.getString("google_aid", null);
                                    } else {
                                        String cacheId = initConfig.preferences.getString("google_aid", null);
                                        if (!TextUtils.equals(cacheId, googleAid)) {
                                            if (!TextUtils.isEmpty(googleAid) && initConfig != null) {
                                                initConfig.preferences.edit().putString("google_aid", googleAid).apply();
                                            }
                                        }
                                    }
                                    // An empty or null result is stored as well, so the next call
                                    // queries again instead of keeping the miss.
                                    sCachedGaid = googleAid;
                                }
                            }
                        }
                        return sCachedGaid;
                    }
                }).get(
                        initConfig.settings.getTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

}
