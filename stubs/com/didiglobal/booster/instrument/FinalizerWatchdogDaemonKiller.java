// Stand-in for Booster instrument (finalizer-watchdog-daemon): stops ART's finalizer watchdog on a device; this host has none, so the call does nothing.
package com.didiglobal.booster.instrument;

public final class FinalizerWatchdogDaemonKiller {

    private FinalizerWatchdogDaemonKiller() {
    }

    public static void kill() {
    }
}
