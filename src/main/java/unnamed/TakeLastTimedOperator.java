/*
 * Buffers each upstream value with a scheduler timestamp and, on completion, keeps only those
 * inside the time window. When a count is given, it keeps only the newest count of them. The
 * survivors and a completion marker go to a ProducerArbiter that emits to the child. Upstream is
 * requested unbounded, and an error drops the buffer and goes straight to the child. A count of -1
 * means no count limit.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

public final class TakeLastTimedOperator<T> implements Observable2.Operator<T, T> {

    public final long timeMillis;
    public final Scheduler scheduler;
    public final int count;

    public TakeLastTimedOperator(long time, TimeUnit unit, Scheduler scheduler) {
        this.timeMillis = unit.toMillis(time);
        this.scheduler = scheduler;
        this.count = -1;
    }

    public TakeLastTimedOperator(int count, long time, TimeUnit unit, Scheduler scheduler) {
        // Zero is allowed and keeps no values, so only the completion marker is queued.
        if (count < 0) {
            throw new IndexOutOfBoundsException("count could not be negative");
        }
        this.timeMillis = unit.toMillis(time);
        this.scheduler = scheduler;
        this.count = count;
    }

    @Override
    public Subscriber2<? super T> call(final Subscriber2<? super T> child) {
        final Deque<Object> values = new ArrayDeque<Object>();
        final Deque<Long> timestamps = new ArrayDeque<Long>();
        final NotificationLite notification = NotificationLite.instance();

        // The arbiter is given the same values deque that the subscriber fills.
        final ProducerArbiter arbiter = new ProducerArbiter<>(notification, values, child);
        child.setProducer(arbiter);

        return new Subscriber2<T>(child) {

            public void trimBefore(long now) {
                // Count trim: both deques are pushed and polled in step, so with count 2 and three
                // entries the oldest value and its timestamp go together.
                while (count >= 0 && values.size() > count) {
                    timestamps.pollFirst();
                    values.pollFirst();
                }

                // remove old entries
                while (!values.isEmpty()) {
                    // Age trim: with timeMillis 1000 and now 5000, an entry stamped 3999 goes and
                    // one stamped 4000 stays. Stopping at the first kept entry relies on
                    // timestamps rising in arrival order.
                    if (timestamps.peekFirst() < now - timeMillis) {
                        timestamps.pollFirst();
                        values.pollFirst();
                    } else {
                        return;
                    }
                }
            }

            @Override
            public void onNext(T value) {
                long now = TakeLastTimedOperator.this.scheduler.now();
                timestamps.add(now);
                // Wrapped through NotificationLite so values can share the deque with the
                // completion marker.
                values.add(notification.next(value));

                trimBefore(now);
            }

            @Override
            public void onError(Throwable e) {
                timestamps.clear();
                values.clear();
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                // Trims again, since values may have aged out after the last onNext.
                trimBefore(TakeLastTimedOperator.this.scheduler.now());
                timestamps.clear();
                values.offer(notification.completed());
                arbiter.startEmitting();
            }

            @Override
            public void onStart() {
                request(Long.MAX_VALUE);
            }
        };
    }

    public static int getCount(TakeLastTimedOperator operator) {
        return operator.count;
    }

    public static long getTimeMillis(TakeLastTimedOperator operator) {
        return operator.timeMillis;
    }

    public static Scheduler getScheduler(TakeLastTimedOperator operator) {
        return operator.scheduler;
    }
}
