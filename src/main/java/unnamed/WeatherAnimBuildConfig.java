package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class WeatherAnimBuildConfig {
  /**
   * Boolean.parseBoolean(null) returns false, so DEBUG is always false.
   */
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.zalrilor.weatheranim";
  public static final String BUILD_TYPE = "release";
}
