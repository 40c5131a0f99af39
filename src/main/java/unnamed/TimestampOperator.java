package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Timestamped;

/**
 * Modifies the items passing through by wrapping them into a {@link Timestamped} instance
 * holding the original item and a timestamp value.
 *
 * @param <T> the value type
 */
public final class TimestampOperator<T> implements Observable.Operator<Timestamped<T>, T> {

	public final Scheduler source;

	public TimestampOperator(Scheduler scheduler){
		this.source = scheduler;
	}

	@Override
	public Subscriber<? super T> call(final Subscriber<? super Timestamped<T>> subscriber) {
		return new Subscriber<T>(subscriber) {

				@Override
				public void onCompleted() {
					subscriber.onCompleted();
				}

				@Override
				public void onError(Throwable e) {
					subscriber.onError(e);
				}

				@Override
				public void onNext(T t) {
					// The timestamp is read from the scheduler's now() when each item reaches
					// onNext, so it is the time of delivery through this operator. Completion and
					// errors pass through without a timestamp.
					subscriber.onNext(new Timestamped<>(source.now(), t));
				}
		};
	}
}
