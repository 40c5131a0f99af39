/*
 * Build-time constants for a release component build: DEBUG, ENABLE_LOG, ENABLE_ANALYTICS and
 * ENABLE_CRASH_REPORT are all parsed from "false", so each evaluates to false.
 */
package unnamed;

public final class OssToolBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalriria.component.osstool";
  public static final String BUILD_TYPE = "release";
  /**
   * 是否开启 普通日志打印
   */
  public static final boolean ENABLE_LOG = Boolean.parseBoolean("false");
  /**
   * 是否开启 第三方数据统计
   */
  public static final boolean ENABLE_ANALYTICS = Boolean.parseBoolean("false");
  /**
   * 是否开启 第三方crash 捕获
   */
  public static final boolean ENABLE_CRASH_REPORT = Boolean.parseBoolean("false");
}
