/*
 * Draws an image span centred vertically on the text's ascent-to-descent box instead of resting it
 * on the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(@NonNull final Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull final Canvas canvas, CharSequence text, final int start, final int end, final float x, final int top, final int y,
                     final int bottom, @NonNull final Paint paint) {
        final Drawable drawable = getDrawable();
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The first term is the midpoint between ascent and descent; half the drawable height is
        // subtracted from it. Example: y=100, ascent=-30, descent=10 gives (110+70)/2=90, and a
        // 20px-tall drawable gives 90-10=80, so the drawable spans 80 to 100 around 90.
        final int     transY   = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom/2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
