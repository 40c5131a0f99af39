package unnamed;

/**
 * Passes every event through unchanged. Only the inner subscriber's unsubscription is moved onto
 * the scheduler.
 */
public class OperatorUnsubscribeOn<T> implements Observable2.Operator<T,T> {

    public final Scheduler2 scheduler;

    public OperatorUnsubscribeOn(final Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber2<? super T> call(final Subscriber2<? super T> subscriber) {
        final Subscriber2 child = new Subscriber2<T>(){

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
        subscriber.add(Subscriptions2.create(new Trigger() {
            @Override
            public void call() {
                // A fresh worker serves each unsubscription. It is unsubscribed after its one task
                // so it does not linger.
                final Scheduler2.Worker worker = scheduler.createWorker();
                worker.schedule(new Trigger() {
                    @Override
                    public void call() {
                        child.unsubscribe();
                        worker.unsubscribe();
                    }
                });
            }
        }));
        // The returned subscriber receives the upstream events.
        return child;
    }
}
