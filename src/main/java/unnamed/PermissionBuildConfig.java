/*
 * Release build constants: debugging off, plus application id and build type.
 */
package unnamed;

public final class PermissionBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalrilor.permission";
  public static final String BUILD_TYPE = "release";
}
