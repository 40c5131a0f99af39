package com.component.getui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String LIBRARY_PACKAGE_NAME = "com.component.getui";
    public static final String BUILD_TYPE = "release";
    public static final String APPKEY = "YOUR_GETUI_APP_KEY";
    public static final boolean IS_BUILD_MODULE = false;
    public static final boolean LOG_DEBUG = false;
    public static final String MASTERSECRET = "";
}
