package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Beaufort scale of a wind text.
 */
public class WindUtils {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private WindUtils() {
    }

    /** The highest number in a wind text ("3-4级" gives 4); 0 when it holds none ("微风"). */
    public static int getWindScale(String wind) {
        int scale = 0;
        if (wind == null) {
            return scale;
        }
        Matcher matcher = NUMBER.matcher(wind);
        while (matcher.find()) {
            scale = Math.max(scale, Integer.parseInt(matcher.group()));
        }
        return scale;
    }
}
