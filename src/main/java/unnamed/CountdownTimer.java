/*
 * Counts down with RxJava. startCountdown emits falling values on the main thread at a fixed
 * period, calls the callback on each tick, and passes the stored message to the callback at the
 * end. The subscription is kept in disposable through setDisposable, so cancel and stop can end
 * it; stop also clears the reference, while cancel keeps it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownTimer {
    public String message = null;
    public Disposable disposable = null;

    public CountdownTimer(String message) {
        this.message = message;
    }

    public static Disposable setDisposable(CountdownTimer timer, Disposable disposable) {
        timer.disposable = disposable;
        return disposable;
    }

    public static String getMessage(CountdownTimer timer) {
        return timer.message;
    }

    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * duration is a tick count, not a time. interval emits 0, 1, 2, and so on, starting
     * immediately; take keeps duration of them, and map turns n into duration - n. With duration 3
     * and period 1000, the callback gets 3, 2 and 1 at 0, 1 and 2 seconds, then onComplete right
     * after the last one; 0 is never delivered.
     */
    public void startCountdown(final long duration, long period, final Callback callback) {
        final long finalDuration = duration;
        Observable.interval(0, period, TimeUnit.MILLISECONDS)
                .take(duration)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return finalDuration - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored as soon as the subscription begins, so cancel or stop works even
                        // before the first tick arrives.
                        CountdownTimer.setDisposable(CountdownTimer.this, d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (callback != null)
                            callback.onNext(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        /**倒计时完成后回调通知外界*/
                        if (callback != null)
                            callback.onComplete(CountdownTimer.getMessage(CountdownTimer.this));
                    }
                });
    }


    public interface Callback {
        void onComplete(String message);

        void onNext(long time);
    }

}
