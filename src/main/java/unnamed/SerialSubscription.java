package unnamed;

import rx.Subscription;
import rx.subscriptions.Subscriptions;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * <p>Represents a subscription that when set replaces any previous
 * {@link Subscription} and unsubscribes from it.  Use this to avoid
 * a failure to unsubscribe to a previous {@link Subscription}.</p>
 */
public final class SerialSubscription implements Subscription {

    /**
     * An immutable snapshot; every change builds a new State and swaps it in with one CAS, so the
     * flag and subscription always change together.
     */
    public static final class State {
        public final boolean unsubscribed;
        public final Subscription subscription;

        public State(boolean u, Subscription s) {
            this.unsubscribed = u;
            this.subscription = s;
        }

        public State unsubscribe() {
            return new State(true, subscription);
        }

        public State set(Subscription other) {
            return new State(unsubscribed, other);
        }
    }

    // the updater looks the state field up by its name "a"
    public final static AtomicReferenceFieldUpdater<SerialSubscription, State> STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SerialSubscription.class, State.class, "a");
    /**
     * Must stay a volatile instance field of type State, or creating the updater fails when the
     * class loads.
     */
    public volatile State a = new State(false, Subscriptions.empty());

    /**
     * Gets the underlying subscription.
     * @return the underlying subscription
     */
    public Subscription getSubscription() {
        return a.subscription;
    }

    /**
     * Sets a new subscription and unsubscribes the previous one;
     * if this instance is already unsubscribed, the new one is unsubscribed immediately.
     * @param subscription the new subscription to set
     */
    public void add(Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }

        // Retries when another thread replaced the state between the read and the CAS.
        for (;;) {
            State oldstate = a;
            // Once unsubscribed, an incoming subscription is unsubscribed at once and never
            // stored.
            if (oldstate.unsubscribed) {
                subscription.unsubscribe();
                return;
            }
            State newState = oldstate.set(subscription);
            // Only the thread whose CAS succeeds unsubscribes the replaced subscription, so each
            // one is unsubscribed once.
            if (STATE_UPDATER.compareAndSet(this, oldstate, newState)) {
                // the replaced subscription is unsubscribed
                oldstate.subscription.unsubscribe();
                return;
            }
        }
    }

    /**
     * Is true when the instance has been unsubscribed.
     * @return true if the instance has been unsubscribed.
     */
    @Override
    public boolean isUnsubscribed() {
        return a.unsubscribed;
    }

    /**
     * Unsubscribes the inner subscription if there is one set
     * and stops accepting new inner subscriptions.
     */
    @Override
    public void unsubscribe() {
        for (;;) {
            State oldstate = a;
            if (oldstate.unsubscribed) {
                return;
            }
            // The new state keeps the current subscription, and only the thread that flips the
            // flag unsubscribes it, so this runs once.
            State newstate = oldstate.unsubscribe();
            if (STATE_UPDATER.compareAndSet(this, oldstate, newstate)) {
                newstate.subscription.unsubscribe();
                return;
            }
        }
    }
}
