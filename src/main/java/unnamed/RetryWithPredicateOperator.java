/*
 * Subscribes to each observable it receives from upstream and retries it after an error for as
 * long as a predicate allows. Every attempt runs as a task on one worker. On an error the
 * predicate gets the attempt count and the error; a true answer reschedules the same task while
 * the worker is still subscribed, and a false answer passes the error to the child. Values and
 * completion go straight to the child, whose producer is a shared ProducerArbiter2 that each
 * attempt hands its producer to and that is told of every delivered value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RetryWithPredicateOperator<T> implements Observable2.Operator<T, Observable2<T>> {

    public final BiCallable<Integer, Throwable, Boolean> predicate;

    public RetryWithPredicateOperator(BiCallable<Integer, Throwable, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber2<? super Observable2<T>> call(final Subscriber2<? super T> child) {
        final Scheduler2.Worker worker = Schedulers2.getScheduler().createWorker();
        // The worker is attached to the child, and onError checks the worker's unsubscribed state
        // before it retries.
        child.add(worker);

        final SerialSubscription2 serialSubscription = new SerialSubscription2();
        child.add(serialSubscription);

        final ProducerArbiter2 producer = new ProducerArbiter2();
        child.setProducer(producer);

        return new RetrySubscriber<T>(child, predicate, worker, serialSubscription, producer);
    }

    public static final class RetrySubscriber<T> extends Subscriber2<Observable2<T>> {

        // the updater looks up the attempt counter field by its name
        public static final  AtomicIntegerFieldUpdater<RetrySubscriber> attemptsUpdater =
                AtomicIntegerFieldUpdater.newUpdater(RetrySubscriber.class, "f");

        /**
         * Attempt counter, raised before every subscription. It must stay a volatile int named f,
         * or the updater fails when this class is initialized.
         */
        public volatile int f;

        public final Subscriber2<? super T> child;
        public final BiCallable<Integer, Throwable, Boolean> predicate;
        public final Scheduler2.Worker worker;
        public final SerialSubscription2 serialSubscription;
        public final ProducerArbiter2 producer;

        public RetrySubscriber(Subscriber2<? super T> child,
                                       BiCallable<Integer, Throwable, Boolean> predicate,
                                       Scheduler2.Worker worker,
                                       SerialSubscription2 serialSubscription,
                                       ProducerArbiter2 producer) {
            this.child = child;
            this.predicate = predicate;
            this.worker = worker;
            this.serialSubscription = serialSubscription;
            this.producer = producer;
        }

        /**
         * The child completes only when an attempt completes, never when the upstream of
         * observables does.
         */
        @Override
        public void onCompleted() {
            // ignored
        }

        @Override
        public void onError(Throwable e) {
            // pass the error to the child
            child.onError(e);
        }

        @Override
        public void onNext(final Observable2<T> o) {
            worker.schedule(new Trigger() {
                @Override
                public void call() {
                    // The count goes up before subscribing, so the predicate sees f = 1 after the
                    // first attempt fails, then 2, and so on.
                    attemptsUpdater.incrementAndGet(RetrySubscriber.this);
                    // this is the Trigger itself, so rescheduling _self reruns the whole block: a
                    // new count, a new subscriber and a new subscription to o.
                    final Trigger _self = this;

                    // new subscription each time so if it unsubscribes itself it does not prevent retries
                    // by unsubscribing the child subscription
                    final Subscriber2<T> subscriber = new Subscriber2<T>() {
                        // Per-attempt flag; events that arrive after this attempt has ended are
                        // dropped.
                        public boolean done;

                        @Override
                        public void onCompleted() {
                            if (!done) {
                                done = true;

                                child.onCompleted();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!done) {
                                done = true;

                                // With a predicate of attempts < 3, the first and second errors
                                // cause retries and the third error goes to the child.
                                if (predicate.call(f, e) && !worker.isUnsubscribed()) {
                                    // Resubscribe if still subscribed
                                    worker.schedule(_self);
                                } else {
                                    child.onError(e);
                                }
                            }
                        }

                        @Override
                        public void onNext(T t) {
                            if (!done) {
                                child.onNext(t);
                                // pass-thru the backpressure
                                producer.produced(1L);
                            }
                        }

                        @Override
                        public void setProducer(Producer2 producer) {
                            // Each attempt's producer goes to the arbiter that call set as the
                            // child's producer, so the child's requests reach whichever attempt is
                            // current.
                            RetrySubscriber.this.producer.setProducer(producer);
                        }
                    };

                    // register this Subscription as a child
                    serialSubscription.add(subscriber);

                    // Subscribe to the Observable
                    o.unsafeSubscribe(subscriber);
                }
            });
        }

    }

}
