package com.alibaba.android.arouter.launcher;

import android.app.Application;

import java.lang.reflect.Field;

/**
 * ARouter's init runs once per JVM and keeps the Application of the first test, which a route
 * navigated without a context starts from. A test that watches such a start points it at its own
 * Application, the one Application of a real run.
 */
public final class ARouterContext {

    private ARouterContext() {
    }

    public static void use(Application app) throws Exception {
        Field context = _ARouter.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }
}
