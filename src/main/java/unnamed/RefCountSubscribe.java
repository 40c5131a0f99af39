package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Connects to a shared connectable source when the first subscriber subscribes
 * and disconnects when all subscribers have unsubscribed.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class RefCountSubscribe<T> implements Observable.OnSubscribe<T> {
    public final ConnectableObservable<? extends T> source;
    // how many Subscribers are subscribed to 'source'
    public final AtomicInteger subscriptionCount =  new AtomicInteger(0);
    public final ReentrantLock lock = new ReentrantLock();
    /*
     * Keep this as a field so we can disconnect from Subscription thread.
     *
     * Only accessed/updated inside the lock()/unlock() block.
     */
    public volatile CompositeSubscription connection = new CompositeSubscription();

    public RefCountSubscribe(ConnectableObservable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void call(final Subscriber<? super T> subscriber) {
        lock.lock();
        // Only the subscriber that raises the count from 0 to 1 connects the source; later ones
        // join the current connection. The lock stays held until the connection is populated, so
        // no one can join an empty one.
        if (subscriptionCount.incrementAndGet() == 1) {

            // True while this thread still holds the lock. The connect action unlocks and clears
            // it, so the finally block unlocks only if the action never ran. A second unlock would
            // throw IllegalMonitorStateException.
            final AtomicBoolean writeLocked = new AtomicBoolean(true);
            try {
                // need to use this overload of subscribe since we need
                // a reference to the Subscription so we can unsubscribe
                source.connect(newConnectAction(subscriber, writeLocked));
            } finally {
                // need to guarantee that the lock is unlocked
                // even if call doesn't actually happen
                if (writeLocked.get()) {
                    lock.unlock();
                }
            }

        } else {
            try {
                // ready to subscribe to the Observer
                doSubscribe(subscriber, connection);
            } finally {
                // release the lock
                lock.unlock();
            }
        }
    }

    public final Action1<Subscription> newConnectAction(final Subscriber<? super T> subscriber,
                                                        final AtomicBoolean writeLocked) {
        return new Action1<Subscription>() {

            @Override
            public void call(Subscription subscription) {
                try {
                    // Adding the source's connection here lets the last unsubscriber, or a
                    // terminal event, disconnect it.
                    connection.add(subscription);

                    // ready to subscribe to source so do it
                    doSubscribe(subscriber, connection);

                } finally {
                    // release the lock
                    lock.unlock();
                    // Cleared after unlocking so the caller's finally block does not unlock again.
                    writeLocked.set(false);
                }
            }
        };
    }

    // currentConnection is captured per subscriber. Cleanup and unsubscribe act only while it is
    // still the live connection.
    public void doSubscribe(final Subscriber<? super T> subscriber, final CompositeSubscription currentConnection) {
        // subscribe to the source
        subscriber.add(newUnsubscriber(currentConnection));

        source.unsafeSubscribe(new Subscriber<T>(subscriber) {

            @Override
            public void onCompleted() {
                cleanup();
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                cleanup();
                subscriber.onError(e);
            }

            @Override
            public void onNext(T t) {
                subscriber.onNext(t);
            }

            public void cleanup() {
                // on error or completion we need to unsubscribe the 'connection'
                // and set the subscriptionCount to 0
                lock.lock();
                try {
                    // After a reset, a terminal event from an older connection must not tear down
                    // a newer one or zero its count.
                    if (connection == currentConnection) {
                        // cleanup the connection
                        connection.unsubscribe();
                        // reset the connection
                        connection = new CompositeSubscription();
                        // reset the counter
                        subscriptionCount.set(0);
                    }
                } finally {
                    lock.unlock();
                }
            }

        });
    }

    public final Subscription newUnsubscriber(final CompositeSubscription currentConnection) {
        return Subscriptions.create(new Trigger() {

            @Override
            public void call() {
                lock.lock();
                try {
                    if (connection == currentConnection) {
                        // The last subscriber to leave disconnects and installs a fresh composite,
                        // so the next subscriber connects again.
                        if (subscriptionCount.decrementAndGet() == 0) {
                            connection.unsubscribe();
                            // need a new connection
                            connection = new CompositeSubscription();
                        }
                    }
                } finally {
                    lock.unlock();
                }

            }

        });
    }
}
