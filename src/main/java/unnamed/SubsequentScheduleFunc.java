/*
 * Implements the subsequent-timeout selector by queuing a SubsequentScheduleAction on the given
 * worker after the fixed delay and returning the Subscription that cancels it. The delay is the
 * same whatever value is passed.
 */
package unnamed;

import rx.Scheduler;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

public class SubsequentScheduleFunc implements TimeoutOperator.SubsequentTimeoutSelector {
    public final long timeout;
    public final TimeUnit unit;

    public SubsequentScheduleFunc(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public Object call(Object subscriber, Object seqId, Object value, Object inner) {
        // The arguments are cast before delegating, so wrong types throw ClassCastException.
        return call((TimeoutOperator.TimeoutSubscriber) subscriber, (Long) seqId, value, (Scheduler.Worker) inner);
    }

    public Subscription call(final TimeoutOperator.TimeoutSubscriber subscriber, final Long seqId, Object value, final Scheduler.Worker inner) {
        return inner.schedule(new SubsequentScheduleAction(this, subscriber, seqId), timeout, unit);
    }
}
