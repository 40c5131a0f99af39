package com.comm.widget.dialog;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BaseCenterDialog;

/**
 * A dialog in the middle of the screen (the app's center dialog) that closes itself when the
 * activity it belongs to is destroyed.
 */
public class TsBaseCenterDialogLife extends BaseCenterDialog {

    public TsBaseCenterDialogLife(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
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
}
