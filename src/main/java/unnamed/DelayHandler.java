package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread handler that hands its messages to a listener and runs posted work after a delay.
 */
public class DelayHandler extends Handler {

    public interface MessageListener {
        void handleMessage(Message message);
    }

    private final MessageListener listener;

    public DelayHandler(MessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        listener.handleMessage(message);
    }

    /** Runs the work after delayMillis, once. */
    public void postRunnable(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }
}
