package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.core.user.listener.FxTextClickListener;

/**
 * Writes the agreement line under a login button, with 《用户协议》 and 《隐私政策》 as links that reach
 * the listener.
 */
public final class TextClickHelper {

    private static final String PREFIX = "我已阅读并同意";
    private static final String PROTOCOL = "《用户协议》";
    private static final String AND = "和";
    private static final String POLICY = "《隐私政策》";
    private static final int LINK_COLOR = Color.parseColor("#2F7BF6");

    private TextClickHelper() {
    }

    public static void bindClickListener(TextView textView, FxTextClickListener listener) {
        SpannableStringBuilder text = new SpannableStringBuilder(PREFIX);
        int start = text.length();
        text.append(PROTOCOL);
        text.setSpan(new Link(listener, true), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(AND);
        start = text.length();
        text.append(POLICY);
        text.setSpan(new Link(listener, false), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static final class Link extends ClickableSpan {
        private final FxTextClickListener listener;
        private final boolean protocol;

        Link(FxTextClickListener listener, boolean protocol) {
            this.listener = listener;
            this.protocol = protocol;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener == null) {
                return;
            }
            if (protocol) {
                listener.onProtocalClick();
            } else {
                listener.onPolicyClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(LINK_COLOR);
            ds.setUnderlineText(false);
        }
    }
}
