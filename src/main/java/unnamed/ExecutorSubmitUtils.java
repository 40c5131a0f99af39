/*
 * Static pass-throughs that hand a task to a Guava ListeningExecutorService and return its submit
 * result typed only as a raw Future, so callers lose both the listenable and the generic result
 * type.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ExecutorSubmitUtils {

    public static Future submitRunnable(ListeningExecutorService service, Runnable task) {
        return service.submit(task);
    }

    public static Future submitRunnableWithResult(ListeningExecutorService service, Runnable task, Object result) {
        return service.submit(task, result);
    }

    public static Future submitCallable(ListeningExecutorService service, Callable callable) {
        return service.submit(callable);
    }

}
