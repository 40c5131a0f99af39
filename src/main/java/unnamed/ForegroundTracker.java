/*
 * Tracks whether any non-ignored activity is showing by acting as the application's activity
 * lifecycle callbacks, and forwards lifecycle events to registered listeners. A single instance is
 * created once and registered with the Application, and getInstance requires that to have
 * happened. A resume marks the app as foreground at once. A pause only schedules a check 500 ms
 * later, which reports background if no resume came in between, so moving from one activity to the
 * next produces no background event. Each listener call is wrapped so that one failing listener
 * does not stop the rest.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.jalriria.component.regular.lifecyler.RLifecycleListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 检测app是否处于前台
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Set once by create and never cleared; all the static lookups read it.
     */
    public static ForegroundTracker instance;

    public boolean foreground = false;
    public boolean paused = true;
    public Runnable backgroundRunnable;
    public static final long BACKGROUND_DELAY_MS = 500;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the tracker, so
     * create must run on a thread with a Looper, normally the main thread; the delayed checks run
     * there too.
     */
    public Handler handler = new Handler();
    /**
     * Copy-on-write lets listeners add or remove themselves while a callback loop iterates over a
     * snapshot.
     */
    public List<RLifecycleListener> listeners = new CopyOnWriteArrayList();

    /**
     * Matched by exact class through contains, so subclasses of an ignored activity are not
     * ignored; ignored activities never change foreground state but still receive the created,
     * started, stopped, saved and destroyed events.
     */
    public static List<Class> ignoredActivities = new ArrayList<>();


    public static ForegroundTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }

        return instance;
    }


    public static ForegroundTracker getOrCreate(Application app) {
        if (instance == null) {
            create(app);
        }

        return instance;
    }


    /**
     * Uses the application context only when no instance exists yet; if that context is not an
     * Application, it throws instead of creating one.
     */
    public static ForegroundTracker getOrCreateFrom(Context context) {
        if (instance == null) {
            context = context.getApplicationContext();
            if (context instanceof Application) {
                return create((Application) context);
            }
            throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
        }

        return instance;
    }


    public static ForegroundTracker create(Application app) {
        // The null check keeps a second call from registering a second callback object.
        if (instance == null) {
            instance = new ForegroundTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }

        return instance;
    }


    /**
     * Replaces the contents in place, so the static list object itself is kept.
     */
    public static void setIgnoredActivities(List<Class> ignoredActivities) {
        ForegroundTracker.ignoredActivities.clear();
        ForegroundTracker.ignoredActivities.addAll(ignoredActivities);
    }

    public void addListener(RLifecycleListener listener) {
        listeners.add(listener);
    }


    public boolean isBackground() {
        return !foreground;
    }

    public boolean isInForeground() {
        return foreground;
    }


    public void removeListener(RLifecycleListener listener) {
        listeners.remove(listener);
    }


    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (RLifecycleListener l : listeners) {
            try {
                l.onActivityCreated(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onActivityDestroyed(Activity activity) {
        for (RLifecycleListener l : listeners) {
            try {
                l.onActivityDestroyed(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void onActivityPaused(final Activity activity) {
        Class activityClass = activity.getClass();

        if (ignoredActivities.contains(activityClass)) {
            return;
        }

        // The weak reference lets the activity be collected during the delay; if it is, the check
        // returns early and foreground stays true.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // paused is shared with the delayed check below; a resume before the check runs sets it
        // back to false and also removes the callback.
        paused = true;

        // Only one pending check exists at a time, because the earlier one is cancelled before a
        // new one is posted.
        if (backgroundRunnable != null) {
            handler.removeCallbacks(backgroundRunnable);
        }

        backgroundRunnable = new Runnable() {
            public void run() {
                Activity act = activityRef.get();

                if (act == null) {
                    return;
                }

                // Example: A pauses at t=0 and B resumes at t=200 ms, cancelling the check, so
                // nothing fires; with no resume, at t=500 ms foreground turns false and listeners
                // get onBecameBackground once.
                if (foreground && paused) {
                    foreground = false;
                    for (RLifecycleListener l : listeners) {
                        try {
                            l.onBecameBackground(act);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };

        handler.postDelayed(backgroundRunnable, BACKGROUND_DELAY_MS);
    }


    public void onActivityResumed(Activity activity) {
        Class activityClass = activity.getClass();
        if (ignoredActivities.contains(activityClass)) {
            return;
        }

        paused = false;
        // Captured before foreground is set, so onBecameForeground fires only on a change from
        // background to foreground, not on every resume.
        boolean wasBackground = !foreground;
        foreground = true;

        if (backgroundRunnable != null) {
            handler.removeCallbacks(backgroundRunnable);
        }

        if (wasBackground) {
            for (RLifecycleListener l : listeners) {
                try {
                    l.onBecameForeground(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (RLifecycleListener l : listeners) {
            try {
                l.onActivitySaveInstanceState(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onActivityStarted(Activity activity) {
        for (RLifecycleListener l : listeners) {
            try {
                l.onActivityStarted(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        // Unlike in the other callbacks, listener exceptions here are dropped without being
        // printed.
        if (listeners != null) {
            for (RLifecycleListener l : listeners) {
                try {
                    l.onActivityStopped(activity);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
