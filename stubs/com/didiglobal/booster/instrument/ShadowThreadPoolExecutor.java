// Stand-in for Booster instrument (thread): the byte-code-rewrite target for new ThreadPoolExecutor(..); here a plain java.util.concurrent.ThreadPoolExecutor.
package com.didiglobal.booster.instrument;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ShadowThreadPoolExecutor extends ThreadPoolExecutor {

    public ShadowThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
                                    BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory,
                                    String prefix, boolean allowCoreThreadTimeOut) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        allowCoreThreadTimeOut(allowCoreThreadTimeOut);
    }
}
