package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Whether the app holds a runtime permission, asked from an activity, a fragment or any context.
 */
public class PermissionChecker {

    private static final PermissionChecker INSTANCE = new PermissionChecker();

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    public boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean checkPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public boolean isPermissionGranted(Fragment fragment, String permission) {
        return isGranted(fragment.requireContext(), permission);
    }
}
