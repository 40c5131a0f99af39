package unnamed;

/**
 * Passes each requested amount to a consumer before forwarding the request.
 * 
 * @param <T>
 *            the value type
 */
public class OnRequestOperator<T> implements Observable2.Operator<T, T> {

    public final ItemConsumer<Long> scheduler;

    /**
     * Constructor.
     * @param scheduler notified of each requested amount
     */
    public OnRequestOperator(ItemConsumer<Long> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super T> subscriber) {
        final RequestForwardingSubscriber<T> sub = new RequestForwardingSubscriber<T>(subscriber);
        // Replaces the downstream producer, so each request amount reaches the consumer before it
        // is forwarded upstream through sub.
        subscriber.setProducer(new Producer() {
            @Override
            public void request(long n) {
                scheduler.call(n);
                sub.requestDownstream(n);
            }
        });
        // Linking sub to the downstream subscription means unsubscribing downstream also
        // unsubscribes upstream.
        subscriber.add(sub);
        return sub;
    }

    public static final class RequestForwardingSubscriber<T> extends Subscriber2<T> {

        public final Subscriber2<? super T> downstream;

        public RequestForwardingSubscriber(Subscriber2<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Exposes the protected request so the producer above can forward amounts.
         */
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
