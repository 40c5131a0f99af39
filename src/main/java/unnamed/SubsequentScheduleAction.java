/*
 * A scheduled task that, when it runs, reports to the stored timeout subscriber that the wait for
 * its sequence number has expired.
 */
package unnamed;

public class SubsequentScheduleAction implements Trigger {
    public final SubsequentScheduleFunc outer;
    public final TimeoutOperator.TimeoutSubscriber subscriber;
    public final Long index;

    public SubsequentScheduleAction(SubsequentScheduleFunc outer, TimeoutOperator.TimeoutSubscriber subscriber, Long index) {
        this.outer = outer;
        this.subscriber = subscriber;
        this.index = index;
    }

    @Override
    public void call() {
        subscriber.onTimeout(index);
    }
}
