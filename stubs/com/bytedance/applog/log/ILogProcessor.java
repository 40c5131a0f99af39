// Stand-in for RangersAppLog: the hook an app hands AppLog to receive its log entries; no AppLog runs here, so nothing calls it.
package com.bytedance.applog.log;

public interface ILogProcessor {

    void onLog(LogInfo logInfo);
}
