/*
 * Release-build constants for the network library; as compile-time constants they are inlined
 * wherever they are referenced.
 */
package unnamed;

public final class NetworkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalrilor.netlibrary";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
