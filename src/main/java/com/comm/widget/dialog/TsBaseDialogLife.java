package com.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A dialog showing one layout (or view) that closes itself when the activity it belongs to is
 * destroyed. Whether a touch outside or the back key closes it is set by setTouchOut and
 * setCancel.
 */
public class TsBaseDialogLife extends Dialog {

    private final View dialogView;
    private boolean cancel = true;
    /** While true, touches on the content that no view takes don't reach the page behind it. */
    private boolean interceptTouch = true;

    public TsBaseDialogLife(@NonNull Context context, int layoutId, int gravity, boolean fullWidth) {
        this(context, LayoutInflater.from(context).inflate(layoutId, null), gravity, fullWidth);
    }

    public TsBaseDialogLife(@NonNull Context context, @NonNull View view, int gravity, boolean fullWidth) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = view;
        view.setOnTouchListener((v, event) -> interceptTouch);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    owner.getLifecycle().removeObserver(this);
                    if (isShowing()) {
                        dismiss();
                    }
                }
            });
        }
    }

    public View getDialogView() {
        return dialogView;
    }

    /** The view of the given id in the dialog's layout, or null. */
    public View getChildView(@IdRes int id) {
        return dialogView.findViewById(id);
    }

    public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        View view = getChildView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    /** Whether a touch outside the dialog closes it. */
    public void setTouchOut(boolean touchOut) {
        setCanceledOnTouchOutside(touchOut);
    }

    /** Whether the back key closes the dialog. */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
        setCancelable(cancel);
    }

    public boolean isCancel() {
        return cancel;
    }
}
