/*
 * Build constants for the ads service configuration module; DEBUG is false because
 * Boolean.parseBoolean returns false for null.
 */
package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class AdsServiceBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.comm.ads.service.config";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
