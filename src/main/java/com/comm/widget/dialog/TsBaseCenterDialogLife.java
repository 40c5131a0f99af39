package com.comm.widget.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/** A dialog in the middle of the screen, sized by its layout. */
public class TsBaseCenterDialogLife extends TsBaseDialogLife {

    public TsBaseCenterDialogLife(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, layoutId, Gravity.CENTER, false);
    }
}
