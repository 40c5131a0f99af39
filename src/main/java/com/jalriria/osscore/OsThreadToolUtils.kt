/*
 * Runs submitted Runnables on one shared, lazily created pool of ten threads. newThread does not
 * start a thread itself; it creates the executor on first use through double-checked locking and
 * hands the task to it. XNThreadFactory gives each pool thread a numbered name and makes it
 * non-daemon at normal priority.
 */
package com.jalriria.osscore

import com.didiglobal.booster.instrument.ShadowThread
import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object OsThreadToolUtils {

    /**
     * Volatile so that a thread skipping the lock in init still sees the fully built executor.
     */
    @Volatile
    private var mExecutorService: ExecutorService? = null

    private fun init() {
        if (mExecutorService == null) {
            synchronized(OsThreadToolUtils::class.java) {
                if (mExecutorService == null) {
                    // There are 10 threads at most and an unbounded queue, so an eleventh task
                    // arriving while all ten are busy waits in the queue for a free thread.
                    mExecutorService = ShadowThreadPoolExecutor(
                        10, 10, 10L, TimeUnit.MILLISECONDS,
                        LinkedBlockingQueue(), XNThreadFactory(),
                        "\u200bcom.func.osscore.OsThreadToolUtils", true
                    )
                }
            }
        }
    }

    /**
     * A null runnable reaches execute, which rejects it with NullPointerException.
     */
    fun newThread(runnable: Runnable?) {
        if (mExecutorService == null) {
            init()
        }
        mExecutorService!!.execute(runnable)
    }


    class XNThreadFactory : ThreadFactory {
        private val mGroup: ThreadGroup
        private val threadNumber = AtomicInteger(1);
        private val namePrefix: String;
        companion object {
            /**
             * Shared by all factory instances, so the first factory built gets pool number 1 and
             * names its first thread xn-1-thread-1.
             */
            private val poolNumber = AtomicInteger(1);
        }
        init {
            val s = System.getSecurityManager()
            mGroup = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
            namePrefix = "xn-" + poolNumber.getAndIncrement() + "-thread-"
        }

        override fun newThread(r: Runnable): Thread {
            val t = ShadowThread(
                mGroup, r, namePrefix + threadNumber.getAndIncrement(), 0L,
                "\u200bcom.func.osscore.OsThreadToolUtils\$XNThreadFactory"
            )
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset here.
            if (t.isDaemon) {
                t.setDaemon(false)
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY)
            }
            return t

        }

    }
}
