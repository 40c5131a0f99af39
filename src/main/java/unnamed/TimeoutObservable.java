package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutObservable<T> extends TimeoutOperator<T> {

    /**
     * The same timeout applies to the first item and each later item. fallBack is passed to
     * TimeoutOperator unchanged.
     */
    public TimeoutObservable(long timeoutMillis, TimeUnit timeoutUnit, Observable2<? extends T> fallBack, Scheduler2 scheduler) {
        super(new FirstScheduleFunc(timeoutMillis, timeoutUnit), new SubsequentScheduleFunc(timeoutMillis, timeoutUnit), fallBack, scheduler);
    }

}
