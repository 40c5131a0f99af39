package unnamed;

import rx.Subscription;

import rx.annotations.Experimental;
import rx.internal.util.SubscriptionList;

/**
 * Receives a value through {@link #onNext} or an error through {@link #onError}
 * and keeps a list of subscriptions that are unsubscribed together with it.
 *
 * @param <T>
 *            the type of the value the subscriber receives
 */
@Experimental
public abstract class  BaseSubscriber<T> implements Subscription  {
   public final SubscriptionList subscriptions = new SubscriptionList();

    public BaseSubscriber(){}


    public abstract void onNext(T t);


    public abstract void onError(Throwable e);


    /**
     * Anything added here is unsubscribed when this subscriber is unsubscribed.
     */
    public final void addSubscription(Subscription sb) {
        subscriptions.add(sb);
    }

    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        subscriptions.unsubscribe();
    }

}
