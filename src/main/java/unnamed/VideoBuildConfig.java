/*
 * Release-build constants for the video player module, inlined at compile time wherever
 * referenced.
 */
package unnamed;

public final class VideoBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.service.videoplayer";
    public static final String BUILD_TYPE = "release";
}
