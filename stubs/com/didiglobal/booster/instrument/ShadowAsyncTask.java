// Stand-in for Booster instrument (async-task): tunes AsyncTask's pool on a device; here AsyncTask keeps its own executor, so the call does nothing.
package com.didiglobal.booster.instrument;

public final class ShadowAsyncTask {

    private ShadowAsyncTask() {
    }

    public static void optimizeAsyncTaskExecutor() {
    }
}
