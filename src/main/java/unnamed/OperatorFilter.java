package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;

public final class OperatorFilter<T> implements Observable.Operator<T, T> {

    public final Func1<? super T, Boolean> predicate;

    public OperatorFilter(Func1<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {

        return new Subscriber<T>(subscriber) {

            // Set once a predicate failure has ended the stream; later signals are dropped.
            private boolean done;

            @Override
            public void onCompleted() {
                if (done) {
                    return;
                }
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (done) {
                    return;
                }
                subscriber.onError(e);
            }

            @Override
            public void onNext(T t) {
                if (done) {
                    return;
                }
                try {
                    // A null result from the predicate fails on unboxing and is reported through
                    // the catch below.
                    if (predicate.call(t)) {
                        subscriber.onNext(t);
                    } else {
                        // The dropped item used up one unit of upstream demand without reaching
                        // downstream, so one more is requested to keep downstream's requested
                        // count.
                        request(1);
                    }
                } catch (Throwable e) {
                    // A predicate failure ends the stream with an error and cancels the upstream,
                    // and OnErrorThrowable.addValueAsLastCause is passed the item that caused it.
                    done = true;
                    unsubscribe();
                    subscriber.onError(OnErrorThrowable.addValueAsLastCause(e, t));
                }
            }

        };
    }

}
