// Stand-in for Booster instrument (thread): the byte-code-rewrite target for new Thread(..); here a plain java.lang.Thread, the prefix arguments only label the caller.
package com.didiglobal.booster.instrument;

public class ShadowThread extends Thread {

    public ShadowThread(Runnable target, String prefix) {
        super(target);
    }

    public ShadowThread(ThreadGroup group, Runnable target, String name, long stackSize, String prefix) {
        super(group, target, name, stackSize);
    }

    public static Thread setThreadName(Thread thread, String prefix) {
        return thread;
    }
}
