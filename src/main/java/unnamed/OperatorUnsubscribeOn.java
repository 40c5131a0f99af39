/*
 * RxJava operator that passes every event through unchanged but performs the upstream unsubscribe
 * on a worker of the given scheduler.
 */
package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

public class OperatorUnsubscribeOn<T> implements Observable.Operator<T,T> {

    public final Scheduler scheduler;

    public OperatorUnsubscribeOn(final Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
        // The returned child is what upstream subscribes to. It is not added to the downstream
        // subscriber, so it is only unsubscribed by the scheduled task below.
        final Subscriber child = new Subscriber<T>(){

            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                subscriber.onError(throwable);
            }

            @Override
            public void onNext(T t) {
                subscriber.onNext(t);
            }
        };
        // on unsubscribe, unsubscribe the child on a worker of the given scheduler
        subscriber.add(Subscriptions.create(new Trigger() {
            @Override
            public void call() {
                // A worker is created for each downstream unsubscribe and is released by its own
                // task right after child is unsubscribed, so it does not outlive that one job.
                final Scheduler.Worker worker = scheduler.createWorker();
                worker.schedule(new Trigger() {
                    @Override
                    public void call() {
                        child.unsubscribe();
                        worker.unsubscribe();
                    }
                });
            }
        }));
        return child;
    }
}
