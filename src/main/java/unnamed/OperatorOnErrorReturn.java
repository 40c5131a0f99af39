package unnamed;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.CompositeException;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.plugins.RxJavaPlugins;

import java.util.Arrays;

/**
 * On error, emits the value returned by the fallback function to the subscriber and then completes.
 * If the fallback function fails, both errors are passed on as a {@link CompositeException}.
 */
public final class OperatorOnErrorReturn<T> implements Observable.Operator<T, T> {

    public final Func1<Throwable, ? extends T> fallbackFunction;

    public OperatorOnErrorReturn(Func1<Throwable, ? extends T> fallback) {
        this.fallbackFunction = fallback;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        Subscriber<T> parent = new Subscriber<T>() {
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
            // fallback throws, both errors go downstream as a CompositeException and onCompleted is
            // skipped. Errors after done are only checked with throwIfFatal and then dropped.
            @Override
            public void onError(Throwable e) {
                if (done) {
                    Exceptions.throwIfFatal(e);
                    return;
                }
                done = true;
                try {
                    RxJavaPlugins.getInstance().getErrorHandler().handleError(e);
                    unsubscribe();
                    T result = fallbackFunction.call(e);
                    subscriber.onNext(result);
                } catch (Throwable t) {
                    subscriber.onError(new CompositeException(Arrays.asList(e, t))); // NOPMD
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
