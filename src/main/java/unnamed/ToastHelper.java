package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Shows a toast made of one image (a reward or error badge) in the middle of the screen.
 */
public final class ToastHelper {

    private static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public static ToastHelper getInstance() {
        return INSTANCE;
    }

    public void showIconToast(Context context, int imageRes) {
        if (context == null) {
            return;
        }
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(image);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showIcon(Context context, int imageRes) {
        showIconToast(context, imageRes);
    }

    public void showToast(Context context, int imageRes) {
        showIconToast(context, imageRes);
    }
}
