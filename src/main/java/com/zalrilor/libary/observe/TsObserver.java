package com.zalrilor.libary.observe;

/**
 * Receives the messages sent through {@link TsMsgMgr}.
 */
public interface TsObserver {
    void onMessage(String msgType, Object msgValue);
}
