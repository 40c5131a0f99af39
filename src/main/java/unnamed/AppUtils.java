/*
 * Static Android helpers: recolouring bitmaps, testing text, lists, numbers and network state,
 * debug logging, toasts, and an input-length counter for an EditText. Most helpers stand alone.
 * limitInputLength calls showToast, and showToast keeps one Toast in the static toast field so
 * later messages reuse it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.didiglobal.booster.instrument.ShadowToast;
import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.rdkj.R;

import java.math.BigDecimal;
import java.util.List;

public class AppUtils {

    /**
     * Draws only the alpha mask of the input onto a new ARGB_8888 bitmap of the same size with the
     * tint paint. Every visible pixel takes tintColor and keeps its original transparency, and the
     * input's own colours are dropped.
     */
    public static Bitmap tintBitmap(Context context, Bitmap inputBitmap, int tintColor) {
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(outputBitmap);
        Paint paint = new Paint();
        paint.setColor(tintColor);
        canvasResult.drawBitmap(inputBitmap.extractAlpha(), 0, 0, paint);
        return outputBitmap;
    }

    /**
     * Decodes the resource into a bitmap and wraps its tinted copy in a BitmapDrawable built with
     * the context's resources.
     */
    public static Drawable createTintedDrawable(Context context, int inputResId, int tintColor) {
        Bitmap inputBitmap = BitmapFactory.decodeResource(context.getResources(), inputResId);
        return new BitmapDrawable(context.getResources(), tintBitmap(context, inputBitmap, tintColor));
    }

    /**
     * 用来判断TextView 内容是否为空
     */
    public static boolean isEmptyText(TextView tv) {
        return isBlankString(tv.getText().toString());
    }

    /**
     * Treats null, "", whitespace-only text and the literal word "null" as blank. The match on
     * "null" is case-sensitive, so "NULL" is not blank while "  " is.
     */
    public static boolean isBlankString(String string) {
        if ("null".equals(string) || "".equals(string)) {
            return true;
        } else return null == string || string.trim().equals("");
    }

    public static boolean isEmptyList(List<?> list) {
        return null == list || list.isEmpty();
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Context ctx) {
        // Returns false when there is no active network; otherwise reports whether that network is
        // available.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        return ni != null && ni.isAvailable();
    }

    /**
     * Uses BigDecimal parsing as the test, so "-1.5" and "1e3" count as numeric while " 12" with a
     * leading space does not. Any exception, including the one a null argument causes, yields
     * false.
     */
    public static boolean isNumeric(String str) {
        try {
            BigDecimal bigDecimal = new BigDecimal(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Logs the raw resource id number, not the string it refers to.
     */
    public static void logResId(@StringRes int str) {
        TsLog.e("---look---", str + "");
    }

    public static void logMessage(String str) {
        TsLog.e("---look--", str);
    }

    public static void logBundle(Bundle bundle) {
        // The start marker is logged even for a null bundle, but the method then returns before
        // logging the end marker.
        logMessage("-----lookBundleInfo  start-----");
        if (bundle == null) return;
        for (String key : bundle.keySet()) {
            logMessage(key + ":" + bundle.get(key));
        }
        logMessage("-----lookBundleInfo  end-----");
    }


    /**
     * Creates the shared Toast on first use with that call's context; later calls only replace its
     * text and show it again, so one toast is updated instead of new ones being made. Any
     * exception is printed and swallowed.
     */
    public static void showToast(Context cxt, String text) {
        try {
            if (null == toast) {
                toast = Toast.makeText(cxt, text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            ShadowToast.show(toast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a "current/max" counter in textView and trims the field back to maxLength characters
     * when the text captured in beforeTextChanged is longer than maxLength.
     */
    public static void limitInputLength(final Context context, final EditText editText, final TextView textView, final int maxLength) {
        textView.setText("0/" + maxLength);
        editText.addTextChangedListener(new TextWatcher() {
            public CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is updated for every change, including when the field is cleared.
                if (null != s) {
                    String str = s.length() + "/" + maxLength;
                    SpannableString spannableString = new SpannableString(str);
                    // Colours only the count before the slash: for "12/50" the span covers indices
                    // 0 to 2, leaving "/50" in the default colour.
                    int end = str.indexOf("/");
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.app_theme_blue_color));
                    spannableString.setSpan(foregroundColorSpan, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(spannableString);
                }
                // On overflow, a warning toast is shown, characters from maxLength onward are
                // deleted, the text is written back and the cursor is placed at the end; setText
                // runs this watcher again with the trimmed text.
                if (lastText.length() > maxLength) {
                    AppUtils.showToast(context, "不能超过" + maxLength + "个字数");
                    s.delete(maxLength, s.length());
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
        });
    }

    public static Toast shortToast;
    public static Context appContext;
    /**
     * Toast reused across showToast calls; null until the first call.
     */
    public static Toast toast;
    public static Dialog dialog;
}
