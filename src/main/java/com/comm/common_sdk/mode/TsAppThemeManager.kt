/*
 * Sets the app's night mode and reads theme attributes for a given context. init times
 * registerThemes. registerThemes installs a TsActivityThemeHandler built from the register set as
 * activity lifecycle callbacks, then calls each register's onRegisterTheme with the shared app
 * context, and only after that calls loadDarkModeConfig. loadDarkModeConfig writes the night bits
 * into the app resources' configuration and sets AppCompatDelegate's default night mode to match,
 * so resource lookups and AppCompat agree. The attribute helpers each resolve one attribute from
 * the context's theme and give back a default or null when anything throws.
 */
package com.comm.common_sdk.mode

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.TsWeatherAppCompatDelegate
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.libary.utils.log.TsLog
import kotlin.jvm.JvmStatic

/**
 * @Desc: 夜间模式管理
 */
object TsAppThemeManager {

    /**
     * 能否夜间模式跟随系统
     */
    private val canDarkModeFollowSystem: Boolean
        get() = false

    /**
     * 是否跟随系统的夜间模式
     */
    @JvmStatic
    fun isFollowSystemDarkMode(isFollow: Boolean? = true): Boolean {
        // A null argument counts as following the system, so only an explicit false returns false.
        return isFollow ?: true
    }

    /**
     * 是否已开启夜间模式(手动选择)
     */
    private val isManualDarkMode: Boolean
        get() = true

    //region >>>>>>>>>>>>>>>>>>> 初始化相关 <<<<<<<<<<<<<<<<<<<<<<

    /**
     * 加载夜间模式配置
     */
    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun loadDarkModeConfig() {
        val app = TsContextUtils.getContext()
        val res = app.resources
        val config = res.configuration

        if (canDarkModeFollowSystem && isFollowSystemDarkMode()) {
            // 夜间模式跟随系统(未启用)
            val sysTemConfig = Resources.getSystem().configuration
            config.uiMode = sysTemConfig.uiMode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            // 代码开启/关闭夜间模式
            var appDefaultNightMode = AppCompatDelegate.MODE_NIGHT_NO
            // With isManualDarkMode as written, this picks UI_MODE_NIGHT_YES for the configuration
            // and MODE_NIGHT_YES for AppCompat; both values are chosen in the same branch so they
            // cannot disagree.
            val newConfigNightMode: Int = if (isManualDarkMode) {
                appDefaultNightMode = AppCompatDelegate.MODE_NIGHT_YES
                Configuration.UI_MODE_NIGHT_YES
            } else {
                Configuration.UI_MODE_NIGHT_NO
            }

            // Clears only the night bits and keeps the rest of uiMode; for example, with
            // UI_MODE_NIGHT_MASK 0x30 and UI_MODE_NIGHT_YES 0x20, a normal day uiMode of 0x11
            // becomes 0x01 and then 0x21.
            config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
                .or(newConfigNightMode)
            AppCompatDelegate.setDefaultNightMode(appDefaultNightMode)
        }
    }

    /**
     * 初始化
     * @param application
     */
    @JvmStatic
    fun init(application: Application, set: Set<TsThemeRegister>) {
        val start = System.nanoTime()
        registerThemes(application, set)
        // The nanosecond difference divided by 1000 gives microseconds, matching the unit in the
        // log text.
        val duration = (System.nanoTime() - start) / 1000
        TsLog.i("AppThemeManager", "init duration(μs):$duration")
    }

    /**
     * 注册主题
     * @param application
     * @param set
     */
    @JvmStatic
    private fun registerThemes(application: Application, set: Set<TsThemeRegister>) {
        // The handler gets the same register set, and being registered on the Application it sees
        // lifecycle events of activities created after this call.
        application.registerActivityLifecycleCallbacks(TsActivityThemeHandler(set))
        // The context passed to each register comes from TsContextUtils, not from the application
        // parameter.
        val context = TsContextUtils.getContext()
        for (register in set) {
            register.onRegisterTheme(context)
        }

        // 加载夜间模式配置
        loadDarkModeConfig()
    }

    //endregion

    //region >>>>>>>>>>>>>>>>>>> Theme相关 <<<<<<<<<<<<<<<<<<<<<

    /**
     * 自动绑定Styleable到具体Activity
     * @param context
     * @param styleable
     */
    @JvmStatic
    fun attachStyleable(context: Context, styleable: TsStyleable) {
        // Contexts that are not AppCompatActivity, or whose delegate is another type, are ignored
        // without error.
        if (context is AppCompatActivity) {
            val delegate = context.delegate
            if (delegate is TsWeatherAppCompatDelegate) delegate.addStyleable(styleable)
        }
    }

    /**
     * 获取某个颜色属性，使用默认颜色
     * @param context
     * @param attrResId 颜色资源Id
     * @return
     */
    @JvmStatic
    fun getColor(context: Context, @AttrRes attrResId: Int): Int {
        // An unresolved attribute yields 0, which as a color int is fully transparent.
        return getColor(context, attrResId, 0)
    }

    /**
     * 获取某个颜色属性
     * @param context
     * @param attrResId 资源Id
     * @param defaultValue 默认颜色
     * @return
     */
    @JvmStatic
    fun getColor(context: Context, @AttrRes attrResId: Int, defaultValue: Int): Int {
        var result = defaultValue
        try {
            val typedArray =
                context.theme.obtainStyledAttributes(intArrayOf(attrResId))
            // Index 0 refers to the only attribute in the requested array; if the theme does not
            // define it, defaultValue is returned.
            result = typedArray.getColor(0, defaultValue)
            typedArray.recycle()
        } catch (e: Throwable) {
            //do nothing
        }
        // Any Throwable during lookup leaves result at defaultValue.
        return result
    }

    /**
     * 是否禁用夜间模式
     * @param activity
     * @return
     */
    @JvmStatic
    fun isActivityDisableDarkSupport(activity: Activity): Boolean {
        return if (activity is AppCompatActivity) {
            // True only when the local night mode is explicitly MODE_NIGHT_NO; an unset local
            // mode, or any activity that is not AppCompatActivity, gives false.
            activity.delegate.localNightMode == AppCompatDelegate.MODE_NIGHT_NO
        } else false
    }

    /**
     * 获取颜色列表
     * @param context
     * @param attrResId
     * @return
     */
    @JvmStatic
    fun getColorStateList(context: Context, @AttrRes attrResId: Int): ColorStateList? {
        var result: ColorStateList? = null
        try {
            val typedArray =
                context.theme.obtainStyledAttributes(intArrayOf(attrResId))
            // Null when the theme has no value for the attribute or when the lookup throws.
            result = typedArray.getColorStateList(0)
            typedArray.recycle()
        } catch (e: Throwable) {
            //do nothing
        }
        return result
    }

    /**
     * 获取Drawable
     * @param context
     * @param attrResId
     * @return
     */
    @JvmStatic
    fun getDrawable(context: Context, @AttrRes attrResId: Int): Drawable? {
        var result: Drawable? = null
        try {
            val typedArray =
                context.theme.obtainStyledAttributes(intArrayOf(attrResId))
            // Null when the theme has no value for the attribute or when the lookup throws.
            result = typedArray.getDrawable(0)
            typedArray.recycle()
        } catch (e: Throwable) {
            //do nothing
        }
        return result
    }

    //endregion

}
