/*
 * Glide bitmap transformation that crops an image to a circle and then strokes a solid ring around
 * its edge. transform crops through Glide's TransformationUtils and draws on the result with an
 * anti-aliased stroke paint. strokeWidth and color drive both the drawing and the cache identity
 * that equals, hashCode and updateDiskCacheKey build from those same two fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CropCircleWithBorderTransformation extends BaseTransformation {

    public static final int VERSION = 1;
    /**
     * Prefix of the disk cache key; because VERSION is appended, raising it makes earlier cached
     * results stop matching.
     */
    public static final String ID =
            "jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation." + VERSION;

    public int strokeWidth;
    public int color;

    /**
     * Defaults to a black border whose width comes from DisplayUnits.dpToPx(4).
     */
    public CropCircleWithBorderTransformation() {
        strokeWidth = DisplayUnits.dpToPx(4);
        color = Color.BLACK;
    }

    public CropCircleWithBorderTransformation(int strokeWidth, @ColorInt int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Bitmap transform(
            @NonNull Context context,
            @NonNull BitmapPool pool,
            @NonNull Bitmap toTransform,
            int outWidth,
            int outHeight) {
        Bitmap bitmap =
                TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        setCanvasBitmapDensity(toTransform, bitmap);

        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(bitmap);
        // A stroke is centred on its path, so moving the radius in by half the width keeps the
        // ring inside the edge: for 200x200 output and width 8, radius is 100 - 4 = 96 and the
        // ring covers 92 to 100.
        float radius = (Math.max(outWidth, outHeight) / 2f) - (strokeWidth / 2f);
        canvas.drawCircle(outWidth / 2f, outHeight / 2f, radius, paint);


        return bitmap;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof CropCircleWithBorderTransformation) {
            CropCircleWithBorderTransformation other = (CropCircleWithBorderTransformation) o;
            return other.strokeWidth == strokeWidth && other.color == color;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 882652245 + strokeWidth * 100 + color + 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Both fields are appended as decimal text, so width 4 with black gives ID + "4" +
        // "-16777216", encoded with Glide's key charset.
        messageDigest.update((ID + strokeWidth + color).getBytes(Key.CHARSET));
    }
}
