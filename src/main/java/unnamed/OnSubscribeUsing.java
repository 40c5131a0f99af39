package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.CompositeException;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.observers.Subscribers;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Constructs an observable sequence that depends on a resource object.
 *
 * @param <T>
 *            the value type of the sequence
 * @param <Resource>
 *            the type of the resource associated with the observable sequence
 */
public final class OnSubscribeUsing<T, Resource> implements Observable.OnSubscribe<T> {

    public final Func0<Resource> resourceFactory;
    public final Func1<? super Resource, ? extends Observable<? extends T>> observableFactory;
    public final Action1<? super Resource> disposer;
    public final boolean eager;

    /**
     * Constructs an observable sequence that depends on a resource object.
     *
     * @param resourceFactory
     *            the factory function to obtain a resource object that depends on the sequence's lifetime
     * @param observableFactory
     *            the factory function to obtain an observable source dependent upon the resource object
     * @param disposer the disposal action when the observer unsubscribes from the
     * source created by this operator
     * @param eager
     *            if true then disposal will happen either on unsubscription or just before emission of
     *            a terminal event (onComplete or onError).
     */
    public OnSubscribeUsing(Func0<Resource> resourceFactory,
            Func1<? super Resource, ? extends Observable<? extends T>> observableFactory,
            Action1<? super Resource> disposer,
            boolean eager) {
        this.resourceFactory = resourceFactory;
        this.observableFactory = observableFactory;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        // A failure in the resource factory lands in the outer catch before any resource exists,
        // so nothing is disposed on that path.
        try {
            Resource resource = resourceFactory.call();

            ResourceSubscription<Resource> subscription = new ResourceSubscription<Resource>(disposer, resource);
            // The disposal subscription is attached to the subscriber before the source is built,
            // so unsubscribing from this point on disposes the resource.
            subscriber.add(subscription);

            @SuppressWarnings("unchecked")
            Observable<T> source = (Observable<T>) observableFactory.call(resource);
            // now we have a connected subscription we can handle eager unsubscription
            if (eager) {
                // In eager mode the resource is disposed when the source terminates, just before
                // onComplete or onError reaches the subscriber.
                source = source.doOnTerminate(subscription);
            }

            try {
                source.unsafeSubscribe(Subscribers.wrap(subscriber));
            } catch (Throwable e) {
                // If subscribing throws, disposal runs here only in eager mode. A disposal failure
                // is combined with the subscribe failure into one CompositeException.
                Throwable disposeError = disposeAndGetError(subscription);
                if (disposeError != null) {
                    subscriber.onError(new CompositeException(Arrays.asList(e, disposeError)));
                } else {
                    subscriber.onError(e);
                }
            }

        } catch (Throwable e) {
            subscriber.onError(e);
        }

    }

    /**
     * Call the disposer if not done yet.
     */
    public final Throwable disposeAndGetError(Trigger disposer) {
        if (eager) {
            try {
                disposer.call();
                return null;
            } catch (Throwable t) {
                return t;
            }
        }
        return null;
    }

    /**
     * The boolean state becomes true once disposal has started. Unsubscribe, eager termination and
     * the error path all go through call(), and the compareAndSet lets only the first of them
     * dispose.
     */
    public static final class ResourceSubscription<Resource> extends AtomicBoolean implements Trigger, Subscription {
        private static final long serialVersionUID = 4262875056400218316L;

        private Action1<? super Resource> dispose;
        private Resource resource;

        public ResourceSubscription(Action1<? super Resource> dispose, Resource resource) {
            super();
            this.dispose = dispose;
            this.resource = resource;
            lazySet(false);
        }


        @Override
        public void call() {
            // Only the first caller runs the disposer; later or concurrent calls do nothing.
            if (compareAndSet(false, true)) {
                try {
                    dispose.call(resource);
                } finally {
                    // Both references are cleared even if the disposer throws. Its exception still
                    // propagates to the caller.
                    resource = null;
                    dispose = null;
                }
            }
        }

        @Override
        public boolean isUnsubscribed() {
            // Reports true from the moment disposal starts, including when the disposer threw.
            return get();
        }

        @Override
        public void unsubscribe() {
            call();
        }
    }
}
