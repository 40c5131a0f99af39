/*
 * RxJava operator that drops the items a source emits during the final timespan before it
 * completes. Each incoming item is stamped with the scheduler's clock and queued. An item reaches
 * the child only when a later item or the completion signal arrives more than timeSpanMillis after
 * its stamp. Items still inside the window at completion are discarded, and an error is passed
 * straight on without flushing the queue.
 */
package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Timestamped;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * 按时间窗口过滤
 */
public class SkipLastTimedOperator<T> implements Observable.Operator<T, T> {

    public final long timeSpanMillis;
    public final Scheduler scheduler;

    /**
     * Constructs the time window operator.
     *
     * @param timespan timespan
     * @param timeUnit the time unit for the timespan
     * @param scheduler  the scheduler to use for extracting the current time
     */
    public SkipLastTimedOperator(long timespan, TimeUnit timeUnit, Scheduler scheduler) {
        // Converted once to milliseconds so it matches the scheduler.now() values it is compared
        // with.
        this.timeSpanMillis = timeUnit.toMillis(timespan);
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {

            public Deque<Timestamped<T>> queue = new ArrayDeque<Timestamped<T>>();

            // Emits from the head while the head is older than now minus the span; the queue is in
            // arrival order, so the first fresh item ends the scan. Example: span 100 and now 250
            // give minTime 150, so items stamped 120 and 149 are emitted and one stamped 150
            // stays.
            public final void evictOlderThan(long now) {
                long minTime = now - timeSpanMillis;
                while (!queue.isEmpty()) {
                    Timestamped<T> pair = queue.getFirst();
                    if (pair.getTimestampMillis() < minTime) {
                        queue.removeFirst();
                        child.onNext(pair.getValue());
                    } else {
                        break;
                    }
                }

            }

            @Override
            public void onCompleted() {
                evictOlderThan(scheduler.now());
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onNext(T t) {
                long now = scheduler.now();
                evictOlderThan(now);
                queue.offerLast(new Timestamped<>(now, t));
            }
        };
    }
}
