package com.comm.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/** Shows a ready-made view (such as an interaction ad) as a dialog in the middle of the screen. */
public class TsFullInteractionDialogLife extends TsBaseDialogLife {

    public TsFullInteractionDialogLife(@NonNull Context context, @NonNull View view) {
        super(context, detach(view), Gravity.CENTER, true);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
