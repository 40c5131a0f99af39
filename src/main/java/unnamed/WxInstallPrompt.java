package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that the WeChat action needs WeChat installed.
 */
public class WxInstallPrompt {

    public static void show(Context context, WxCallback callback) {
        if (context != null) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
