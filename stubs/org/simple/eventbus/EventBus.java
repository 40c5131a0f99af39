// Stand-in for AndroidEventBus (org.simple.eventbus): delivers posted events to @Subscriber methods by event type, tag and thread mode.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {

    public static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";
    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /** Registers every @Subscriber method of the object and of its superclasses; a second call adds nothing. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            if (isRegistered(subscriber)) {
                return;
            }
            for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                String name = type.getName();
                if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                    break;
                }
                for (Method method : type.getDeclaredMethods()) {
                    Subscriber annotation = method.getAnnotation(Subscriber.class);
                    if (annotation == null || method.getParameterTypes().length != 1 || method.isBridge()) {
                        continue;
                    }
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, method.getParameterTypes()[0],
                            annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            List<Subscription> removed = new ArrayList<>();
            for (Subscription subscription : mSubscriptions) {
                if (subscription.subscriber == subscriber) {
                    removed.add(subscription);
                }
            }
            mSubscriptions.removeAll(removed);
        }
    }

    public boolean isRegistered(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Delivers the event to each method whose tag matches and whose parameter type the event is. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        Set<Class<?>> eventTypes = typesOf(event.getClass());
        for (Subscription subscription : mSubscriptions) {
            if (subscription.tag.equals(tag) && eventTypes.contains(box(subscription.eventType))) {
                deliver(subscription, event);
            }
        }
    }

    private void deliver(Subscription subscription, Object event) {
        switch (subscription.mode) {
            case POST:
                subscription.invoke(event);
                break;
            case ASYNC:
                mAsyncExecutor.execute(() -> subscription.invokeIfRegistered(event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.invoke(event);
                } else {
                    mMainHandler.post(() -> subscription.invokeIfRegistered(event));
                }
                break;
        }
    }

    private static Set<Class<?>> typesOf(Class<?> type) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(c, types);
        }
        return types;
    }

    private static void addInterfaces(Class<?> type, Set<Class<?>> types) {
        for (Class<?> face : type.getInterfaces()) {
            if (types.add(face)) {
                addInterfaces(face, types);
            }
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }

        /** A delivery queued for another thread is dropped if the subscriber unregistered meanwhile. */
        void invokeIfRegistered(Object event) {
            if (mSubscriptions.contains(this)) {
                invoke(event);
            }
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
