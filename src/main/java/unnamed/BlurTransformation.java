/*
 * Glide bitmap transformation that blurs the source bitmap with FastBlur at a fixed radius and
 * ignores the pool and target size. Equality, hash and disk cache key all depend on the radius, so
 * results of different radii are cached apart.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.utils.FastBlur;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static final int DEFAULT_RADIUS = 15;

    public final int radius;

    public BlurTransformation(@IntRange(from = 0) int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Hands the source bitmap itself to the blur rather than a bitmap taken from the pool.
        return FastBlur.doBlur(toTransform, radius, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // The hash depends on the radius, in line with equals, which compares the type and radius.
        return ID.hashCode() * 31 + radius;
    }

    public static final String ID = "bz2";
    public static final byte[] ID_BYTES = BlurTransformation.class.getName().getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes, e.g. 15 gives 00 00 00 0F.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
