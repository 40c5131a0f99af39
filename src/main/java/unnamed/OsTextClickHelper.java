package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.jalriria.component.regular.RegularManager;
import com.jalriria.component.regular.listener.OsTextClickListener;

/**
 * Colours key words in a dialog's text and makes its 《…》 titles tappable: a title naming the
 * privacy policy (隐私) goes to onPolicyClick, any other (the user agreement) to onProtocalClick.
 */
public class OsTextClickHelper {

    /**
     * keywordColor colours each key word, textColor the whole text; 0 leaves either as it is.
     */
    public static void highlight(TextView textView, int keywordColor, int textColor, String... keywords) {
        if (textView == null || TextUtils.isEmpty(textView.getText())) return;
        if (textColor != 0) textView.setTextColor(textColor);
        if (keywordColor == 0 || keywords == null) return;
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        for (String keyword : keywords) {
            if (TextUtils.isEmpty(keyword)) continue;
            int start = plain.indexOf(keyword);
            while (start >= 0) {
                text.setSpan(new ForegroundColorSpan(keywordColor), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = plain.indexOf(keyword, start + keyword.length());
            }
        }
        textView.setText(text);
    }

    /**
     * Key words in the theme's accent colour.
     */
    public static void highlight(TextView textView, String... keywords) {
        int color = Color.parseColor("#1E90FF");
        try {
            color = RegularManager.getInstance().getAccentColor();
        } catch (Exception ignored) {
            // No application set yet: the default blue stays.
        }
        highlight(textView, color, 0, keywords);
    }

    public static void bind(TextView textView, OsTextClickListener listener) {
        setTextClickListener(textView, listener);
    }

    public static void setTextClickListener(TextView textView, final OsTextClickListener listener) {
        if (textView == null || listener == null || TextUtils.isEmpty(textView.getText())) return;
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        int start = plain.indexOf('《');
        while (start >= 0) {
            int end = plain.indexOf('》', start);
            if (end < 0) break;
            final boolean policy = plain.substring(start, end).contains("隐私");
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (policy) {
                        listener.onPolicyClick();
                    } else {
                        listener.onProtocalClick();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = plain.indexOf('《', end);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
