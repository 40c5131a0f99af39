package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.observers.SerializedSubscriber;

/**
 * A lift operator that passes through each emitted item as-is while serializing
 * the calls to the downstream subscriber.
 *
 * @param <T> the value type
 */
public final class PassThroughOperator<T> implements Observable.Operator<T, T> {
    public PassThroughOperator() {
        // intentionally empty
    }

    /**
     * The holder class delays creating the shared instance until getInstance() is first called.
     */
    public static final class InstanceHolder {
        public static final PassThroughOperator<Object> INSTANCE = new PassThroughOperator<>();
    }

    @SuppressWarnings("unchecked")
    public static <T> PassThroughOperator<T> getInstance() {
        // One instance serves every T because the operator keeps no per-type state.
        return (PassThroughOperator<T>) InstanceHolder.INSTANCE;
    }
    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Each subscription gets its own serializing wrapper, so calls are serialized per
        // subscriber, not across subscribers.
        return new SerializedSubscriber<>(new Subscriber<T>(child) {
            @Override
            public void onCompleted() {
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onNext(T t) {
                child.onNext(t);
            }
        });
    }
}
