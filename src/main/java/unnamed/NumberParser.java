package unnamed;

/**
 * Parses a whole number from text; text that is no number gives 0.
 */
public class NumberParser {

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
