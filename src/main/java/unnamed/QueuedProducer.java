/*
 * Buffers offered values and hands them to one subscriber only as far as it has requested them.
 * The AtomicLong value itself is the outstanding request count: request raises it and drain lowers
 * it. The wip counter lets only one thread run the drain loop, while other callers only record
 * that more work arrived. Both offer and request finish by calling drain.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import rx.internal.util.atomic.SpscLinkedAtomicQueue;
import rx.internal.util.unsafe.SpscLinkedQueue;
import rx.internal.util.unsafe.UnsafeAccess;

/**
 * Producer that queues offered values and emits them to the child as requested.
 *
 * @param <T>
 *            The value type
 */
public final class QueuedProducer<T> extends AtomicLong implements Producer {

    private static final long serialVersionUID = 7277121710709137047L;

    public final Subscriber2<? super T> child;
    public final Queue<Object> queue;

    /**
     * Zero means no drain is running; a thread that finds it nonzero only bumps it and leaves
     * emitting to the thread already looping.
     */
    public final AtomicInteger wip = new AtomicInteger();

    /**
     * Stands in for null items, because the queue's poll uses null to mean empty.
     */
    public static final Object NULL_SENTINEL = new Object();

    public QueuedProducer(Subscriber2<? super T> child) {
        // Both choices are single-producer single-consumer queues, so offer should come from one
        // thread at a time.
        this(child, UnsafeAccess.isUnsafeAvailable() ? new SpscLinkedQueue<Object>() : new SpscLinkedAtomicQueue<Object>());
    }

    public QueuedProducer(Subscriber2<? super T> child, Queue<Object> queue) {
        this.child = child;
        this.queue = queue;
    }

    public final void drain() {
        if (wip.getAndIncrement() == 0) {

            final Subscriber2<? super T> c = this.child;
            final Queue<Object> q = this.queue;

            for (;;) {
                if (c.isUnsubscribed()) {
                    return;
                }

                // Folds any number of missed calls into one more pass. If three offers arrive
                // during a pass, wip reaches 4 and the decrement leaves 3. The loop then resets
                // wip to 1, runs once more, and exits if nothing else arrived.
                wip.lazySet(1); // lets later offers know a drain is already running

                long r = get();
                long e = 0;

                while (r != 0) {

                    Object o = q.poll();
                    if (o == null) {
                        break;
                    }

                    try {
                        if (o == NULL_SENTINEL) {
                            c.onNext(null);
                        } else {
                            c.onNext((T) o);
                        }
                    } catch (Throwable t) {
                        Exceptions.throwIfFatal(t);
                        // make sure not to deliver further unless terminal event established
                        c.onError(ErrorValue.attach(t, o == NULL_SENTINEL ? null : o));
                        // Returning here, as after an unsubscribe, leaves wip above zero, so later
                        // drain calls never emit again.
                        return;
                    }

                    if (c.isUnsubscribed()) {
                        return;
                    }

                    r--;
                    e++;
                }

                // Long.MAX_VALUE marks an unbounded request and is never lowered. Otherwise, with
                // 5 requested and 3 queued, e is 3 and the count drops to 2.
                if (e != 0 && get() != Long.MAX_VALUE) {
                    addAndGet(-e);
                }

                // exit once no further drain was requested
                if (wip.decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public boolean offer(T t) {

        if (t == null) {
            if (!queue.offer(NULL_SENTINEL)) {
                return false;
            }

        } else {
            if (!queue.offer(t)) {
                return false;
            }
        }
        drain();
        return true;
    }

    @Override
    public void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n > 0L) {
            BackpressureUtils.addRequested(this, n);

            drain();
        }
    }

}
