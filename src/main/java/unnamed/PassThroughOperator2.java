package unnamed;

import rx.Observable;
import rx.Subscriber;

/**
 * Forwards completion and errors but drops every onNext value. One shared instance serves every T.
 */
public class PassThroughOperator2<T> implements Observable.Operator<T, T> {

    public static class InstanceHolder {
        public static final PassThroughOperator2<?> INSTANCE = new PassThroughOperator2<>();
    }

    public PassThroughOperator2() {
    }

    /**
     * The unchecked cast holds because no element value is ever read.
     */
    @SuppressWarnings("unchecked")
    public static <T> PassThroughOperator2<T> getInstance() {
        return (PassThroughOperator2<T>) InstanceHolder.INSTANCE;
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
        // Adding wrap ties its lifetime to the downstream subscriber's unsubscription.
        subscriber.add(wrap);
        return wrap;
    }
}
