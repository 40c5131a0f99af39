/*
 * Drops the first count items of each subscription and passes the rest, along with errors and
 * completion, straight to the child.
 */
package unnamed;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;

public final class SkipOperator<T> implements Observable.Operator<T, T> {

    public final int count;

    public SkipOperator(final int counter) {
        this.count = counter;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        return new Subscriber<T>(child) {
            
            // Counted per subscription, because call creates a new subscriber each time.
            public int skipped;
            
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
                if (skipped >= count) {
                    child.onNext(t);
                } else {
                    skipped++;
                }
            }
            
            @Override
            public void setProducer(Producer producer) {
                // The child's requests reach the upstream producer unchanged, and count extra
                // items are requested here. With count 2 and a child request of 3, upstream is
                // asked for 5, and the first 2 are dropped.
                child.setProducer(producer);
                // also ask upstream for the items that will be skipped
                producer.request(count);
            }

        };
    }
}
