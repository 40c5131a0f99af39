package unnamed;

/**
 * Reads the hour out of a two-digit hour string such as "08" or "23".
 */
public final class HourHelper {

    private HourHelper() {
    }

    /** "08" -> 8; a text that is not a number gives 0. */
    public static int getHour(String hour) {
        if (hour == null) {
            return 0;
        }
        try {
            return Integer.parseInt(hour.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
