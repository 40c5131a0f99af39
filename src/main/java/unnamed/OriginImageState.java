package unnamed;

/**
 * Whether the picker sends photos in their original size.
 */
public class OriginImageState {

    public static boolean isOrigin;
}
