/*
 * Build-time constants for a release build, where DEBUG evaluates to false.
 */
package unnamed;

public final class LuckDrawBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.service.luckdraw";
  public static final String BUILD_TYPE = "release";
}
