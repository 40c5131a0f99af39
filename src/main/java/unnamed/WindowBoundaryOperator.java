/*
 * Splits a source sequence into consecutive windows, each emitted to the child as its own
 * Observable2, and opens a new window whenever the boundary sequence emits. WindowSubscriber
 * receives the source items and BoundarySubscriber receives the boundary signals. Both feed one
 * emitter loop in WindowSubscriber, which lets only one thread emit at a time; other threads queue
 * their work under guard as plain values, as a MARKER for a rollover, or as lite notifications for
 * termination. An error or completion from the boundary ends the child just as one from the source
 * would.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Window that is switched whenever a notification is emitted on the supplied
 * boundary Observable.
 *
 * @param <T>
 *            the value type
 * @param <U>
 *            the co-value type
 */
public final class WindowBoundaryOperator<T, U> implements Observable2.Operator<Observable2<T>, T> {
    public final Observable2<U> boundary;

    public WindowBoundaryOperator(final Observable2<U> boundary) {
        this.boundary = boundary;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super Observable2<T>> child) {
        // Both subscribers are added to child, so unsubscribing the child cancels the source side
        // and the boundary side together.
        final WindowSubscriber<T> ws = new WindowSubscriber<T>(child);
        final BoundarySubscriber<T, U> bs = new BoundarySubscriber<T, U>(child, ws);
        child.add(ws);
        child.add(bs);

        // Opens and emits the first window before the boundary is subscribed, so items arriving
        // from the start already have a window to go to.
        ws.drain();

        // The boundary's terminal signals reach the child only by way of ws, through
        // BoundarySubscriber.
        boundary.unsafeSubscribe(bs);
        
        // Returning ws makes it the subscriber attached to the upstream source.
        return ws;
    }

    /**
     * Sentinel compared by identity in drainQueue, so only this exact object means a pending
     * rollover.
     */
    public static final Object MARKER = new Object();
    public static final NotificationLite<Object> NOTIFICATIONS = NotificationLite.instance();
    public static final class BoundarySubscriber<T, U> extends Subscriber2<U> {
        public final WindowSubscriber<T> parent;

        public BoundarySubscriber(Subscriber2<?> child, WindowSubscriber<T> parent) {
            this.parent = parent;
        }

        @Override
        public void onStart() {
            // Requests without limit because each boundary item only triggers a rollover and
            // nothing needs to be buffered.
            request(Long.MAX_VALUE);
        }
        @Override
        public void onNext(U t) {
            // The boundary's value is ignored; each emission only closes the current window and
            // opens a new one.
            parent.drain();
        }

        @Override
        public void onError(Throwable e) {
            parent.onError(e);
        }

        @Override
        public void onCompleted() {
            parent.onCompleted();
        }
    }
    /**
     * Owns the current window and the emitter state; queue and emitting, guarded by guard,
     * serialize drain, onNext, onError and onCompleted across the source and boundary threads.
     */
    public static final class WindowSubscriber<T> extends Subscriber2<T> {

        public final Subscriber2<? super Observable2<T>> child;
        public Observer2<T> window;
        public Observable2<T> windowObservable;
        public final Object guard;
        /** Guarded by guard. */
        public List<Object> queue;
        /** Guarded by guard. */
        public boolean emitting;
        public WindowSubscriber(Subscriber2<? super Observable2<T>> child) {
            // Wrapping the child serializes calls to it, since rollOver, terminate and failAll
            // reach it from whichever thread holds the emitter loop.
            this.child = new SerializedSubscriber<>(child);
            this.guard = new Object();
        }

