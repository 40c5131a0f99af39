/*
 * Wraps each subscriber so that every request it makes is first reported to a callback and then
 * passed upstream, with values, errors and completion forwarded unchanged.
 */
package unnamed;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Passes each requested amount to a consumer before forwarding the request.
 * 
 * @param <T>
 *            the value type
 */
public class OnRequestOperator<T> implements Observable.Operator<T, T> {

    public final Action1<Long> scheduler;

    /**
     * Constructor.
     * @param scheduler notified of each requested amount
     */
    public OnRequestOperator(Action1<Long> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        final RequestForwardingSubscriber<T> sub = new RequestForwardingSubscriber<T>(subscriber);
        // Installed on the downstream subscriber so its requests land here; if it had requested
        // nothing yet, RxJava requests Long.MAX_VALUE at this point, and the wrapper stores that
        // amount until its own producer arrives.
        subscriber.setProducer(new Producer() {
            @Override
            public void request(long n) {
                scheduler.call(n);
                sub.requestDownstream(n);
            }
        });
        // Ties the wrapper to the downstream subscription, so unsubscribing downstream also stops
        // the upstream.
        subscriber.add(sub);
        return sub;
    }

    public static final class RequestForwardingSubscriber<T> extends Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public RequestForwardingSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        public void requestDownstream(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            downstream.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

    }

}
