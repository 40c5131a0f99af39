/*
 * A timeout operator that uses the same delay and unit for its first wait and every later wait,
 * passing the fallback observable and scheduler on to TimeoutOperator.
 */
package unnamed;

import rx.Observable;
import rx.Scheduler;

import java.util.concurrent.TimeUnit;

public final class FixedTimeoutOperator<T> extends TimeoutOperator<T> {

    public FixedTimeoutOperator(long timeoutMillis, TimeUnit timeoutUnit, Observable<? extends T> fallBack, Scheduler scheduler) {
        super(new FirstScheduleFunc(timeoutMillis, timeoutUnit), new SubsequentScheduleFunc(timeoutMillis, timeoutUnit), fallBack, scheduler);
    }

}
