/*
 * Writes a fixed dashed separator line through the given printer's e method under the given tag.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 日志格式化工具类
 */
public final class LogFormatter {

    public static void writeSeparator(LogPrinter priLogger, @NonNull String tag) {
        priLogger.e(tag, "----------------------------------------");
    }
}
