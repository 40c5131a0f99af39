package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A dialog in the middle of the screen showing the given layout. By default it takes the
 * standard width (85% of the screen) and a tap outside it or the back key closes it; both can be
 * changed before {@link #show()}.
 */
public class BaseCenterDialog extends Dialog implements BaseDialog {

    private static final float STANDARD_WIDTH = 0.85f;

    private final View dialogView;
    private boolean touchOut = true;
    private boolean cancel = true;
    private boolean standardWidth = true;
    /** While true, touches on the content don't reach the views behind it. */
    private boolean interceptTouch = true;

    public BaseCenterDialog(@NonNull Context context, int layoutRes) {
        this(context, layoutRes, true);
    }

    public BaseCenterDialog(@NonNull Context context, int layoutRes, boolean touchOut) {
        super(context);
        this.touchOut = touchOut;
        dialogView = LayoutInflater.from(context).inflate(layoutRes, null);
        dialogView.setOnTouchListener((v, event) -> {
            v.performClick();
            return interceptTouch;
        });
        setContentView(dialogView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    public View getDialogView() {
        return dialogView;
    }

    public <T extends View> T getView(int id) {
        return dialogView.findViewById(id);
    }

    public View getChildView(int id) {
        return dialogView.findViewById(id);
    }

    public void setText(int id, String text) {
        View view = dialogView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setHtmlText(int id, String html) {
        View view = dialogView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    public void setOnClickListener(int id, final OnButtonClickListener listener) {
        View view = dialogView.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.buttonClick(v);
                }
            });
        }
    }

    /**
     * Whether a tap outside the dialog closes it.
     */
    public void setTouchOut(boolean touchOut) {
        this.touchOut = touchOut;
    }

    /**
     * Whether the back key closes the dialog.
     */
    public BaseCenterDialog setCancel(boolean cancel) {
        this.cancel = cancel;
        return this;
    }

    public void setStandardWidth(boolean standardWidth) {
        this.standardWidth = standardWidth;
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    /**
     * Keeps the page's full-screen and status bar flags while the dialog shows over it.
     */
    public void setWindow(Window pageWindow) {
        Window window = getWindow();
        if (pageWindow != null && window != null) {
            window.getDecorView().setSystemUiVisibility(pageWindow.getDecorView().getSystemUiVisibility());
        }
    }

    @Override
    public void show() {
        Context context = getContext();
        Context host = context;
        while (host instanceof ContextWrapper && !(host instanceof Activity)) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (host instanceof Activity && (((Activity) host).isFinishing() || ((Activity) host).isDestroyed())) {
            return;
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = standardWidth
                    ? (int) (context.getResources().getDisplayMetrics().widthPixels * STANDARD_WIDTH)
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(touchOut);
        setCancelable(cancel);
        super.show();
    }

    /**
     * Told when a button of the dialog is tapped.
     */
    public interface OnButtonClickListener {
        void buttonClick(View view);
    }

    public interface ButtonClickListener extends OnButtonClickListener {
    }
}
