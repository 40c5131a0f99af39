package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.torledex.weather.tools.down.FxDownIntentServiceNew;

import java.io.File;

/**
 * Downloads an app (through the download service, with its notification) and opens the system
 * installer for a downloaded APK.
 */
public final class ApkInstaller {

    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final ApkInstaller INSTANCE = new ApkInstaller();

    private ApkInstaller() {
    }

    public static ApkInstaller getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the installer for the APK at the path; nothing happens when there is no such file.
     */
    public void install(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        File apk = new File(path);
        if (!apk.isFile()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Downloads the app of the params in the download service.
     *
     * @param listener not used: the service reports through its notification
     * @param silent   without the progress notification
     * @param install  open the installer when done
     */
    public void download(DownloadParams params, DownloadListener listener, boolean silent, boolean install) {
        if (params == null) {
            return;
        }
        FxDownIntentServiceNew.enqueueDownload(params, silent, install);
    }
}
