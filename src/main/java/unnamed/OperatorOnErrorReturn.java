package unnamed;

import java.util.Arrays;

/**
 * On error, emits the value returned by the fallback function to the subscriber and then completes.
 * If the fallback function fails, both errors are passed on as a {@link CompositeError}.
 */
public final class OperatorOnErrorReturn<T> implements Observable2.Operator<T, T> {

    public final Func1<Throwable, ? extends T> fallbackFunction;

    public OperatorOnErrorReturn(Func1<Throwable, ? extends T> fallback) {
        this.fallbackFunction = fallback;
    }

    @Override
    public Subscriber2<? super T> call(final Subscriber2<? super T> subscriber) {
        Subscriber2<T> parent = new Subscriber2<T>() {
            public boolean done = false;

            @Override
            public void onCompleted() {
                if (done) {
                    return;
                }

                done = true;
                subscriber.onCompleted();
            }

            // The first error is reported to the global error handler and unsubscribes upstream.
            // The fallback value is then emitted and the stream completes. If the handler or the
            // fallback throws, both errors go downstream as a CompositeError and onCompleted is
            // skipped. Errors after done are only checked with throwIfFatal and then dropped.
            @Override
            public void onError(Throwable e) {
                if (done) {
                    Exceptions.throwIfFatal(e);
                    return;
                }
                done = true;
                try {
                    RxHooks.getInstance().getErrorHandler().handle(e);
                    unsubscribe();
                    T result = fallbackFunction.call(e);
                    subscriber.onNext(result);
                } catch (Throwable t) {
                    subscriber.onError(new CompositeError(Arrays.asList(e, t))); // NOPMD
                    return;
                }
                subscriber.onCompleted();
            }

            @Override
            public void onNext(T value) {
                // Items arriving after a terminal event are dropped, so nothing follows the
                // fallback value.
                if (done) {
                    return;
                }
                subscriber.onNext(value);
            }

            @Override
            public void setProducer(final Producer producer) {
                subscriber.setProducer(new Producer() {

                    @Override
                    public void request(long n) {
                        producer.request(n);
                    }

                });
            }
        };

        subscriber.add(parent);

        return parent;
    }
}
