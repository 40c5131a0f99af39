/*
 * Inflates one layout resource on a background InflateWorker and hands the result to a caller that
 * may ask for it before the work finishes. inflateAsync records the layout id and parent,
 * registers this object in a static id map, and starts the worker with a one-shot latch and a
 * callback that stores the view. getView either waits on that latch or inflates on the calling
 * thread, and on the waiting paths rebuilds the root element's layout params against the parent.
 * inflateAsync must run before getView, because the worker is created there.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AsyncViewInflater {
    /**
     * Maps a layout id to the instance that last passed that id to inflateAsync; a repeated id
     * replaces the earlier entry.
     */
    public static final SparseArrayCompat<AsyncViewInflater> instancesById = new SparseArrayCompat<>();
    /**
     * Created lazily on the first getInstance call; the context from that first call is kept, and
     * contexts passed later are ignored.
     */
    public static AsyncViewInflater instance;
    public int layoutResId;
    public View inflatedView;
    /**
     * Created once per object with a count of one and passed to the worker on every inflateAsync
     * call.
     */
    public final CountDownLatch inflateLatch;
    public final android.content.Context context;
    public ViewGroup parentGroup;
    public InflateWorker inflater;
    public List<View> extraViews = new ArrayList<>();
    public final HashMap<String, List<View>> viewCache = new HashMap<>();

    public final void addExtraView(View taskTypeView) {
        extraViews.add(taskTypeView);
    }

    public AsyncViewInflater(android.content.Context context) {
        this.context = context;
        inflateLatch = new CountDownLatch(1);
    }

    public static AsyncViewInflater getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new AsyncViewInflater(context);
        }

        return instance;
    }

    public static AsyncViewInflater getInstanceById(int layoutResId) {
        return instancesById.get(layoutResId);
    }

    public void clearCache(String cacheKey) {
        if (viewCache != null) {
            viewCache.remove(cacheKey);
        }

    }

    /**
     * Returns null for a key that was never cached or that clearCache has removed.
     */
    public List<View> getCachedViews(String cacheKey) {
        return viewCache.get(cacheKey);
    }


    // Waits for a running background inflation, or inflates on the calling thread if none is running.
    public View getView() {
        // The condition is false only when no view exists and the worker is idle. In that case the
        // background result is not awaited: the worker is cancelled and the layout is inflated
        // here.
        if(inflatedView != null || inflater.isInflating()){
            if(inflatedView == null){
                try {
                    // Blocks until the worker releases the latch. An interrupt is only logged, and
                    // the method goes on with whatever inflatedView holds.
                    inflateLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                applyLayoutParams(context, parentGroup, layoutResId, inflatedView);
            }else{
                applyLayoutParams(context, parentGroup, layoutResId, inflatedView);
            }
        }else{
            inflater.cancel();
            inflateSync();
        }
        return inflatedView;
    }

    public final void inflateSync(){
        // attachToRoot is false, so the view is not added to parentGroup, but because the parent
        // is non-null the view still receives layout params from it.
        inflatedView = LayoutInflater.from(context).inflate(layoutResId, parentGroup, false);
    }

    public static void applyLayoutParams(Context ctx, ViewGroup parent, int layoutResId, View view) {
        // Without a parent there is no LayoutParams type to generate, so the view keeps its
        // current params.
        if (parent == null) {
            return;
        }
        final XmlResourceParser parser = ctx.getResources().getLayout(layoutResId);
        try {
            int type;
            // Skips to the first start tag, which is the layout's root element. Its layout_
            // attributes are then read into the parent's own LayoutParams type, as the inflater
            // would do when given a parent.
            while ((type = parser.next()) != XmlResourceParser.START_TAG && type != XmlResourceParser.END_DOCUMENT) {
                // advance to the root tag
            }
            final ViewGroup.LayoutParams layoutParams = parent.generateLayoutParams(Xml.asAttributeSet(parser));
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
    }

    @UiThread
    public void inflate2(@LayoutRes int resId, @Nullable ViewGroup parent) {
        inflateAsync(resId, parent, 0, null);
    }

    @UiThread
    public void inflateAsync(@LayoutRes int resId, @Nullable ViewGroup parent, int priority, InflateWorker.OnInflatedListener callback) {
        parentGroup = parent;
        layoutResId = resId;
        instancesById.append(resId, this);

        if(callback == null) {
            // The default callback only stores the view, so that getView can return it.
            callback = new InflateWorker.OnInflatedListener() {
                @Override
                public void onInflated(View view, int resid, ViewGroup parent, int position) {
                    inflatedView = view;
                }
            };
        }

        // There is one worker per object, and later calls reuse it.
        if(inflater == null){
            inflater = new InflateWorker(context);
        }

        inflater.inflate(resId, parent, inflateLatch, callback, priority);
    }

}
