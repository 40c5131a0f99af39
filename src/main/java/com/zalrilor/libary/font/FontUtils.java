package com.zalrilor.libary.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The app's number and text faces, set on views and paints.
 */
public final class FontUtils {

    private FontUtils() {
    }

    /** Faces for text views. */
    public enum FontType {
        Regular(Typeface.create("sans-serif", Typeface.NORMAL)),
        Medium(Typeface.create("sans-serif-medium", Typeface.NORMAL)),
        Bold(Typeface.create("sans-serif", Typeface.BOLD));

        final Typeface typeface;

        FontType(Typeface typeface) {
            this.typeface = typeface;
        }
    }

    /** Faces for drawing on a canvas. */
    public enum FontStyle {
        Regular(FontType.Regular),
        Medium(FontType.Medium),
        Bold(FontType.Bold);

        final FontType type;

        FontStyle(FontType type) {
            this.type = type;
        }
    }

    public static void setTextFont(TextView textView, FontType fontType) {
        if (textView != null && fontType != null) {
            textView.setTypeface(fontType.typeface);
        }
    }

    public static void applyFont(Paint paint, FontStyle fontStyle) {
        if (paint != null && fontStyle != null) {
            paint.setTypeface(fontStyle.type.typeface);
        }
    }
}
