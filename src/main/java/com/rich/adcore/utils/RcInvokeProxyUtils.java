/*
 * Reads private fields of an object or of its first or second superclass by reflection. It also
 * calls static ad-loading, cache-check and preload entry points on classes looked up by name at
 * run time, so those classes need not be present when this module compiles. Every method catches
 * its own exceptions. The field readers and hasCached fall back to null or false, and the call
 * wrappers do nothing beyond an optional printed stack trace when the target class or method is
 * missing.
 */
package com.rich.adcore.utils;

import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.impl.RcIPreloadResult;
import com.rich.adcore.model.RcRQChannel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RcInvokeProxyUtils {

    /**
     * getDeclaredField only searches fields declared by the runtime class itself, not inherited
     * ones, so a field declared in a superclass yields null here; the parent variants below cover
     * one and two levels up. Any failure, including a missing field, is swallowed and returns
     * null, so a null result cannot be told apart from a field that holds null.
     */
    public static Object getInvokeObjectValue(String filedName, Object clazz) {
        if (clazz == null) {
            return null;
        }
        Field field;
        Object value = null;
        try {
            Class tmpClazz = clazz.getClass();
            field = tmpClazz.getDeclaredField(filedName);
            // Needed for private or protected fields; without it Field.get throws
            // IllegalAccessException and the method returns null.
            field.setAccessible(true);
            value = field.get(clazz);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Looks one level up: for an object of class C extending B, the field is searched only among
     * B's own declarations, then read from the given instance.
     */
    public static Object getInvokeParentObjectValue(String filedName, Object clazz) {
        if (clazz == null) {
            return null;
        }
        Field field;
        Object value = null;
        try {
            if (clazz.getClass().getSuperclass() != null) {
                Class tmpClazz = clazz.getClass().getSuperclass();
                if (tmpClazz == null) {
                    return null;
                }
                field = tmpClazz.getDeclaredField(filedName);
                field.setAccessible(true);
                value = field.get(clazz);
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Looks two levels up: for C extends B extends A, only A's declared fields are searched; if
     * the object's class has fewer than two ancestors the guard skips the lookup and null is
     * returned.
     */
    public static Object getInvokeParentParentObjectValue(String filedName, Object clazz) {
        if (clazz == null) {
            return null;
        }
        Field field;
        Object value = null;
        try {
            if (clazz.getClass().getSuperclass() != null && clazz.getClass().getSuperclass().getSuperclass() != null) {
                Class tmpClazz = clazz.getClass().getSuperclass().getSuperclass();
                if (tmpClazz == null) {
                    return null;
                }
                field = tmpClazz.getDeclaredField(filedName);
                field.setAccessible(true);
                value = field.get(clazz);
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Asks the run-time class whether an ad is cached for pid; a missing class or method, an
     * exception from the target, or a null result (which fails the unboxing cast) all end in
     * false.
     */
    public static boolean hasCached(String pid) {
        try {
            Class clazz = Class.forName("com.rich.adproxy.RcRichAdSdk");
            Method updateBlacklist = clazz.getMethod("hasCached", String.class);
            return (boolean) updateBlacklist.invoke(null, pid);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * getMethod resolves by the exact list of parameter types, so these must match the target's
     * signature; a mismatch throws NoSuchMethodException and the load does not happen, leaving
     * only the printed trace.
     */
    public static void loadAd(String pid, RcAbsAdBusinessCallback callBack) {
        try {
            Class clazz = Class.forName("com.rich.adproxy.RcRichAdSdk");
            Method updateBlacklist = clazz.getMethod("loadAd", String.class, RcAbsAdBusinessCallback.class);
            updateBlacklist.invoke(null, pid, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other wrappers, failures here print nothing, so a missing float-icon class leaves
     * no trace in the log.
     */
    public static void loadBxmFloatIcon(String sitId, String title, String description, RcAbsAdBusinessCallback callback) {
        try {
            Class clazz = Class.forName("com.rich.advert.bianxianmao.ads.RcBxmFloatIconAd");
            Method updateBlacklist = clazz.getMethod("requester", String.class, String.class, String.class, RcAbsAdBusinessCallback.class);
            updateBlacklist.invoke(null, sitId, title, description, callback);
        } catch (Exception e) {
        }
    }

    /**
     * Each preLoad overload passes null as the business callback; this one and the next request a
     * CACHE_REQUEST, and this one sends an empty tag and no result listener.
     */
    public static void preLoad(String pid, String scenceId) {

        try {
            Class clazz = Class.forName("com.rich.adbusiness.utils.RcFxStrategyUtils");
            Method method = clazz.getMethod("cache", String.class, String.class, RcRQChannel.class, String.class, RcAbsAdBusinessCallback.class, RcIPreloadResult.class);
            method.invoke(null, pid, "", RcRQChannel.CACHE_REQUEST, scenceId, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAd(String pid, String scenceId, RcAbsAdBusinessCallback callBack) {
        try {
            Class clazz = Class.forName("com.rich.adproxy.RcRichAdSdk");
            Method updateBlacklist = clazz.getMethod("loadAd", String.class, String.class, RcAbsAdBusinessCallback.class);
            updateBlacklist.invoke(null, pid, scenceId, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void preLoad(String pid, String tag, String scenceId) {
        try {
            Class clazz = Class.forName("com.rich.adbusiness.utils.RcFxStrategyUtils");
            Method method = clazz.getMethod("cache", String.class, String.class, RcRQChannel.class, String.class, RcAbsAdBusinessCallback.class, RcIPreloadResult.class);
            method.invoke(null, pid, tag, RcRQChannel.CACHE_REQUEST, scenceId, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadAd(String pid, boolean isPreload, RcAbsAdBusinessCallback callBack) {
        try {
            Class clazz = Class.forName("com.rich.adproxy.RcRichAdSdk");
            Method updateBlacklist = clazz.getMethod("loadAd", String.class, boolean.class, RcAbsAdBusinessCallback.class);
            updateBlacklist.invoke(null, pid, isPreload, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Resolves a five-parameter cache overload with no scene id, unlike the six-parameter one the
     * other preLoad methods use; the listener is the only way the caller learns the outcome.
     */
    public static void preLoad(String pid, RcIPreloadResult listener) {
        try {
            Class clazz = Class.forName("com.rich.adbusiness.utils.RcFxStrategyUtils");
            Method method = clazz.getMethod("cache", String.class, String.class, RcRQChannel.class, RcAbsAdBusinessCallback.class, RcIPreloadResult.class);
            method.invoke(null, pid, "", RcRQChannel.CACHE_REQUEST, null, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The wrapper takes scenceId before isPreload, but the target signature is (String, boolean,
     * String, callback), so the invoke call reorders the arguments to match it.
     */
    public static void loadAd(String pid, String scenceId, boolean isPreload, RcAbsAdBusinessCallback callBack) {
        try {
            Class clazz = Class.forName("com.rich.adproxy.RcRichAdSdk");
            Method updateBlacklist = clazz.getMethod("loadAd", String.class, boolean.class, String.class, RcAbsAdBusinessCallback.class);
            updateBlacklist.invoke(null, pid, isPreload, scenceId, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only this overload sends PRE_LOAD_REQUEST rather than CACHE_REQUEST, and it passes the
     * listener through.
     */
    public static void preLoad(String pid, String scenceId, RcIPreloadResult listener) {
        try {
            Class clazz = Class.forName("com.rich.adbusiness.utils.RcFxStrategyUtils");
            Method method = clazz.getMethod("cache", String.class, String.class, RcRQChannel.class, String.class, RcAbsAdBusinessCallback.class, RcIPreloadResult.class);
            method.invoke(null, pid, "", RcRQChannel.PRE_LOAD_REQUEST, scenceId, null, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
