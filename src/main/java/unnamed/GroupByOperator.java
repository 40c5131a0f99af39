package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Turns each source item into a key and a mapped value, and emits one GroupedObservable per
 * distinct key. Each group then carries the mapped values for that key.
 */
public class GroupByOperator<T, K, R> implements Observable.Operator<GroupedObservable<K, R>, T> {

    /**
     * Default value selector; the one-argument constructor uses it, so R is then the same as T.
     */
    public static final Func1<Object, Object> IDENTITY = new Func1<Object, Object>() {
        @Override
        public Object call(Object t) {
            return t;
        }
        
    };
    
    /**
     * Stands in for a null key, because ConcurrentHashMap rejects null keys.
     */
    public static final Object NULL_KEY = new Object();
    public static Object nullKey() {
        return NULL_KEY;
    }

    public final Func1<? super T, ? extends K> keySelector;
    public final Func1<? super T, ? extends R> valueSelector;

    public GroupByOperator(Func1<? super T, ? extends K> keySelector) {
        this(keySelector, (Func1)IDENTITY);
    }

    /**
     * Group elements from an observable and map each element with a provided function
     * and and comparable key extracted with a function from each element.
     * @param keySelector
     *      a function to extract the key for each element
     * @param valueSelector
     *      a function to map each element from the source observable into an element of the
     *      resulting GroupedObservable
     */
    public GroupByOperator(
            Func1<? super T, ? extends K> keySelector,
            Func1<? super T, ? extends R> valueSelector) {
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super GroupedObservable<K, R>> child) {
        return new GroupBySubscriber<K, T, R>(keySelector, valueSelector, child);
    }

    /*
     * Implementation notes on use of State gotchas
     * 
     * - onCompleted in a group must be emitted before the onCompleted of the outer, so
     *   an outer onCompleted must wait until all group onCompleteds are called
     * - when a group completes early it must remove itself from the groups list so that
     *   when the outer does a completion check there is no group that hasn't completed
     * - as a result the groups map must be concurrent as completions from groups can happen
     *   asynchronously to each other
     */

    /**
     * Emit an item each time a new group is encountered, the group contains further events.
     * 
     * @param <K>
     *            The type of the key in the grouping function.
     * @param <T>
     *            The type of the source item.
     * @param <R>
     *            The type of the resulting items in the groups.
     */
    public static final class GroupBySubscriber<K, T, R> extends Subscriber2<T> {
        /**
         * These updaters find the fields e, g, h, i and j by name. Renaming any of these fields
         * makes newUpdater throw when the class initialises.
         */
        public static final AtomicIntegerFieldUpdater<GroupBySubscriber> REFCOUNT_UPDATER
                = AtomicIntegerFieldUpdater.newUpdater(GroupBySubscriber.class, "e");
        public static final NotificationLite<Object> NOTIFICATION = NotificationLite.instance();
        public static final AtomicIntegerFieldUpdater<GroupBySubscriber> COMPLETED_UPDATER =
                AtomicIntegerFieldUpdater.newUpdater(GroupBySubscriber.class, "g");
        public static final AtomicIntegerFieldUpdater<GroupBySubscriber> TERMINATED_UPDATER =
                AtomicIntegerFieldUpdater.newUpdater(GroupBySubscriber.class, "h");
        public static final AtomicLongFieldUpdater<GroupBySubscriber> REQUESTED_UPDATER =
                AtomicLongFieldUpdater.newUpdater(GroupBySubscriber.class, "i");
        public static final AtomicLongFieldUpdater<GroupBySubscriber> QUEUED_UPDATER =
                AtomicLongFieldUpdater.newUpdater(GroupBySubscriber.class, "j");
        public final GroupBySubscriber<K, T, R> self = this;
        
        // reference count: the downstream plus one per open group; upstream is unsubscribed at zero
        public volatile int e = 1;
        public final Func1<? super T, ? extends K> keySelector;
        public final Func1<? super T, ? extends R> valueSelector;
        public final Subscriber2<? super GroupedObservable<K, R>> child;

        public final ConcurrentHashMap<Object, GroupState<K, T>> groups = new ConcurrentHashMap<Object, GroupState<K, T>>();

        public GroupBySubscriber(
                Func1<? super T, ? extends K> keySelector, 
                Func1<? super T, ? extends R> valueSelector, 
                Subscriber2<? super GroupedObservable<K, R>> child) {
            this.keySelector = keySelector;
            this.valueSelector = valueSelector;
            this.child = child;
            child.add(Subscriptions.create(new Trigger() {
                @Override
                public void call() {
                    // we have been unsubscribed by the downstream so drop payloads until upstream finishes
                    // if this is the final unsubscribe then unsubscribing will stop the upstream
                    if (REFCOUNT_UPDATER.decrementAndGet(self) == 0) {
                        unsubscribe();
                    }
                }
                
            }));
        }
        