        /**
         * Clears the window fields before completing the old window, so any later emitValue finds
         * no window and drops its item.
         */
        public void terminate() {
            Observer2<T> w = window;
            window = null;
            windowObservable = null;
            if (w != null) {
                w.onCompleted();
            }
            child.onCompleted();
            unsubscribe();
        }
        public void openWindow() {
            // Each window is a new UnicastSubject, which serves both as the sink this class writes
            // to and as the Observable2 handed to the child.
            UnicastSubject<T> bus = UnicastSubject.create();
            this.window = bus;
            windowObservable = bus;
        }
        /**
         * Replays queued work in arrival order; an error or completion entry ends the run, and any
         * entries after it are skipped. Example: [a, MARKER, b] sends a to the current window,
         * rolls over, then sends b to the new window.
         */
        public void drainQueue(List<Object> localQueue) {
            if (localQueue == null) {
                return;
            }
            for (Object o : localQueue) {
                if (o == MARKER) {
                    rollOver();
                } else
                if (NOTIFICATIONS.isError(o)) {
                    failAll(NOTIFICATIONS.getError(o));
                    break;
                } else
                if (NOTIFICATIONS.isCompleted(o)) {
                    terminate();
                    break;
                } else {
                    @SuppressWarnings("unchecked")
                    T value = (T)o;
                    emitValue(value);
                }
            }
        }
        /**
         * Items that arrive while no window is open, after termination or failure, are dropped.
         */
        public void emitValue(T value) {
            Observer2<T> w = window;
            if (w != null) {
                w.onNext(value);
            }
        }
        public void failAll(Throwable e) {
            Observer2<T> w = window;
            window = null;
            windowObservable = null;
            if (w != null) {
                w.onError(e);
            }
            child.onError(e);
            unsubscribe();
        }
        /**
         * Completes the old window before the child receives the new one, so windows never
         * overlap.
         */
        public void rollOver() {
            Observer2<T> w = window;
            if (w != null) {
                w.onCompleted();
            }
            openWindow();
            child.onNext(windowObservable);
        }
        /**
         * Handles a boundary signal. If another thread is emitting, a MARKER is queued for that
         * thread to replay. Otherwise this thread becomes the emitter, replays anything already
         * queued, rolls over once, and keeps draining until a check finds the queue empty.
         */
        public void drain() {
            List<Object> localQueue;
            boolean rollover;

            synchronized (guard) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(MARKER);
                    return;
                }
                localQueue = queue;
                queue = null;
                rollover = true;
                emitting = true;
            }

            // emitting is already reset when the loop exits normally
            boolean skipFinal = false;
            // The loop normally leaves through the return, which clears emitting under the same
            // lock that found the queue empty, so no entry is left stranded; the finally block
            // clears it only when an exception or child unsubscription ends the loop.
            try {
                do {
                    drainQueue(localQueue);
                    if (rollover) {
                        rollOver();
                        rollover = false;
                    }
                    synchronized (guard) {
                        localQueue = queue;
                        queue = null;
                        if (localQueue == null) {
                            emitting = false;
                            skipFinal = true;
                            return;
                        }
                    }
                } while (!child.isUnsubscribed());
            } finally {
                if (!skipFinal) {
                    synchronized (guard) {
                        emitting = false;
                    }
                }
            }
        }
        @Override
        public void onStart() {
            // Source items are requested without limit; this operator applies no backpressure of
            // its own.
            request(Long.MAX_VALUE);
        }

        /**
         * Follows the same emitter pattern as drain: while another thread is emitting, the item is
         * queued; otherwise earlier queued entries are replayed first and then this item, which
         * keeps the order in which signals arrived.
         */
        @Override
        public void onNext(T t) {
            List<Object> localQueue;
            boolean itemFirst;

            synchronized (guard) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(t);
                    return;
                }
                localQueue = queue;
                queue = null;
                itemFirst = true;
                emitting = true;
            }

            // emitting is already reset when the loop exits normally
            boolean skipFinal = false;
            try {
                do {
                    drainQueue(localQueue);
                    if (itemFirst) {
                        emitValue(t);
                        itemFirst = false;
                    }
                    synchronized (guard) {
                        localQueue = queue;
                        queue = null;
                        if (localQueue == null) {
                            emitting = false;
                            skipFinal = true;
                            return;
                        }
                    }
                } while (!child.isUnsubscribed());
            } finally {
                if (!skipFinal) {
                    synchronized (guard) {
                        emitting = false;
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            synchronized (guard) {
                if (emitting) {
                    // An error replaces anything already queued, so the emitting thread fails the
                    // windows and the child without delivering the pending items or rollovers.
                    queue = Collections.singletonList(NOTIFICATIONS.error(e));
                    return;
                }
                queue = null;
                // emitting stays true after this point, so any signal arriving after the failure
                // is only queued.
                emitting = true;
            }
            failAll(e);
        }

        /**
         * Completion is queued behind pending entries while another thread is emitting. Otherwise
         * pending entries are replayed first, then the window and the child complete; a failure
         * during that replay becomes an error for both instead.
         */
        @Override
        public void onCompleted() {
            List<Object> localQueue;
            synchronized (guard) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(NOTIFICATIONS.completed());
                    return;
                }
                localQueue = queue;
                queue = null;
                emitting = true;
            }
            try {
                drainQueue(localQueue);
            } catch (Throwable t) {
                failAll(t);
                return;
            }
            terminate();
        }
    }

}
