package unnamed;

import android.widget.TextView;

import com.module.core.user.listener.FxTextClickListener;

/**
 * The agreement line of the bind-WeChat page, written like the login page's.
 */
public final class TextLinkHelper {

    private TextLinkHelper() {
    }

    public static void setTextClickListener(TextView textView, FxTextClickListener listener) {
        TextClickHelper.bindClickListener(textView, listener);
    }
}
