package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper function to break a sequence into multiple chunks demarcated by
 * {@code Observable<T>} delimiters. For instance: {@code [1, 2, 3, ..., 10, 11, 12, ...] -> window(4) -> [1, 2, 3, 4], [5, 6, 7, 8], [9, 10, 11, 12], ...}
 *
 * @param <T> the contained value type
 */
public final class WindowOperator<T> implements Observable.Operator<Observable<T>, T> {
    /**
     * Number of element skipped between the windows start.
     */
    public final int skip;
    /**
     * The number of element to emit for each window.
     */
    public final int count;

    /**
     * Construct a WindowOperator instance with the given count element value to open a new window.
     *
     * @param count number of elements each window will have from its 'beginning'
     * @param skip  create a new window after skipping this many elements.
     *              If equal to count, non-overlapping windows appear, otherwise
     *              there are gaps or overlaps.
     */
    public WindowOperator(int count, int skip) {
        this.count = count;
        this.skip = skip;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super Observable<T>> t1) {
        // When skip equals count, windows neither overlap nor leave gaps, so a single current
        // window is enough.
        if (skip == count) {
            ExactWindowSubscriber pp = new ExactWindowSubscriber(t1);
            pp.start();
            return pp;
        }

        OverlappingWindowSubscriber pp = new OverlappingWindowSubscriber(t1);
        pp.start();
        return pp;
    }

    /**
     * Window holding the current subject-observer pair
     * and the current count value.
     *
     * @param <T> the contained value type
     */
    public static final class WindowHolder<T> {
        /**
         * The subject to be emitted through the observable wrapper.
         */
        public final Observer<T> subject;
        /**
         * The observable wrapper.
         */
        public final Observable<T> window;
        /**
         * The number of elements emitted into this window so far.
         */
        public int emitted;

        public WindowHolder(Observer<T> subject, Observable<T> window) {
            this.subject = subject;
            this.window = window;
        }
    }

    /**
     * Window subscriber that only starts windows after skip elements and
     * runs until count is reached.
     */
    public final class OverlappingWindowSubscriber extends Subscriber<T> {
        /**
         * The actual child that will be decorated by the windows.
         */
        public final Subscriber<? super Observable<T>> child;
        /**
         * Keeps track of the currently live windows.
         */
        public final List<WindowHolder<T>> windows = new LinkedList<WindowHolder<T>>();
        /**
         * How many elements were received so far.
         */
        public int index;
        /**
         * Indicates that we should emit windows
         */
        public volatile boolean emitting = true;

        public OverlappingWindowSubscriber(Subscriber<? super Observable<T>> child) {
            this.child = child;
        }

        public WindowHolder<T> createWindow() {
            // The same object is stored as both the subject fed by this subscriber and the window
            // handed to the child.
            v8<T> s = v8.k();
            return new WindowHolder<T>(s, s);
        }

        // Called from call()
        public void start() {
            // When the child unsubscribes, the source is cut only if no window is open. Otherwise
            // it keeps running, and onNext unsubscribes once the last open window completes.
            child.add(Subscriptions.create(new Action0() {
                @Override
                public void call() {
                    if (emitting) {
                        unsubscribe();
                    }
                }
            }));
            child.setProducer(new Producer() {
                @Override
                public void request(long n) {
                    if (n > 0) {
                        // count * n, capped at Long.MAX_VALUE on overflow
                        long total = count * n;
                        // Each window can need up to count source elements, so n windows ask
                        // upstream for count * n. For example, count 4 and n 10 request 40. The
                        // division check runs only for totals of 2^31 or more.
                        OverlappingWindowSubscriber.this.requestMore(
                                total >>> 31 != 0L && total / n != count ? Long.MAX_VALUE : total);
                    }
                }
            });
        }

