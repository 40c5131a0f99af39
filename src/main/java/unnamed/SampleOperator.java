/*
 * Emits the most recent upstream value each time the sampler emits, dropping values replaced
 * before a tick and emitting nothing on a tick with no new value. Both subscribers share the
 * downstream subscription and write through one serialized subscriber, so an error or completion
 * from either source ends the output.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.observers.SerializedSubscriber;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The sample operator.
 *
 * @param <T>
 *            the sampled value type
 * @param <U>
 *            the other observable's value type, irrelevant
 */
public final class SampleOperator<T, U> implements Observable.Operator<T, T> {

    /**
     * Sentinel marking that no value has arrived since the last tick; it lets null be held as a
     * real value.
     */
    public static final Object NO_VALUE = new Object();
    public final Observable<U> sampler;

    /**
     * Constructor.
     * @param sampler the other observable to serve as sampling indicator
     */
    public SampleOperator(Observable<U> sampler) {
        this.sampler = sampler;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        final SerializedSubscriber<T> serialized = new SerializedSubscriber<T>(subscriber);

        final AtomicReference<Object> latest = new AtomicReference<Object>(NO_VALUE);

        Subscriber<U> bLatest = new Subscriber<U>(subscriber) {
            @Override
            public void onNext(U t) {
                // Taking the value and resetting it to the sentinel in one step means each
                // upstream value is emitted at most once: values 1 and 2 followed by a tick emit
                // 2, and a second tick emits nothing.
                Object localValue = latest.getAndSet(NO_VALUE);
                if (localValue != NO_VALUE) {
                    serialized.onNext((T) localValue);
                }
            }

            @Override
            public void onError(Throwable e) {
                serialized.onError(e);
                unsubscribe();
            }

            @Override
            public void onCompleted() {
                serialized.onCompleted();
                unsubscribe();
            }

        };
        Subscriber<T> aLatest = new Subscriber<T>(subscriber) {

            @Override
            public void onNext(T t) {
                latest.set(t);
            }

            @Override
            public void onError(Throwable e) {
                serialized.onError(e);
                unsubscribe();
            }

            @Override
            public void onCompleted() {
                serialized.onCompleted();
                unsubscribe();
            }
        };

        sampler.unsafeSubscribe(bLatest);

        return aLatest;

    }
}
