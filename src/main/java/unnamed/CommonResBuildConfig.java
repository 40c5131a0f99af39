/*
 * Build-time constants for a release library build: DEBUG evaluates to false, and RESOURCE_PREFIX
 * supplies a prefix for resource names.
 */
package unnamed;

public final class CommonResBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.comm.common_res";
  public static final String BUILD_TYPE = "release";
  /**
   * 布局插件 提示用的前缀
   */
  public static final String RESOURCE_PREFIX = "fx_";
}
