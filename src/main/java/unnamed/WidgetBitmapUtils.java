package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Builds the widgets' background bitmaps: a drawable at a given opacity, and rounded corners.
 */
public class WidgetBitmapUtils {

    /**
     * @param opacity 0 (clear) to 100 (opaque)
     */
    public static Bitmap createAlphaBitmap(Context context, int drawableId, int opacity) {
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), drawableId);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAlpha(Math.max(0, Math.min(100, opacity)) * 255 / 100);
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    public static Bitmap toRoundCorner(Bitmap bitmap, int radius) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return result;
    }
}
