/*
 * Fixed constants for a release build with debugging off and the stats, cache and analytics flags
 * all false.
 */
package unnamed;

public final class OsTokenBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalriria.osstoken";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_STATS = false;
  public static final boolean ENABLE_CACHE = false;
  public static final boolean ENABLE_ANALYTICS = false;
}
