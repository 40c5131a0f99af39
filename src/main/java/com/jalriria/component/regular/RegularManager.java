/*
 * Process-wide holder, reached through getInstance, for the Application and an optional
 * ThemeConfig; the regular components use it for the app label, resources and theme colors.
 * setApplication must run before any lookup, because the resource and color methods read
 * application directly. Each color getter falls back to the library's regular_theme_color when no
 * ThemeConfig is set or when its field is 0. The text getters return an empty string only when no
 * ThemeConfig is set.
 */
package com.jalriria.component.regular;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

import unnamed.ThemeConfig;

/**
 * 类说明：配置
 */
public class RegularManager {

    /**
     * Static cache for the label from loadAppName. An empty value counts as not cached, so the
     * lookup runs again.
     */
    public static String appName;
    public ThemeConfig themeConfig = null;
    public Application application = null;

    /**
     * The instance is created when getInstance first touches this holder class, and JVM class
     * initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        public static RegularManager instance = new RegularManager();
    }

    public static RegularManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the cached label, or loads it and keeps it for later calls.
     */
    public String getAppName() {
        if (!TextUtils.isEmpty(appName)) {
            return appName;
        }
        appName = loadAppName();
        return appName;
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Looks up this package's ApplicationInfo and returns its label from the package manager, cast
     * to String; a NameNotFoundException is swallowed.
     */
    public String loadAppName() {
        ApplicationInfo toolFrameworkInfo = null;
        PackageManager packageManager = null;
        try {
            packageManager = application.getApplicationContext().getPackageManager();
            toolFrameworkInfo = packageManager.getApplicationInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(toolFrameworkInfo);
    }

    public float getDimension(int resourcesId) {
        return application.getResources().getDimension(resourcesId);
    }

    /**
     * For example, themeColor 0 yields regular_theme_color; any other value is treated as a color
     * resource id and resolved through the application.
     */
    public int getThemeColor() {
        if (null == themeConfig)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        if (themeConfig.themeColor == 0) {
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        }
        return ContextCompat.getColor(application, themeConfig.themeColor);
    }

    public int getAccentColor() {
        if (null == themeConfig)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        if (themeConfig.accentColor == 0)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        return ContextCompat.getColor(application, themeConfig.accentColor);
    }

    public int getTextColor() {
        if (null == themeConfig)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        if (themeConfig.textColor == 0)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        return ContextCompat.getColor(application, themeConfig.textColor);
    }

    /**
     * Unlike the color getters, this returns the config's value as it is, with no fallback, once a
     * ThemeConfig is set.
     */
    public String getTitle() {
        if (null == themeConfig) return "";
        return themeConfig.title;
    }

    public String getContent() {
        if (null == themeConfig) return "";
        return themeConfig.content;
    }

    public String getButtonText() {
        if (null == themeConfig) return "";
        return themeConfig.buttonText;
    }

    public int getBorderColor() {
        if (null == themeConfig) return ContextCompat.getColor(application, R.color.regular_theme_color);
        if (themeConfig.borderColor == 0)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        return ContextCompat.getColor(application, themeConfig.borderColor);
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public String getStringRes(int resourcesId) {
        return application.getResources().getString(resourcesId);
    }

    public int getPrimaryColor() {
        if (null == themeConfig) return ContextCompat.getColor(application, R.color.regular_theme_color);
        if (themeConfig.primaryColor == 0)
            return ContextCompat.getColor(application, R.color.regular_theme_color);
        return ContextCompat.getColor(application, themeConfig.primaryColor);
    }

    /**
     * Must be called before RegularDialog registers its listener and before any getter here;
     * returns this so that setThemeConfig can follow.
     */
    public RegularManager setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Passing null brings back the default colors and the empty texts.
     */
    public RegularManager setThemeConfig(ThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
        return this;
    }
}
