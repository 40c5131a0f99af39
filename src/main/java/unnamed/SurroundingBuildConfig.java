/*
 * Holds compile-time build constants: debug off, the application ID and the release build type.
 */
package unnamed;

public final class SurroundingBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.service.surrounding";
  public static final String BUILD_TYPE = "release";
}
