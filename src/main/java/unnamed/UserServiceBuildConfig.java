/*
 * Compile-time constants for a release build with debugging switched off.
 */
package unnamed;

public final class UserServiceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.service.user";
  public static final String BUILD_TYPE = "release";
}
