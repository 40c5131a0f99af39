// Stand-in for Booster instrument (activity-thread): hooks ActivityThread's handler on a device to swallow system crashes; here nothing is hooked.
package com.didiglobal.booster.instrument;

public final class ActivityThreadHooker {

    private ActivityThreadHooker() {
    }

    public static void hook(String ignorePackages) {
    }
}
