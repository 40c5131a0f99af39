/*
 * Glide bitmap transformation that shrinks the source by an integer sampling factor and then blurs
 * the smaller copy with the given radius. transform takes a target bitmap from the pool and draws
 * the source into it through a canvas scaled by 1/sampling. It then hands that bitmap to
 * BitmapBlur.blur. equals, hashCode and updateDiskCacheKey all derive from radius and sampling, so
 * instances with equal settings produce the same cache identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Applies a blur to the input image.
 */

public class BlurTransformation2 extends BaseTransformation {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation" + "." + VERSION;

    /**
     * These are not final, so changing DEFAULT_RADIUS or DEFAULT_SAMPLING affects only instances
     * built afterwards by the shorter constructors.
     */
    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;

    public int radius;
    public int sampling;

    /**
     * Instantiates a new Blur transformation.
     */
    public BlurTransformation2() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation2(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    /**
     * Instantiates a new Blur transformation (with sampling), i.e. the blur
     * effect is applied to a downsampled copy of the image.
     *
     * @param radius the blur radius
     * @param sampling the downsampling factor
     */
    public BlurTransformation2(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }


    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division truncates, and a sampling of 0 throws ArithmeticException here; for
        // example, 1000x600 with sampling 4 gives 250x150.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);


        prepareBitmap(toTransform, bitmap);
        Canvas canvas = new Canvas(bitmap);
        // Scaling by 1/sampling lets the full-size source, drawn at 0,0, fill the smaller bitmap:
        // with sampling 4, a width of 1000 lands as 250.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the downscale instead of picking nearest pixels.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        Bitmap finalBitmap = BitmapBlur.blur(bitmap, radius, true);

        return finalBitmap;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation2) {
            BlurTransformation2 other = (BlurTransformation2) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With the defaults (radius 25, sampling 1), this gives 737513610 + 25000 + 10 =
        // 737538620.
        return 737513610 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID followed by radius and sampling as decimal text; radius 25 with
        // sampling 1 appends "251".
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }

}
