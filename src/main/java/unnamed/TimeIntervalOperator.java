package unnamed;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.TimeInterval;

/**
 * Emits each value together with the time elapsed since the previous emission
 * (or since subscription for the first value), measured by the given Scheduler.
 * 
 * @param <T> the type of the source and result value
 */
public final class TimeIntervalOperator<T> implements Observable.Operator<TimeInterval<T>, T> {
	public final Scheduler scheduler;
	public TimeIntervalOperator(Scheduler scheduler) {
		this.scheduler = scheduler;
	}
	
	@Override
	public Subscriber<? super T> call(final Subscriber<? super TimeInterval<T>> subscriber) {
		return new Subscriber<T>(subscriber) {
			public long lastTimestamp;
			{
				// The starting time is taken when the subscriber is built, so the first interval
				// is measured from subscription.
				lastTimestamp = scheduler.now();
			}
			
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
				long now = scheduler.now();
				// For example, subscribing at 1000 and receiving values at 1300 and 1450 gives
				// intervals of 300 and 150.
				subscriber.onNext(new TimeInterval<T>(now - lastTimestamp, t));
				lastTimestamp = now;
			}
		};
	}
}
