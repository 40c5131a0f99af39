/*
 * Debug helpers for the main thread: one writes the main thread's current stack to TsLog, and the
 * other hooks every display frame into PerformanceMonitor.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import com.zalrilor.libary.utils.log.TsLog;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 线程调试辅助工具
 */
public class ThreadDebugUtils {

    public static void logMainThreadStacks() {
        // Takes a snapshot of every live thread, but only the entry whose thread owns the main
        // Looper is logged and all others are skipped.
        Map<Thread, StackTraceElement[]> ts = Thread.getAllStackTraces();
        String clazz = "mainThreadDebug";
        TsLog.e(clazz,"all start==============================================");
        Iterator<Map.Entry<Thread, StackTraceElement[]>> it = ts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Thread, StackTraceElement[]> entry = it.next();
            Thread thread = entry.getKey();
            StackTraceElement[] stackTraces = entry.getValue();
            if (Looper.getMainLooper().getThread() != thread) continue;
            for (int i = 0; i < stackTraces.length; i++) {
                // Each stack frame prints as an indented class.method(file:line) line, innermost
                // call first.
                String className = "    " + stackTraces[i].getClassName() + ".";
                String methodName = stackTraces[i].getMethodName() + "(";
                String fileName = stackTraces[i].getFileName() + ":";
                String lineNumber = stackTraces[i].getLineNumber() + ")";
                TsLog.e(clazz,className + methodName + fileName + lineNumber);
            }
            // The value labelled thread is the thread's priority.
            TsLog.e(clazz,"name:" + thread.getName() + " id:" + thread.getId() + " thread:" + thread.getPriority() + " end==========");
        }
        TsLog.e(clazz,"all end==============================================");
    }

    //  监控每一帧间隔时间

    public static void monitorFrames() {
        // Choreographer is per thread and needs a Looper, so this must be called on a Looper
        // thread, and frames are then reported on that thread.
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            long lastFrameTime = 0;
            long frameTime = 0;

            @Override
            public void doFrame(long frameTimeNanos) {
                frameTime = frameTimeNanos;
                long diff = frameTime - lastFrameTime;
                long diffMs = TimeUnit.MILLISECONDS.convert(diff, TimeUnit.NANOSECONDS);
                // A pending trigger is handled before the current frame is recorded.
                if (PerformanceMonitor.getInstance().isTriggered()) {
                    PerformanceMonitor.getInstance().handleTrigger();
                }
                PerformanceMonitor.getInstance().recordFrame();
                lastFrameTime = frameTimeNanos;
                // Re-posting from inside doFrame keeps the callback running on every frame, with
                // no stop condition once started.
                Choreographer.getInstance().postFrameCallback(this);
            }
        });
    }
}
