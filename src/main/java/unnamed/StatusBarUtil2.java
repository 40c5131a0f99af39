/*
 * Switches status bar icons between dark and light, and sets the colour, transparency and layout
 * of the status bar for an activity or window. An int ROM type from RomUtils2 picks the route.
 * Type 1 sets a MIUI window flag by reflection. Type 2 uses system UI flags above API 23 and a
 * Meizu attribute field otherwise. Type 3 uses system UI flags, and any other type changes
 * nothing. Reflection failures are swallowed, so on other ROMs those calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil2 {

    private final static int nought = -1;

    /**
     * 通用接口
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setStatusBarLightModeForWindow(Window window, boolean enable , boolean showStatusBar ) {
        // Unlike setStatusBarLightMode, this looks up the ROM type on every call and ignores the
        // cached mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            switch (RomUtils2.getRomType()) {
                // MIUI
                case 1:
                    setMiuiStatusBarDarkMode(window, enable);
                    break;

                // Flyme
                case 2:
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        setDecorViewUiFlags(window, enable , showStatusBar );
                    } else {
                        setMeizuStatusBarDarkIcon(window, enable);
                    }
                    break;

                case 3:
                    setDecorViewUiFlags(window, enable , showStatusBar );
                    break;

            }
        }
    }


    /**
     * @param activity    anyone activity
     * @param dark        true for the font color is black ,or white
     * @param showStatusBar is show statusbar  or not
     */
    public static void setStatusBarLightMode(Activity activity, boolean dark , boolean showStatusBar) {
        // Does nothing below API 23, or for a ROM type other than 1, 2 or 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // rom type is looked up once and cached
            if (mode == nought) {
                mode = RomUtils2.getRomType();
            }
            int type = mode;
            switch (type) {
                // MIUI
                case 1:
                    setMiuiStatusBarDarkMode(activity, dark);
                    break;

                // Flyme
                case 2:
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        setDecorViewUiFlags(activity, dark , showStatusBar );
                    } else {
                        setMeizuStatusBarDarkIcon(activity, dark);
                    }
                    break;

                case 3:
                    setDecorViewUiFlags(activity, dark , showStatusBar );
                    break;
            }
        }
    }


    /**
     * 通过反射设置 MIUI 状态栏字体颜色
     *
     * @param dark
     */
    public static void setMiuiStatusBarDarkMode(Object win, boolean dark) {
        Window window = null;
        if (win instanceof Activity) {
            window = ((Activity) win).getWindow();
        } else if (win instanceof Window) {
            window = (Window) win;
        }

        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                // The class and field exist only on MIUI; elsewhere forName throws, the catch
                // swallows it, and the decor flag step below is skipped as well.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes a value and a mask: passing the flag as both sets it, while
                // 0 with the flag as mask clears only that bit and keeps other extra flags.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    //状态栏亮色且黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                // When RomUtils2.needsSystemUiFlags() is true, the standard flags are also set;
                // the dark branch adds LIGHT_STATUS_BAR, the other sets only layout flags and so
                // drops it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && RomUtils2.needsSystemUiFlags()) {
                    if (dark) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * @param dark        true to le black font
     * @param showStatusBar is show statusbar  or not
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setDecorViewUiFlags(Object obj, boolean dark , boolean showStatusBar ) {
        View decorView = null;
        if (obj instanceof Activity) {
            decorView = ((Activity) obj).getWindow().getDecorView();
        } else if (obj instanceof Window) {
            decorView = ((Window) obj).getDecorView();
        }
        // Input other than an Activity or a Window leaves decorView null, and the method returns
        // without changing anything.
        if (decorView == null) {
            return;
        }
        // setSystemUiVisibility replaces the whole flag set, so any flags set earlier are cleared.
        // Example: dark with showStatusBar gives LIGHT_STATUS_BAR | LAYOUT_FULLSCREEN, so content
        // lies under the bar with dark icons; without showStatusBar it gives only
        // LIGHT_STATUS_BAR, so content starts below the bar.
        if (dark) {
            if(showStatusBar){
                decorView.  setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else{
                decorView.  setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            if(showStatusBar){
                decorView.  setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }else{
                decorView.  setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 通过反射设置 Flyme 状态栏深色图标
     *
     * @return 设置成功返回 true
     */
    public static boolean setMeizuStatusBarDarkIcon(Object obj, boolean dark) {
        boolean result = false;
        Window window = null;
        if (obj instanceof Activity) {
            window = ((Activity) obj).getWindow();
        } else if (obj instanceof Window) {
            window = (Window) obj;
        }
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, hence getInt(null); meizuFlags is read from this
                // window's own attributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Example: meizuFlags 0b0101 with bit 0b0010 becomes 0b0111 when dark and stays
                // 0b0101 when not, so other Meizu bits are kept.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Writing the attributes back is what makes the window apply them; result stays
                // false for input that is not a window, or for any reflection failure.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }


    /**
     * 获取状态栏高度
     *
     * @return statusBarHeight
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // The field holds the resource id of the framework status_bar_height dimension, which
            // is then resolved to pixels for this context; the method returns 0 if any step
            // throws.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object object = c.newInstance();
            String heightStr = c.getField("status_bar_height").get(object).toString();
            int resourceId = Integer.parseInt(heightStr);
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * ROM type cached by setStatusBarLightMode and shared by all of its callers; -1 (nought) means
     * it has not been looked up yet.
     */
    public static int mode = -1 ;


    /**
     * 需要 api >= 21
     *
     * @param color color resource id
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared and the system-bar-backgrounds flag added, or
            // the window does not paint the colour passed to setStatusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // color is a resource id resolved here, not an ARGB value.
            window.setStatusBarColor(activity.getResources().getColor(color));
        }
    }

    /**
     * 完全透明状态栏
     *
     * @param activity anyone activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the transparent bar;
            // on KitKat only a translucent bar is available, so the other branch sets just that
            // flag.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


}
