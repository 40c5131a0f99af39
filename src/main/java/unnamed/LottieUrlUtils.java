package unnamed;

/**
 * A tab's Lottie asset: the animation file, and the images folder beside it.
 */
public class LottieUrlUtils {

    public static String getFileName(String source) {
        return source;
    }

    public static String getFolder(String source) {
        if (source == null) {
            return null;
        }
        int slash = source.lastIndexOf('/');
        return slash < 0 ? "images" : source.substring(0, slash) + "/images";
    }
}
