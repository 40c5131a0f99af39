/*
 * Places a ParentSubscriber between upstream and downstream that forwards each item, then tests
 * it, ending the stream with completion on a match or with an error if the test throws. Downstream
 * requests reach upstream through a Producer calling produceRequest, and the done flag silences
 * upstream terminal events once the stream has ended here.
 */
package unnamed;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.functions.Func1;

import rx.annotations.Experimental;

/**
 * Emits every item downstream and completes once an item matches the predicate;
 * the matching item itself is still emitted.
 *
 * @param <T> the value type of the observable and result
 */
@Experimental
public final class OperatorTakeUntilPredicate<T> implements Observable.Operator<T, T> {
    public final Func1<? super T, Boolean> predicate;

    public OperatorTakeUntilPredicate(Func1<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> downstream) {
        // Adding fsub to downstream ties the two subscriptions, so unsubscribing downstream also
        // unsubscribes upstream.
        final ParentSubscriber fsub = new ParentSubscriber(downstream);
        downstream.add(fsub);

        downstream.setProducer(new Producer() {
            @Override
            public void request(long n) {
                fsub.produceRequest(n);
            }
        });

        return fsub;
    }

    public final class ParentSubscriber extends Subscriber<T> {

        public final Subscriber<? super T> downstream;

        public boolean done = false;

        public ParentSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * The item is sent before the predicate runs, so with predicate x == 2 and items 1, 2, 3,
         * downstream sees 1 and 2, then completion.
         */
        @Override
        public void onNext(T t) {
            downstream.onNext(t);
            boolean stop;
            try {
                stop = predicate.call(t);
            } catch (Throwable ex) {
                done = true;
                // done is set first so a later upstream terminal event is ignored; throwIfFatal
                // rethrows fatal errors rather than wrapping them.
                Exceptions.throwIfFatal(ex);
                downstream.onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                unsubscribe();
                return;
            }
            if (stop) {
                done = true;
                downstream.onCompleted();
                unsubscribe();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!done) {
                downstream.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            if (!done) {
                downstream.onCompleted();
            }
        }

        /**
         * Exposes request, which Subscriber keeps protected, to the Producer set in call.
         */
        public void produceRequest(long n) {
            request(n);
        }
    }
}
