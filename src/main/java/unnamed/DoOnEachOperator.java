/*
 * Lifts a stream so that a side observer sees each onNext, onError and onCompleted before the
 * downstream subscriber does. If the side observer throws, that failure becomes the error sent
 * downstream. A terminal flag drops every event once an error or completion has been passed on.
 */
package unnamed;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;

/**
 * Operator that performs the actions of the specified observer
 * when {@code onNext}, {@code onError} or {@code onCompleted}
 * notifications are emitted.
 * @param <T> the type of elements.
 */
public class DoOnEachOperator<T> implements Observable.Operator<T, T> {

    /** The observer. */
    public final Observer<? super T> observer;

    /**
     * Creates an instance.
     * @param observer the observer.
     */
    public DoOnEachOperator(final Observer<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Passing child to the constructor shares its subscription list, so unsubscribing
        // downstream also unsubscribes this wrapper.
        return new Subscriber<T>(child) {
            /** The terminal flag. */
            public boolean done = false;
            @Override
            public void onCompleted() {
                if (done) {
                    return;
                }
                try {
                    observer.onCompleted();
                } catch (Throwable e) {
                    // done is still false here, so onError runs and sends the side observer's
                    // failure downstream in place of completion.
                    onError(e);
                    return;
                }
                done = true;

                child.onCompleted();
            }
            @Override
            public void onError(Throwable e) {
                Exceptions.throwIfFatal(e);
                if (done) {
                    return;
                }
                done = true;

                try {
                    observer.onError(e);
                } catch (Throwable ee) {
                    // When the side observer throws, downstream receives that new throwable
                    // instead of the original e.
                    child.onError(ee);
                    return;
                }

                child.onError(e);
            }
            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                try {
                    observer.onNext(t);
                } catch (Throwable e) {
                    // The failing value is attached to the error as its last cause.
                    onError(OnErrorThrowable.addValueAsLastCause(e, t));
                    return;
                }

                child.onNext(t);
            }
        };
    }

}
