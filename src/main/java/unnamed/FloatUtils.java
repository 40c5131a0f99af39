/*
 * Rounds a Float to the nearest integer, with halves going up, as an int or as decimal text; on a
 * null input the exception is printed and 0 or "" is returned.
 */
package unnamed;

public class FloatUtils {

    public static int roundToInt(Float number) {
        int result = 0;
        try {
            result = Math.round(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String roundToString(Float number) {
        String temp = "";
        try {
            temp = String.valueOf(Math.round(number));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }
}
