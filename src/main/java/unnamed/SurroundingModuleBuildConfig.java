/*
 * Fixed constants for a release build with debugging off and the push, logging and offline flags
 * all false.
 */
package unnamed;

public final class SurroundingModuleBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.surrounding";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_PUSH = false;
  public static final boolean ENABLE_LOGGING = false;
  public static final boolean ENABLE_OFFLINE = false;
}
