package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds with a given pattern.
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String formatDate(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }
}
