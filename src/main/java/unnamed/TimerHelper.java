package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Timer on the main thread, used two ways.
 * <p>
 * As a countdown: {@link #start(long, long, TickListener)} ticks every interval with the seconds
 * left and ends with onComplete, handing on the ad position given at construction.
 * <p>
 * As a repeating timer: built with a period in seconds (and a tick in seconds, 1 by default),
 * {@link #start()} ticks with the seconds passed and calls onTimeFinish each time the period is
 * over, then counts again from zero. {@link #refresh()} starts the period again from zero.
 */
public class TimerHelper {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adPosition;
    private final long periodSeconds;
    private final long tickSeconds;

    private TimerListener listener;
    private long elapsedSeconds;
    private boolean running;

    private TickListener countDownListener;
    private long countDownEnd;
    private long countDownInterval;

    private final Runnable periodTick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            elapsedSeconds += tickSeconds;
            if (elapsedSeconds >= periodSeconds) {
                elapsedSeconds = 0;
                if (listener != null) {
                    listener.onTimeFinish();
                }
            } else if (listener != null) {
                listener.onTimeTick(elapsedSeconds);
            }
            if (running) {
                handler.postDelayed(this, tickSeconds * 1000L);
            }
        }
    };

    private final Runnable countDownTick = new Runnable() {
        @Override
        public void run() {
            TickListener current = countDownListener;
            if (current == null) {
                return;
            }
            long left = countDownEnd - System.currentTimeMillis();
            if (left <= 0) {
                countDownListener = null;
                current.onComplete(adPosition);
                return;
            }
            current.onNext((left + 999) / 1000);
            handler.postDelayed(this, Math.min(countDownInterval, left));
        }
    };

    public TimerHelper(String adPosition) {
        this.adPosition = adPosition;
        this.periodSeconds = 0;
        this.tickSeconds = 1;
    }

    public TimerHelper(int periodSeconds) {
        this(periodSeconds, 1);
    }

    public TimerHelper(int periodSeconds, int tickSeconds) {
        this.adPosition = "";
        this.periodSeconds = Math.max(1, periodSeconds);
        this.tickSeconds = Math.max(1, tickSeconds);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    /**
     * Starts (or goes on with) the repeating timer.
     */
    public void start() {
        if (running || periodSeconds <= 0) {
            return;
        }
        running = true;
        handler.postDelayed(periodTick, tickSeconds * 1000L);
    }

    /**
     * Counts down from millisInFuture, ticking every countDownInterval milliseconds.
     */
    public void start(long millisInFuture, long countDownInterval, TickListener tickListener) {
        handler.removeCallbacks(countDownTick);
        this.countDownListener = tickListener;
        this.countDownInterval = countDownInterval > 0 ? countDownInterval : 1000L;
        this.countDownEnd = System.currentTimeMillis() + millisInFuture;
        countDownTick.run();
    }

    /**
     * Stops both timers; the repeating one keeps the time passed for the next start.
     */
    public void stop() {
        running = false;
        handler.removeCallbacks(periodTick);
        handler.removeCallbacks(countDownTick);
    }

    public void cancel() {
        stop();
        countDownListener = null;
    }

    /**
     * Starts the period again from zero.
     */
    public void refresh() {
        elapsedSeconds = 0;
        if (running) {
            handler.removeCallbacks(periodTick);
            handler.postDelayed(periodTick, tickSeconds * 1000L);
        }
    }

    public void reset() {
        refresh();
    }

    public void release() {
        cancel();
        listener = null;
    }

    /**
     * Told on each tick of the repeating timer and at the end of each period.
     */
    public interface TimerListener {
        default void onTimeTick(long seconds) {
        }

        default void onTimeFinish() {
        }
    }

    /**
     * Told on each tick of a countdown, with the seconds left, and at its end.
     */
    public interface TickListener {
        default void onNext(long secondsLeft) {
        }

        default void onComplete(String adPosition) {
        }
    }

    public interface TimerCallback extends TickListener {
    }
}
