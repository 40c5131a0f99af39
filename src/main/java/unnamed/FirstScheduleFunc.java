/*
 * Implements the first-timeout selector by queuing a FirstScheduleAction on the given worker after
 * the fixed delay. It returns the Subscription that cancels that timer.
 */
package unnamed;

import rx.Scheduler;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class FirstScheduleFunc implements TimeoutOperator.FirstTimeoutSelector {
    public final long timeout;
    public final TimeUnit unit;

    public FirstScheduleFunc(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public Object call(Object subscriber, Object seqId, Object inner) {
        // The untyped overload casts its arguments and delegates, so it needs a TimeoutSubscriber,
        // a Long and a Scheduler.Worker or it throws ClassCastException.
        return call((TimeoutOperator.TimeoutSubscriber) subscriber, (Long) seqId, (Scheduler.Worker) inner);
    }

    public Subscription call(final TimeoutOperator.TimeoutSubscriber subscriber, final Long seqId, final Scheduler.Worker inner) {
        return inner.schedule(new FirstScheduleAction(this, subscriber, seqId), timeout, unit);
    }
}
