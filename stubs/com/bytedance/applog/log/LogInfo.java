// Stand-in for RangersAppLog: one log entry (message and throwable) as handed to an ILogProcessor.
package com.bytedance.applog.log;

public class LogInfo {

    private final String message;
    private final Throwable throwable;

    public LogInfo(String message, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
