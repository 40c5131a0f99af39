/*
 * Collects the root views of every window in the process by reading the window manager's hidden
 * view list through reflection, picking the class to read by platform version. It also guesses
 * from a root view whether its window belongs to a dialog. The guess relies on the class of the
 * root view's context and the class of its first child, and both methods log what they find.
 */
package com.rich.adcore.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WindowUtils {
    /**
     * Any reflection failure, such as a renamed hidden field, is printed, and an empty or partly
     * filled list is returned, never null.
     */
    public static List<View> getAllWindowViews(Context context) {
        List<View> rootViews = new ArrayList<>();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Root views are held in WindowManagerGlobal.mViews
                Class<?> wmgCls = Class.forName("android.view.WindowManagerGlobal");
                Field viewField = wmgCls.getDeclaredField("mViews");
                viewField.setAccessible(true);

                // getInstance is static, so invoking it with a null receiver yields the
                // process-wide instance whose mViews field is then read.
                Method getInstanceMethod = wmgCls.getMethod("getInstance");
                Object wmgInstance = getInstanceMethod.invoke(null);
                Object views = viewField.get(wmgInstance);
                // mViews is an array on API 17-18 and a list later; any other type leaves the result empty.
                if (views instanceof List) {
                    for (Object viewRoot : (List) views) {
                        if (viewRoot instanceof View) {
                            rootViews.add((View) viewRoot);
                        }
                        if (viewRoot instanceof Dialog) {
                            Log.e("SCHelper", "########### dialog");
                        }
                    }
                } else if (views instanceof View[]) {
                    for (View view : (View[]) views) {
                        rootViews.add(view);
                    }
                }
            } else {
                // Older releases keep the root views as an array in WindowManagerImpl.mViews
                Class<?> wmImplCls = Class.forName("android.view.WindowManagerImpl");
                Field viewField = wmImplCls.getDeclaredField("mViews");
                viewField.setAccessible(true);

                // On these older releases the field is read from the window service obtained from
                // the given context, so the context must be non-null here.
                Object views = viewField.get(context.getSystemService(Context.WINDOW_SERVICE));
                if (views instanceof View[]) {
                    for (View view : (View[]) views) {
                        rootViews.add(view);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootViews;
    }

    /**
     * Returns true only when the root is a ViewGroup, its context class is exactly
     * ContextThemeWrapper, and its first child is not ActionBarOverlayLayout. For example, an
     * activity window whose context is the activity class itself fails the name check and gives
     * false.
     */
    public static boolean isViewFromDialog(View rootView) {
        Context context = rootView.getContext();
        // Stays empty when the context is not a ContextWrapper, which makes the name comparison
        // below fail and the result false.
        String clazzName = "";
        if (context instanceof ContextWrapper) {
            clazzName = context.getClass().getName();
            Log.e("SCHelper", "======>>> view clazzName = " + clazzName);
        }
        if (rootView instanceof ViewGroup) {
            Log.e("SCHelper", "======>>> view = " + rootView);
            View tmpView = ((ViewGroup) rootView).getChildAt(0);
            Log.e("SCHelper", "======>>> tmpView = " + tmpView.toString());
            String name = tmpView.getClass().getName();
            Log.e("SCHelper", "======>>> view name = " + name);
            // A dialog window has a ContextThemeWrapper context and no action bar overlay layout
            if (!"com.android.internal.widget.ActionBarOverlayLayout".equals(name) &&
                    "android.view.ContextThemeWrapper".equals(clazzName)) {
                Log.w("SCHelper", "======>>> 是Dialog");
                return true;
            } else {
                Log.e("SCHelper", "======>>> 不是Dialog");
            }
        }
        return false;
    }
}
