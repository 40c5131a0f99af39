package com.zalrilor.libary.font;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a named Roboto face on a text view.
 */
public final class FontHelper {

    private FontHelper() {
    }

    public enum FontType {
        RobotoRegular(Typeface.create("sans-serif", Typeface.NORMAL)),
        RobotoMedium(Typeface.create("sans-serif-medium", Typeface.NORMAL)),
        RobotoBold(Typeface.create("sans-serif", Typeface.BOLD));

        final Typeface typeface;

        FontType(Typeface typeface) {
            this.typeface = typeface;
        }
    }

    public static void setTextFont(TextView textView, FontType fontType) {
        if (textView != null && fontType != null) {
            textView.setTypeface(fontType.typeface);
        }
    }
}
