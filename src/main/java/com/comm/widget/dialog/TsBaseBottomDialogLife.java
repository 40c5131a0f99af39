package com.comm.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/** A dialog across the bottom of the screen. */
public class TsBaseBottomDialogLife extends TsBaseDialogLife {

    public TsBaseBottomDialogLife(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, layoutId, Gravity.BOTTOM, true);
    }
}
