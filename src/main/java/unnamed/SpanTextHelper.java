package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torledex.rdkj.R;

/** Shows a text whose label part (start to end) is set off in the secondary text colour. */
public final class SpanTextHelper {

    private SpanTextHelper() {
    }

    public static void applySpan(Context context, SpannableStringBuilder text, int start, int end, TextView view) {
        if (view == null || text == null) {
            return;
        }
        int to = Math.min(end, text.length());
        if (start >= 0 && start < to) {
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666666)), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
    }
}
