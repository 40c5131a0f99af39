/*
 * Holds compile-time constants for a release build: the debug, analytics, crash-report and
 * debug-mode switches are all false, beside fixed identifier and version values.
 */
package unnamed;

public final class AdsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.comm.ads.config";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.0.1";

  public static final boolean ENABLE_ANALYTICS = false;
  public static final boolean ENABLE_CRASH_REPORT = false;
  public static final boolean ENABLE_DEBUG_MODE = false;

  public static final int VERSION_CODE = 13;
}
