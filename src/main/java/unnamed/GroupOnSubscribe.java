package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Subscribes a downstream subscriber to one group of GroupByOperator. Its demand reaches the
 * parent through a GroupProducer, and its values come from the group's subject through a
 * ValueMapSubscriber.
 */
public class GroupOnSubscribe implements Observable.OnSubscribe {
    public final GroupByOperator.GroupBySubscriber groupBySubscriber;
    public final GroupByOperator.GroupBySubscriber.GroupState group;
    public final Object key;

    public GroupOnSubscribe(GroupByOperator.GroupBySubscriber groupBySubscriber, GroupByOperator.GroupBySubscriber.GroupState group, Object key) {
        this.groupBySubscriber = groupBySubscriber;
        this.group = group;
        this.key = key;
    }

    @Override
    public void call(final Object o) {
        Subscriber2 subscriber = (Subscriber2) o;
        subscriber.setProducer(new GroupProducer(this));

        // This one flag is shared by the unsubscribe action and ValueMapSubscriber, so the group
        // is removed from the parent only once.
        AtomicBoolean completed = new AtomicBoolean();
        group.observable().doOnUnsubscribe(new GroupUnsubscribeAction(this, completed))
                .unsafeSubscribe(new ValueMapSubscriber(this, subscriber, subscriber, completed));
    }

}