        /**
         * Entry point for the group callbacks, which only hold a raw GroupBySubscriber reference.
         */
        public static void remove(GroupBySubscriber subscriber, Object key) {
            subscriber.removeGroup(key);
        }

        public final void removeGroup(Object key) {
            GroupState<K, T> group = groups.remove(key);
            if (group != null) {
                // Items still buffered in a removed group will never drain. Subtracting them frees
                // that room in the 1024-item upstream budget.
                if (!GroupState.queue(group).isEmpty()) {
                    QUEUED_UPDATER.addAndGet(this, -GroupState.queue(group).size());
                }

                completeIfDone();
                requestUpstream();
            }
        }

        /**
         * Releases one reference for a removed group. If no references remain, the upstream is
         * unsubscribed. Otherwise the child is completed once, but only when the upstream has
         * terminated and no groups are left; g guards against a second onCompleted.
         */
        public final void completeIfDone() {
            if (REFCOUNT_UPDATER.decrementAndGet(this) == 0) {
                this.unsubscribe();
            } else if (groups.isEmpty() && TERMINATED_UPDATER.get(this) == 1 && COMPLETED_UPDATER.compareAndSet(this, 0, 1)) {
                child.onCompleted();
            }
        }

        public final GroupState<K, T> createGroup(Object key) {
            final GroupState<K, T> group = new GroupState<K, T>();

            GroupOnSubscribe onSubscribe = new GroupOnSubscribe(this, group, key);
            GroupedObservable<K, R> observable = GroupedObservable.create(toKey(key), onSubscribe);

            // In case everything gets unsubscribed before we get to this point
            do {
                int i = e;
                if (i <= 0) {
                    return null;
                }
                // A plain increment could bring a count of zero back to life. The CAS only
                // succeeds while the count is positive.
                if (REFCOUNT_UPDATER.compareAndSet(this, i, i + 1)) {
                    break;
                }
            } while (true);

            // Items arrive serially, so the key is absent here. The exception is caught in onNext
            // and becomes onError.
            if (groups.putIfAbsent(key, group) != null) {
                throw new IllegalStateException("Group already existed while creating a new one");
            } else {
                // The group goes to the child before its first item, so the child can subscribe
                // and request before that item is delivered or queued.
                child.onNext(observable);
            }
            return group;
        }
        
        
        /**
         * Delivers queued items only while the group has demand. A demand of Long.MAX_VALUE means
         * unbounded and is never decremented. Each delivered item frees buffer room and may
         * trigger a new upstream request.
         */
        public final void drainGroup(final GroupState<K, T> group) {
            while (GroupState.requested(group).get() > 0) {
                Object poll = GroupState.queue(group).poll();
                if (poll == null) {
                    break;
                }

                Observer2<T> observer = group.observer();
                NOTIFICATION.accept((Observer2<? super Object>) observer, poll);
                if (GroupState.requested(group).get() != Long.MAX_VALUE) {
                    GroupState.requested(group).decrementAndGet();
                }

                QUEUED_UPDATER.decrementAndGet(this);

                requestUpstream();
            }
        }

        /**
         * Every arriving item, including terminal notifications, uses up one unit of the
         * outstanding upstream request (i).
         */
        public final void emitToGroup(GroupState<K, T> group, Object item) {
            Queue queue = GroupState.queue(group);
            AtomicLong requested = GroupState.requested(group);

            REQUESTED_UPDATER.decrementAndGet(this);
            // Items bypass the queue only when it is empty, so delivery order is kept. Otherwise
            // the item is queued and drained by whichever thread moves wip up from 0.
            if (requested != null && requested.get() > 0 && (queue == null || queue.isEmpty())) {
                Observer2<T> observer = group.observer();
                NOTIFICATION.accept((Observer2<? super Object>) observer, item);
                if (requested.get() != Long.MAX_VALUE) {
                    requested.decrementAndGet();
                }
            } else {
                queue.add(item);
                QUEUED_UPDATER.incrementAndGet(this);

                if (GroupState.wip(group).getAndIncrement() == 0) {
                    drain(group);
                }

            }

            requestUpstream();
        }

        /**
         * Reverses toMapKey, so the group is exposed with the original null key.
         */
        public final K toKey(Object key) {
            return key == nullKey() ? null : (K) key;
        }

        public final Object toMapKey(K key) {
            return key == null ? nullKey() : key;
        }

        /**
         * wip counts drain signals. After a pass, any number above 1 is collapsed to 1 so exactly
         * one more pass runs. Example: wip 3 becomes 2, is set to 1, another pass runs, then it
         * reaches 0 and the loop ends.
         */
        public final void drain(GroupState<K, T> group) {
            do {
                drainGroup(group);

                final long after = GroupState.wip(group).decrementAndGet();
                if (after > 1) {
                    GroupState.wip(group).set(1);
                }
            } while (GroupState.wip(group).get() > 0);
        }

