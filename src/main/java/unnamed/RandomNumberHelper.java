package unnamed;

import java.util.Random;

/**
 * Random digit strings, e.g. a fresh request code for each widget PendingIntent.
 */
public class RandomNumberHelper {

    private static final Random RANDOM = new Random();

    public static String randomDigits(int length) {
        StringBuilder digits = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }
}
