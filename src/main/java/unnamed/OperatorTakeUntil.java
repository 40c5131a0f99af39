package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.observers.SerializedSubscriber;

/**
 * Returns an {@link Observable} that emits the items emitted by the source
 * {@link Observable} until a second {@link Observable} emits an item or
 * issues a terminal event
 *
 * @param <T> the first source's value type
 * @param <E> the second Observable's value type
 */
public final class OperatorTakeUntil<T, E> implements Observable.Operator<T, T> {
    public final Observable<? extends E> other;

    public OperatorTakeUntil(Observable<? extends E> other) {
        this.other = other;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        // Both the source subscriber and the other-stream subscriber deliver to child through this
        // one serializer.
        final SerializedSubscriber serializer = new SerializedSubscriber(child, false);

        final Subscriber<T> result = new Subscriber<T>(serializer, false) {
            @Override
            public void onNext(T t) {
                serializer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                try {
                    serializer.onError(e);
                } finally {
                    // Unsubscribing in finally releases both subscriptions even if the child's
                    // onError throws.
                    serializer.unsubscribe();
                }
            }

            @Override
            public void onCompleted() {
                try {
                    serializer.onCompleted();
                } finally {
                    serializer.unsubscribe();
                }
            }
        };

        Subscriber<E> filter = new Subscriber<E>() {

            @Override
            public void onNext(E t) {
                // The first item from other ends the output in the same way as completion; the
                // item's value is ignored.
                onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                result.onError(e);
            }

            @Override
            public void onCompleted() {
                result.onCompleted();
            }

            @Override
            public void onStart() {
                // Other's items only act as a stop signal, so all of them are requested at once.
                request(Long.MAX_VALUE);
            }

        };

        serializer.add(result);
        serializer.add(filter);

        // Child unsubscription reaches the serializer, which holds result and filter, and so
        // cancels both streams.
        child.add(serializer);

        // Other is subscribed before result is returned, so it can end the output before the
        // source emits anything.
        other.unsafeSubscribe(filter);

        return result;
    }

}
