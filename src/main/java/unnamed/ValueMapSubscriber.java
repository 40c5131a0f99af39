/*
 * Takes a group's items from its subject, maps each through the parent's valueSelector and passes
 * it to the group's subscriber. On completion or error it forwards the event, then removes the
 * group from the parent once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ValueMapSubscriber extends Subscriber2 {
    public final GroupOnSubscribe onSubscribe;
    public final Subscriber2 child;
    public final AtomicBoolean completed;

    public ValueMapSubscriber(GroupOnSubscribe onSubscribe, Subscriber2 subscriber, Subscriber2 child, AtomicBoolean completed) {
        super(subscriber);
        this.onSubscribe = onSubscribe;
        this.child = child;
        this.completed = completed;
    }

    @Override
    public void onCompleted() {
        // The child is completed before removeGroup runs, so the group finishes before the outer
        // subscriber can.
        child.onCompleted();
        if (completed.compareAndSet(false, true)) {
            GroupByOperator.GroupBySubscriber.remove(onSubscribe.groupBySubscriber, onSubscribe.key);
        }
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
        if (completed.compareAndSet(false, true)) {
            GroupByOperator.GroupBySubscriber.remove(onSubscribe.groupBySubscriber, onSubscribe.key);
        }
    }

    @Override
    public void onNext(Object t) {
        try {
            final Object value = onSubscribe.groupBySubscriber.valueSelector.call(t);
            child.onNext(value);
        } catch (Throwable e) {
            // If valueSelector throws, the exception becomes an error carrying the failed value,
            // and that error also removes the group.
            onError(OnErrorThrowable.addValueAsLastCause(e, t));
        }
    }

    @Override
    public void onStart() {
    }
};
