/*
 * A scheduled task that, when it runs, tells the stored timeout subscriber that the wait for the
 * sequence number it was built with has expired.
 */
package unnamed;

public class FirstScheduleAction implements Trigger {
    public final FirstScheduleFunc outer;
    public final TimeoutOperator.TimeoutSubscriber subscriber;
    public final Long index;

    public FirstScheduleAction(FirstScheduleFunc outer,
                        TimeoutOperator.TimeoutSubscriber subscriber, Long index) {
        this.outer = outer;
        this.subscriber = subscriber;
        this.index = index;
    }

    @Override
    public void call() {
        subscriber.onTimeout(index);
    }
}
