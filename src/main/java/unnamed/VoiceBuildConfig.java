/*
 * Holds compile-time build constants: debug off, the application ID, the release build type and
 * three feature flags, each set to false.
 */
package unnamed;

public final class VoiceBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.module.voicebroadcast";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_FLAG_D = false;
  public static final boolean ENABLE_FLAG_E = false;
  public static final boolean ENABLE_FLAG_F = false;
}
