/*
 * Operator that holds back the most recent count values. Once count values are buffered, each new
 * value releases the oldest one downstream. A count of 0 forwards every value directly.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public class OperatorTakeLast<T> implements Observable2.Operator<T, T> {

    public final int count;


    public OperatorTakeLast(final int count) {
        if (count < 0) {
            throw new IndexOutOfBoundsException("count could not be negative");
        }
        this.count = count;
    }

    @Override
    public Subscriber2<? super T> call(final Subscriber2<? super T> child) {
        return new Subscriber2<T>(child) {

            public final Notification2<T> notification = Notification2.instance();

            public final Deque<Object> buffer = new ArrayDeque<>();


            @Override
            public void onCompleted() {
                child.onCompleted();
            }

            @Override
            public void onError(final Throwable e) {
                child.onError(e);
            }

            @Override
            public void onNext(final T value) {
                if (count == 0) {
                    child.onNext(value);
                    return;
                }
                // Example with count 2: values 1 and 2 fill the buffer, 3 releases 1, and 4
                // releases 2. While the buffer is filling, request(1) asks upstream for one more
                // value to replace each one held back.
                if (buffer.size() == count) {
                    child.onNext(notification.getValue(buffer.removeFirst()));
                } else {
                    request(1);
                }
                buffer.offerLast(notification.next(value));
            }
        };

    }
}
