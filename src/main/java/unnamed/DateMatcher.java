package unnamed;

public class DateMatcher {

    /**
     * Checks whether the formatted timestamp matches the given string.
     */
    public static boolean matches(long timestamp, String pattern) {
        // The pattern is matched against the formatted text, not the raw timestamp.
        String formatted = DateFormatter.formatTimestamp(timestamp);
        return StringUtils.matches(formatted, pattern);
    }
}
