/*
 * Forwards each applog LogInfo message and throwable to a Logger3; with a null logger, records are
 * silently dropped.
 */
package unnamed;

import com.bytedance.applog.log.ILogProcessor;
import com.bytedance.applog.log.LogInfo;

public class LogProcessorAdapter implements ILogProcessor {
    public final Logger3 logger;

    public LogProcessorAdapter(Logger3 logger) {
        this.logger = logger;
    }

    @Override
    public void onLog(LogInfo logInfo) {
        if (logger != null) {
            logger.log(logInfo.getMessage(), logInfo.getThrowable());
        }
    }
}
