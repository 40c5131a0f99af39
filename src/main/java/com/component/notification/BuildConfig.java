package com.component.notification;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  public static final boolean IS_BUILD_MODULE = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.component.notification";
  public static final String BUILD_TYPE = "release";
}