        /**
         * Adds the demand first, then drains only if no other thread is draining this group.
         */
        public void requestGroup(long n, final GroupState<K, T> group) {
            long groupWip;
            BackpressureUtils.getAndAddRequest(GroupState.requested(group), n);
            
            groupWip = GroupState.wip(group).getAndIncrement();
            if (groupWip == 0) {
                drain(group);
            }

        }

        /**
         * Upper bound on items requested plus items buffered across all groups.
         */
        public static final int MAX_REQUESTED = 1024;

        /**
         * Requests again only after the previous request has been fully received and while the
         * upstream is still open. The CAS from 0 stops two threads from both requesting. Example:
         * with 300 items queued, 724 more are requested; with 1024 or more queued, nothing is
         * requested.
         */
        public final void requestUpstream() {
            if (REQUESTED_UPDATER.get(this) == 0 && TERMINATED_UPDATER.get(this) == 0) {
                long missing = MAX_REQUESTED - QUEUED_UPDATER.get(this);
                if (missing > 0 && REQUESTED_UPDATER.compareAndSet(this, 0L, missing)) {
                    request(missing);
                }
            }
        }

        public static final int STATE_OPEN = 0;
        public static final int STATE_COMPLETED = 1;
        public static final int STATE_ERROR = 2;
        // 1 once the child has been completed
        public volatile int g;
        // terminal state of the upstream: STATE_OPEN, STATE_COMPLETED or STATE_ERROR
        public volatile int h = STATE_OPEN;
        // items requested from upstream and not yet received
        public volatile long i;
        // items buffered in the group queues
        public volatile long j;

        @Override
        public void onCompleted() {
            // Only the first terminal event acts. Completion is routed through each group's queue,
            // so it arrives after that group's pending items. When groups exist, the child
            // completes later in completeIfDone, once the last group is removed.
            if (TERMINATED_UPDATER.compareAndSet(this, STATE_OPEN, STATE_COMPLETED)) {
                for (GroupState<K, T> group : groups.values()) {
                    emitToGroup(group, NOTIFICATION.completed());
                }

                // if we aren't completing inner groups then we ALSO need to
                // wait for all
                if (groups.isEmpty() && COMPLETED_UPDATER.compareAndSet(this, 0, 1)) {
                    child.onCompleted();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Every group receives the error before the child does. Afterwards the upstream is
            // unsubscribed even if child.onError throws.
            if (TERMINATED_UPDATER.compareAndSet(this, STATE_OPEN, STATE_ERROR)) {
                for (GroupState<K, T> group : groups.values()) {
                    emitToGroup(group, NOTIFICATION.error(e));
                }

                try {
                    child.onError(e);
                } finally {
                    unsubscribe();
                }
            }
        }

        @Override
        public void onNext(T value) {
            try {
                K key = keySelector.call(value);
                Object mapKey = toMapKey(key);

                GroupState<K, T> group = groups.get(mapKey);
                if (group == null) {
                    // Once the child has unsubscribed, items with new keys are dropped. Existing
                    // groups still receive their items.
                    if (child.isUnsubscribed()) {
                        return;
                    }

                    group = createGroup(mapKey);
                }

                // createGroup returns null once everything has been unsubscribed
                if (group != null) {
                    emitToGroup(group, NOTIFICATION.next(value));
                }

            } catch (Throwable e) {
                // A failing key selector, or a failing group creation, ends the whole stream, with
                // the item attached as the cause.
                onError(OnErrorThrowable.addValueAsLastCause(e, value));
            }
        }
        
        @Override
        public void onStart() {
            // i is set before the request so that emitToGroup's decrements balance this initial
            // batch.
            REQUESTED_UPDATER.set(this, MAX_REQUESTED);
            request(MAX_REQUESTED);
        }

        /**
         * Per-group state: the subject that feeds subscribers, the subscriber's demand, the drain
         * counter, and the buffer for items that arrive without demand.
         */
        public static class GroupState<K, T> {

            public final Subject2<T, T> subject;
            public final AtomicLong requested;
            public final AtomicLong wip;
            public final Queue<Object> queue;

            public GroupState() {
                this.subject = SubjectFactory.create();
                this.requested = new AtomicLong();
                this.wip = new AtomicLong();
                this.queue = new ConcurrentLinkedQueue<Object>();
            }
            
            public static AtomicLong requested(GroupState groupState) {
                return groupState.requested;
            }

            public static AtomicLong wip(GroupState groupState) {
                return groupState.wip;
            }

            public static Queue queue(GroupState groupState) {
                return groupState.queue;
            }

            public Observable<T> observable() {
                return subject;
            }

            public Observer2<T> observer() {
                return subject;
            }
        }
    }
}
