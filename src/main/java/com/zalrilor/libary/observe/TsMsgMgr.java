package com.zalrilor.libary.observe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends a typed message to every attached observer.
 */
public final class TsMsgMgr {
    private static final TsMsgMgr INSTANCE = new TsMsgMgr();
    private final List<TsObserver> mObservers = new CopyOnWriteArrayList<>();

    private TsMsgMgr() {
    }

    public static TsMsgMgr getInstance() {
        return INSTANCE;
    }

    public void attach(TsObserver observer) {
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void detach(TsObserver observer) {
        mObservers.remove(observer);
    }

    public void sendMsg(String msgType, Object msgValue) {
        for (TsObserver observer : mObservers) {
            observer.onMessage(msgType, msgValue);
        }
    }
}
