/*
 * Inflates layout resources on a shared background thread pool and delivers each result on the
 * thread whose Looper backs the Handler created in the constructor. inflate fills a pooled
 * InflateRequest, wraps it in an InflateRunnable and submits it to EXECUTOR. The runnable inflates
 * with the instance's CompatLayoutInflater and posts the request to handler. The handler callback
 * inflates again on its own thread if no view came back, then calls the listener, recycles the
 * request and counts down the caller's latch. future and currentRunnable hold only the latest
 * submission, and isRunning and cancelInflate need inflate to have been called first.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.util.Pools;
import androidx.core.view.LayoutInflaterCompat;

import com.didiglobal.booster.instrument.ShadowExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * 改良的AsyncLayoutInflater
 * <p>
 * 在线程池中异步inflate布局，支持AppCompatDelegate的Factory2，
 * 完成后在主线程回调并通过CountDownLatch通知。
 */
public class AsyncLayoutInflaterPlus {

    public static final String TAG = "AsyncLayoutInflaterPlus";
    /**
     * Built in the constructor as a CompatLayoutInflater; background runnables reach it through
     * the request's parent, so every inflation of one instance shares the same factory setup.
     */
    public final LayoutInflater inflater;
    public final Handler handler;
    /**
     * Both fields hold only the most recent submission, since each inflate call overwrites them,
     * so cancel and status checks never see earlier requests.
     */
    public Future<?> future;
    public InflateRunnable currentRunnable;

    //定义线程池
    public static final ExecutorService EXECUTOR = ShadowExecutors.newOptimizedFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors() - 2), "\u200bcom.torledex.weather.utils.asyncinflate.FxAsyncLayoutInflaterPlus");

    /**
     * Keeps at most ten idle requests for reuse across all instances; obtainRequest allocates a
     * new one whenever the pool is empty.
     */
    public static final Pools.SynchronizedPool<InflateRequest> REQUEST_POOL = new Pools.SynchronizedPool<InflateRequest>(10);

    public AsyncLayoutInflaterPlus(@NonNull Context context) {
        inflater = new CompatLayoutInflater(context);
        // The Handler binds to the constructing thread's Looper, so results are delivered there;
        // callback is already set at this point because field initializers run before the
        // constructor body.
        handler = new Handler(callback);
    }


    public interface OnInflateFinishedListener {
        void onInflateFinished(@NonNull View view, @LayoutRes int resid, @Nullable ViewGroup parent, int extra);
    }

    @UiThread
    public void inflate(@LayoutRes int resid, @Nullable ViewGroup parent, @NonNull CountDownLatch countDownLatch, @NonNull OnInflateFinishedListener callback, int extra) {

        if (callback == null) {
            throw new NullPointerException("callback argument may not be null!");
        }
        InflateRequest request = obtainRequest();
        // The request carries this instance so the worker can reach its inflater and handler
        // through it.
        request.parent = this;
        request.resId = resid;
        request.parentView = parent;
        request.callback = callback;
        request.latch = countDownLatch;
        request.extra = extra;
        currentRunnable = new InflateRunnable(request);
        future = EXECUTOR.submit(currentRunnable);
    }


    /**
     * Throws if inflate was never called. A task cancelled before it starts never posts its
     * message, so neither the listener nor the latch countdown happens for it.
     */
    public void cancelInflate(){
        future.cancel(true);
    }

    public boolean isRunning() {
        // Stays true once run has begun, even after the result has been delivered, and throws a
        // NullPointerException before the first inflate.
        return currentRunnable.isStarted();
    }


    public final Handler.Callback callback = new Handler.Callback() {

        private InflateRequest request;

        @Override
        public boolean handleMessage(Message msg) {
            try {
                request = (InflateRequest) msg.obj;
                // A null view means the background attempt threw a RuntimeException, so the layout
                // is inflated again here on the handler thread.
                if (request.view == null) {
                    request.view = inflater.inflate(request.resId, request.parentView, false);
                }
                request.callback.onInflateFinished(
                        request.view, request.resId, request.parentView, request.extra);
                // Recycling clears every field except latch, which lets the finally block still
                // count it down.
                recycleRequest(request);
            } catch (Exception e) {
                Log.e(TAG, "Failed to inflate resource on the UI thread", e);
                if (request != null) {
                    recycleRequest(request);
                }
            } finally {
                // Reached on success and on failure, so a thread awaiting the latch is released
                // either way.
                request.latch.countDown();
            }

            return true;
        }
    };

    public class InflateRunnable implements Runnable {
        private final InflateRequest request;
        private boolean started = false;

        public InflateRunnable(InflateRequest request) {
            this.request = request;
        }

        public boolean isStarted() {
            return started;
        }

        @Override
        public void run() {
            started = true;
            try {
                request.view = request.parent.inflater.inflate(request.resId, request.parentView, false);
            } catch (RuntimeException ex) {
                // retry on the UI thread
                Log.w(TAG, "Failed to inflate resource in the background! Retrying on the UI thread", ex);
            }
            // Posted whether or not inflation succeeded; the callback does not check message code
            // 0.
            Message.obtain(request.parent.handler, 0, request).sendToTarget();
        }
    }

    public InflateRequest obtainRequest() {
        InflateRequest obj = REQUEST_POOL.acquire();
        if (obj == null) {
            obj = new InflateRequest();
        }
        return obj;
    }

    public void recycleRequest(InflateRequest request) {
        request.callback = null;
        request.parent = null;
        request.parentView = null;
        request.resId = 0;
        request.view = null;
        request.extra = 0;
        REQUEST_POOL.release(request);
    }

    public static class InflateRequest {
        public AsyncLayoutInflaterPlus parent;
        public int resId;
        public View view;
        public ViewGroup parentView;
        public OnInflateFinishedListener callback;

        //自定义数据值
        public int extra;

        public CountDownLatch latch;
    }

    public void shutdown() {
        if (future != null) {
            future.cancel(true);
        }
    }

    public static class CompatLayoutInflater extends LayoutInflater {
        public static final String[] PREFIXES = new String[]{
                "android.widget.",
                "android.webkit.", "android.app."
        };

        public CompatLayoutInflater(Context context) {
            super(context);
            if (context instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                AppCompatDelegate appCompatDelegate = appCompatActivity.getDelegate();
                if (appCompatDelegate instanceof LayoutInflater.Factory2) {
                    // Installing the AppCompat delegate as Factory2 lets it create views for tags
                    // first, as the activity's own inflater would.
                    LayoutInflaterCompat.setFactory2(this, (Factory2) appCompatDelegate);
                }
            }
        }

        @Override
        public LayoutInflater cloneInContext(Context newContext) {
            // Builds a fresh inflater, so the factory check runs again against the new context.
            return new CompatLayoutInflater(newContext);
        }

        @Override
        public View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
            // A bare tag such as TextView is tried as each prefix plus the name in order,
            // android.widget.TextView first; a ClassNotFoundException moves on to the next prefix.
            for (String prefix : PREFIXES) {
                try {
                    View view = createView(name, prefix, attrs);
                    if (view != null) {
                        return view;
                    }
                } catch (ClassNotFoundException e) {
                    // In this case we want to let the base class take a crack
                    // at it.
                }
            }
            // A tag found under none of the prefixes falls back to the base class lookup.
            return super.onCreateView(name, attrs);
        }
    }


}
