package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zalrilor.permission.callback.OsPermissionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks runtime permissions and asks for them. A request goes through a fragment without a view
 * added to the page; its result is handed to the listener: success when all were granted, else
 * the denied ones, split into those the user may still be asked for and those denied for good.
 */
public final class PermissionManager {

    private static final String FRAGMENT_TAG = "unnamed.PermissionManager";
    private static final int REQUEST_CODE = 0x5e1;
    private static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isPermissionOpen(FragmentActivity activity, String permission) {
        return hasPermission(activity, permission);
    }

    public boolean isGrantedInActivity(FragmentActivity activity, String permission) {
        return hasPermission(activity, permission);
    }

    public boolean isGranted(Fragment fragment, String permission) {
        return fragment != null && hasPermission(fragment.getContext(), permission);
    }

    public void requestPermissions(FragmentActivity activity, OsPermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), listener, permissions);
    }

    public void requestPermissions(Fragment fragment, OsPermissionListener listener, String... permissions) {
        request(fragment.getContext(), fragment.getChildFragmentManager(), listener, permissions);
    }

    private void request(Context context, FragmentManager manager, OsPermissionListener listener, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (listener != null) {
                listener.onPermissionSuccess();
            }
            return;
        }
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.listener = listener;
        fragment.requested = missing.toArray(new String[0]);
        fragment.requestPermissions(fragment.requested, REQUEST_CODE);
    }

    /**
     * Receives the answer to a permission request.
     */
    public static class RequestFragment extends Fragment {

        OsPermissionListener listener;
        String[] requested;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            OsPermissionListener current = listener;
            String[] asked = requested;
            listener = null;
            requested = null;
            if (requestCode != REQUEST_CODE || current == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> neverAsk = new ArrayList<>();
            if (permissions.length == 0 && asked != null) {
                // An interrupted request answers nothing: all asked for stay denied, not for good.
                Collections.addAll(denied, asked);
            }
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    neverAsk.add(permissions[i]);
                }
            }
            if (denied.isEmpty() && neverAsk.isEmpty()) {
                current.onPermissionSuccess();
            } else if (!neverAsk.isEmpty()) {
                current.onPermissionFailureWithAskNeverAgain(neverAsk);
            } else {
                current.onPermissionFailure(denied);
            }
        }
    }
}
