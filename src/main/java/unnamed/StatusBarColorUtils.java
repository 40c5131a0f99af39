package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour of a page: a colour (blended with black by an alpha of 0–255), a transparent
 * bar with the page drawn behind it, and dark or light icons.
 */
public final class StatusBarColorUtils {

    private StatusBarColorUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /**
     * The colour with black laid over it at the given alpha (0 keeps the colour).
     */
    static int blend(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - Math.min(255, alpha) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(Color.alpha(color) == 0 ? 0 : 255, red, green, blue);
    }

    public static void setColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blend(color, alpha));
    }

    public static void setColor(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    public static void setColorWithAlpha(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * A transparent bar with the page laid out behind it.
     */
    public static void setTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        setColor(activity, Color.TRANSPARENT, 0);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void refreshStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void adaptStatusBar(Activity activity) {
        setTransparent(activity);
    }

    /**
     * A transparent bar, with the title view moved below it.
     */
    public static void setTransparentWithTitle(Activity activity, int alpha, View title) {
        setTransparent(activity);
        if (title != null) {
            title.setPadding(title.getPaddingLeft(), getStatusBarHeight(activity),
                    title.getPaddingRight(), title.getPaddingBottom());
        }
    }

    /**
     * Dark icons, for a light bar.
     */
    public static void setLightStatusBar(Activity activity) {
        setIcons(activity, true);
    }

    public static void setStatusBarLightMode(Activity activity) {
        setIcons(activity, true);
    }

    public static void setStatusBarDarkFont(Activity activity) {
        setIcons(activity, true);
    }

    public static void setLightStatus(Activity activity) {
        setIcons(activity, true);
    }

    /**
     * Light icons, for a dark bar.
     */
    public static void setDarkStatusBar(Activity activity) {
        setIcons(activity, false);
    }

    static void setIcons(Activity activity, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
