package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its listener weakly, so a pending message does not keep a
 * finished activity alive.
 */
public class WeakHandler extends Handler {

    public interface OnMessageListener {
        void handleMsg(Message msg);
    }

    private final WeakReference<OnMessageListener> listener;

    public WeakHandler(OnMessageListener listener) {
        super(Looper.getMainLooper());
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        OnMessageListener target = listener.get();
        if (target != null) {
            target.handleMsg(msg);
        }
    }

    public boolean postDelayedTask(Runnable task, long delayMillis) {
        return postDelayed(task, delayMillis);
    }
}
