// Stand-in for Booster instrument (thread): the byte-code-rewrite target for the Executors factories; here the plain java.util.concurrent.Executors pools.
package com.didiglobal.booster.instrument;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ShadowExecutors {

    private ShadowExecutors() {
    }

    public static ExecutorService newOptimizedSingleThreadExecutor(String prefix) {
        return Executors.newSingleThreadExecutor();
    }

    public static ExecutorService newOptimizedFixedThreadPool(int nThreads, String prefix) {
        return Executors.newFixedThreadPool(nThreads);
    }

    public static ScheduledExecutorService newOptimizedScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory, String prefix) {
        return Executors.newScheduledThreadPool(corePoolSize, threadFactory);
    }
}
