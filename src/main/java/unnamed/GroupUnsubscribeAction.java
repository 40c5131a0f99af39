/*
 * Removes a group from its GroupBySubscriber when the group's subscriber unsubscribes. The
 * AtomicBoolean shared with ValueMapSubscriber means the group is removed at most once, whether by
 * unsubscribing or by a terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class GroupUnsubscribeAction implements Trigger {
    public final GroupOnSubscribe onSubscribe;
    public final AtomicBoolean completed;

    public GroupUnsubscribeAction(GroupOnSubscribe onSubscribe, AtomicBoolean completed) {
        this.onSubscribe = onSubscribe;
        this.completed = completed;
    }

    @Override
    public void call() {
        // this executes when the group's observable is unsubscribed

        if (completed.compareAndSet(false, true)) {
            GroupByOperator.GroupBySubscriber.remove(onSubscribe.groupBySubscriber, onSubscribe.key);
        }
    }
}
