/*
 * Holds one process-wide scheduled executor for RxJava work. The executor is sized from the CPU
 * count and built once when the class loads; getExecutor hands out that shared instance.
 */
package unnamed;

import com.didiglobal.booster.instrument.ShadowExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import rx.internal.schedulers.NewThreadWorker;
import rx.internal.util.RxThreadFactory;

public final class RxScheduledPool {


    public static final String THREAD_NAME_PREFIX = "RxScheduledExecutorPool-";
    public static final RxThreadFactory threadFactory = new RxThreadFactory(THREAD_NAME_PREFIX);

    public static final RxScheduledPool INSTANCE = new RxScheduledPool();

    public final ScheduledExecutorService executor;

    public RxScheduledPool() {
        // Example: 4 cores stay 4, 6 cores give 3 and 16 give 8; above 4 cores the count is
        // halved, then capped at 8.
        int coreSize = Runtime.getRuntime().availableProcessors();
        if (coreSize > 4) {
            coreSize = coreSize / 2;
        }
        coreSize = coreSize > 8 ? 8 : coreSize;
        final ScheduledExecutorService e = ShadowExecutors.newOptimizedScheduledThreadPool(coreSize, threadFactory,
                "\u200brx.schedulers.GenericScheduledExecutorService");
        // When the remove-on-cancel policy cannot be enabled, the executor is registered with
        // NewThreadWorker so that cancelled tasks get purged.
        if (!NewThreadWorker.tryEnableCancelPolicy(e) && e instanceof ScheduledThreadPoolExecutor) {
            NewThreadWorker.registerExecutor((ScheduledThreadPoolExecutor) e);
        }
        executor = e;
    }

    public static ScheduledExecutorService getExecutor() {
        return INSTANCE.executor;
    }
}
