package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.observers.SerializedSubscriber;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * Applies timeout logic on events coming from upstream.
 *
 * @param <T>
 *            the upstream and downstream value type
 */
public class TimeoutOperator<T> implements Observable.Operator<T, T> {

    public final FirstTimeoutSelector<T> firstTimeoutSelector;
    public final SubsequentTimeoutSelector<T> timeoutSelector;
    public final Observable<? extends T> fallback;
    public final Scheduler scheduler;

    /**
     * Constructor.
     * @param firstTimeoutSelector to calculate the first timeout
     * @param timeoutSelector to calculate the timeout for each other
     *            emission by value
     * @param fallback to transition to if timeout passes
     * @param scheduler to schedule the timeouts
     */
    public TimeoutOperator(
            FirstTimeoutSelector<T> firstTimeoutSelector,
            SubsequentTimeoutSelector<T> timeoutSelector, Observable<? extends T> fallback,
            Scheduler scheduler) {
        super();
        this.firstTimeoutSelector = firstTimeoutSelector;
        this.timeoutSelector = timeoutSelector;
        this.fallback = fallback;
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        // One worker per subscription. Adding it to the subscriber cancels pending timeouts when
        // downstream unsubscribes.
        final Scheduler.Worker inner = scheduler.createWorker();
        subscriber.add(inner);

        // Holds the scheduled timeout tasks. It is unsubscribed when the stream completes or
        // fails.
        final SerialSubscription serial = new SerialSubscription();

        subscriber.add(serial);

        // Timeouts fire on the worker while upstream events arrive on their own thread, so
        // downstream calls must be serialized.
        final SerializedSubscriber<T> synchronizedSubscriber =
                new SerializedSubscriber<T>(subscriber);

        final TimeoutSubscriber<T> ts = new TimeoutSubscriber<T>(
                synchronizedSubscriber,
                timeoutSelector, serial, fallback, inner);

        // start the first timeout
        serial.add(firstTimeoutSelector.call(ts, 0L, inner));

        return ts;
    }

    /**
     * Construct a timeout subscriber which is a delegating proxy to a
     * downstream Subscriber with the most recent scheduled timeout.
     *
     * @param <T> the value type
     */
    public static final class TimeoutSubscriber<T> extends Subscriber<T> {

        /** Guarded by lock and updated via DONE_UPDATER. */
        public volatile int g;
        /**
         * g moves from 0 to 1 only once. Whichever of timeout, completion or error flips it is the
         * only terminal event delivered.
         */
        public static final AtomicIntegerFieldUpdater<TimeoutSubscriber> DONE_UPDATER
                = AtomicIntegerFieldUpdater.newUpdater(TimeoutSubscriber.class, "g");

        /** Guarded by lock and updated via INDEX_UPDATER. */
        public volatile long h;
        /**
         * h counts delivered onNext calls. Each timeout is scheduled with the value of h at that
         * time.
         */
        public static final AtomicLongFieldUpdater<TimeoutSubscriber> INDEX_UPDATER
                = AtomicLongFieldUpdater.newUpdater(TimeoutSubscriber.class, "h");

        public final SerializedSubscriber<T> child;
        public final Scheduler.Worker worker;
        public final Object lock = new Object();
        public final SubsequentTimeoutSelector<T> timeoutSelector;
        public final SerialSubscription timeoutSubscription;
        public final Observable<? extends T> fallback;

        public TimeoutSubscriber(
                SerializedSubscriber<T> child,
                SubsequentTimeoutSelector<T> timeoutSelector,
                SerialSubscription timeoutSubscription,
                Observable<? extends T> fallback,
                Scheduler.Worker worker) {
            // Shares the child's subscription list, so downstream unsubscription also reaches
            // upstream.
            super(child);
            this.child = child;
            this.timeoutSelector = timeoutSelector;
            this.timeoutSubscription = timeoutSubscription;
            this.fallback = fallback;
            this.worker = worker;
        }

        /**
         * A timeout counts only if no value arrived after it was scheduled. The first timeout
         * carries 0; after one onNext h is 1, so that timer does nothing.
         */
        public void onTimeout(long seqId) {
            boolean timeout = false;

            synchronized (lock) {
                if (seqId == h && DONE_UPDATER.getAndSet(this, 1) == 0) {
                    timeout = true;
                }
            }

            if (timeout) {
                // Without a fallback, downstream gets a TimeoutException. Otherwise downstream is
                // resubscribed to the fallback, and adding it to timeoutSubscription lets
                // cancellation reach the fallback.
                if (fallback == null) {
                    child.onError(new TimeoutException());
                } else {
                    fallback.unsafeSubscribe(child);
                    timeoutSubscription.add(child);
                }
            }
        }

        @Override
        public void onCompleted() {
            // Completion arriving after a timeout or an error is dropped.
            boolean complete = false;
            synchronized (lock) {
                if (DONE_UPDATER.getAndSet(this, 1) == 0) {
                    complete = true;
                }
            }
            if (complete) {
                timeoutSubscription.unsubscribe();
                child.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            boolean failed = false;
            synchronized (lock) {
                if (DONE_UPDATER.getAndSet(this, 1) == 0) {
                    failed = true;
                }
            }
            if (failed) {
                timeoutSubscription.unsubscribe();
                child.onError(e);
            }
        }

        @Override
        public void onNext(T value) {
            boolean onNext = false;
            synchronized (lock) {
                // Values after termination are dropped. The index is bumped under the lock so that
                // onTimeout compares against a consistent value.
                if (g == 0) {
                    INDEX_UPDATER.incrementAndGet(this);
                    onNext = true;
                }
            }
            if (onNext) {
                child.onNext(value);

                // The next timeout is tagged with the index of this value, which makes every
                // earlier pending timeout stale.
                timeoutSubscription.add(timeoutSelector.call(this, h, value, worker));
            }
        }
    }

    /**
     * Select the first timeout event.
     * @param <T> the consumed and propagated value type
     */
    public interface FirstTimeoutSelector<T>
            extends Func3<TimeoutSubscriber<T>, Long, Scheduler.Worker, Subscription> {
    }

    /**
     * Select the follow timeout events.
     * @param <T> the consumed and propagated value type
     */
    public interface SubsequentTimeoutSelector<T>
            extends Func4<TimeoutSubscriber<T>, Long, T, Scheduler.Worker, Subscription> {
    }
}
