package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zalrilor.libary.utils.TsContextUtils;

import java.util.Locale;

/**
 * What the device allows and which maker it comes from: whether the app may offer to add a
 * widget to the home screen (the launcher must support pinning widgets), which notification
 * layout fits it, and which app store its rating jump goes to.
 */
public final class DeviceProfile {

    private DeviceProfile() {
    }

    private static String maker() {
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return (brand + " " + manufacturer).toLowerCase(Locale.ROOT);
    }

    public static boolean isOppo() {
        String maker = maker();
        return maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus");
    }

    public static boolean isOppoDevice() {
        return isOppo();
    }

    public static boolean isVivo() {
        String maker = maker();
        return maker.contains("vivo") || maker.contains("iqoo");
    }

    public static boolean isHuawei() {
        String maker = maker();
        return maker.contains("huawei") || maker.contains("honor");
    }

    public static boolean isXiaomi() {
        String maker = maker();
        return maker.contains("xiaomi") || maker.contains("redmi");
    }

    /**
     * Whether the device folds (it has a hinge angle sensor).
     */
    public static boolean isFoldable() {
        Context context = TsContextUtils.getContext();
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }

    /**
     * Whether the launcher lets the app ask to pin a widget.
     */
    public static boolean canAddWidget() {
        Context context = TsContextUtils.getContext();
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        return manager != null && manager.isRequestPinAppWidgetSupported();
    }

    public static boolean isShowWidgetEnabled() {
        return canAddWidget();
    }

    public static boolean isAddWidgetShown() {
        return canAddWidget();
    }

    public static boolean isEnabled() {
        return canAddWidget();
    }

    public static boolean isAllowed() {
        return canAddWidget();
    }

    /**
     * Whether the weather notification shows its own title row (the OPPO and foldable layouts
     * leave it out).
     */
    public static boolean shouldShowTitle() {
        return !isOppo() && !isFoldable();
    }

    /** Devices whose store takes the rating jump: Huawei / Honor. */
    public static boolean isFirstMarkModel() {
        return isHuawei();
    }

    /** Xiaomi / Redmi. */
    public static boolean isSecondMarkModel() {
        return isXiaomi();
    }

    /** OPPO and vivo. */
    public static boolean isThirdMarkModel() {
        return isOppo() || isVivo();
    }
}
