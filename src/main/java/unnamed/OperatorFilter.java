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
                    // A predicate failure ends the stream with an error, and
                    // OnErrorThrowable.addValueAsLastCause is passed the item that caused it.
                    subscriber.onError(OnErrorThrowable.addValueAsLastCause(e, t));
                }
            }

        };
    }

}
