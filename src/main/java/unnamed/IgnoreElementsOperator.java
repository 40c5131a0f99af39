/*
 * RxJava operator that drops every onNext value and passes only onCompleted and onError
 * downstream.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

public class IgnoreElementsOperator<T> implements Observable.Operator<T, T> {

    public static class InstanceHolder {
        public static final IgnoreElementsOperator<?> INSTANCE = new IgnoreElementsOperator<>();
    }

    public IgnoreElementsOperator() {
    }

    /**
     * The cast is unchecked, but the operator keeps no state tied to T, so one holder instance
     * serves every element type.
     */
    @SuppressWarnings("unchecked")
    public static <T> IgnoreElementsOperator<T> getInstance() {
        return (IgnoreElementsOperator<T>) InstanceHolder.INSTANCE;
    }


    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        Subscriber wrap = new Subscriber<T>() {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                subscriber.onError(e);
            }

            @Override
            public void onNext(T t) {
            }
        };
        // Adding wrap to the downstream subscriber means a downstream unsubscribe also
        // unsubscribes the upstream side.
        subscriber.add(wrap);
        return wrap;
    }
}
