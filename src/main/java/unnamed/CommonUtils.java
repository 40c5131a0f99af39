package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.didiglobal.booster.instrument.ShadowToast;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.Collection;

/**
 * Small helpers of the feedback page and its photo picker: empty checks, toasts, logging, a
 * character counter, the network state and a tinted icon.
 */
public class CommonUtils {

    public static final String TAG = "CommonUtils";

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isListEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    public static void showToast(String message) {
        TsToastUtils.setToastStrShort(message);
    }

    public static void showShortToast(String message) {
        TsToastUtils.setToastStrShort(message);
    }

    public static void showToast(Context context, String message) {
        ShadowToast.show(Toast.makeText(context, message, Toast.LENGTH_SHORT));
    }

    public static void showCenterToast(Context context, String message) {
        TsToastUtils.setToastStrShortCenter(message);
    }

    public static void log(String message) {
        TsLog.d(TAG, message);
    }

    public static void logDebug(String message) {
        TsLog.d(TAG, message);
    }

    public static void logPrint(String message) {
        TsLog.d(TAG, message);
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Caps the text at max characters and shows "count/max" below it as the user types.
     */
    public static void setTextCounter(Context context, EditText editText, TextView counter, int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        counter.setText(editText.length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + max);
            }
        });
    }

    public static void bindTextCounter(Context context, EditText editText, TextView counter, int max) {
        setTextCounter(context, editText, counter, max);
    }

    public static Drawable getTintedDrawable(Context context, int drawableId, int color) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