        public void requestMore(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            // child will terminate the stream
            List<WindowHolder<T>> oldWindows = new ArrayList<WindowHolder<T>>(windows);
            // The copy is taken and the live list cleared before any window is completed, so
            // callbacks see an empty list.
            windows.clear();
            emitting = true;
            for (WindowHolder<T> w : oldWindows) {
                w.subject.onCompleted();
            }
            child.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            List<WindowHolder<T>> oldWindows = new ArrayList<WindowHolder<T>>(windows);
            windows.clear();
            emitting = true;
            for (WindowHolder<T> w : oldWindows) {
                w.subject.onError(e);
            }
            child.onError(e);
        }

        @Override
        public void onNext(T t) {
            // A new window opens on every skip-th element. With count 3 and skip 2, windows start
            // at indexes 0, 2 and 4 and hold [0,1,2], [2,3,4], [4,5,6], so neighbours share one
            // element. With skip 4, index 3 falls into no window.
            if ((index++) % skip == 0) {
                if (!child.isUnsubscribed()) {
                    if (windows.isEmpty()) {
                        // While any window is live, emitting stays false so the child's
                        // unsubscribe cannot cut the source under an open window.
                        emitting = false;
                    }
                    WindowHolder<T> w = createWindow();
                    windows.add(w);
                    child.onNext(w.window);
                }
            }
            for (Iterator<WindowHolder<T>> it = windows.iterator(); it.hasNext(); ) {
                WindowHolder<T> w = it.next();

                // Every live window receives each element, including a window opened for this same
                // element.
                w.subject.onNext(t);

                int countVal = w.emitted + 1;
                // A window closes after exactly count elements and is removed through the iterator
                // while the list is being walked.
                if (countVal == count) {
                    it.remove();
                    w.subject.onCompleted();
                } else {
                    w.emitted = countVal;
                }
            }
            if (windows.isEmpty()) {
                emitting = true;
                if (child.isUnsubscribed()) {
                    unsubscribe();
                }
            }
        }

    }

    /**
     * Window subscriber that emits exact number of elements for each window.
     */
    public final class ExactWindowSubscriber extends Subscriber<T> {
        public final Subscriber<? super Observable<T>> child;
        /**
         * Keeps track of the current window.
         */
        public v8<T> current;
        /**
         * How many elements were received so far.
         */
        public int index;
        /**
         * Indicates that we should emit windows
         */
        public volatile boolean emitting = true;

        public ExactWindowSubscriber(Subscriber<? super Observable<T>> child) {
            this.child = child;
        }

        // Called from call()
        public void start() {
            child.add(Subscriptions.create(new Action0() {
                @Override
                public void call() {
                    if (emitting) {
                        unsubscribe();
                    }
                }
            }));
            child.setProducer(new Producer() {
                @Override
                public void request(long n) {
                    if (n > 0) {
                        // count * n, capped at Long.MAX_VALUE on overflow
                        long total = count * n;
                        ExactWindowSubscriber.this.requestMore(
                                total >>> 31 != 0L && total / n != count ? Long.MAX_VALUE : total);
                    }
                }
            });
        }

        public void requestMore(long n) {
            request(n);
        }

        @Override
        public void onCompleted() {
            // current is null between windows; completing then emits nothing to any window.
            if (current != null) {
                current.onCompleted();
            }
            // child will terminate the stream
            child.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            if (current != null) {
                current.onError(e);
            }
            child.onError(e);
        }

        @Override
        public void onNext(T t) {
            // A window is created only when an element arrives after the previous window closed,
            // so an empty source emits no window.
            if (current == null) {
                emitting = false;
                v8<T> s = v8.k();
                current = s;
                child.onNext(s);
            }
            current.onNext(t);

            // index counts every element, and each count-th one closes the window. With count 4,
            // elements 1-4 and 5-8 form separate windows.
            if (++index % count == 0) {
                current.onCompleted();
                current = null;
                emitting = true;
                // If the child left while this window was open, the source is cut now that the
                // window has closed.
                if (child.isUnsubscribed()) {
                    unsubscribe();
                }
            }
        }

    }
}
