/*
 * A Glide bitmap transformation that runs a GPUImage filter over the input bitmap and returns the
 * filtered copy. Cache identity depends only on the filter's class: equals, hashCode and the disk
 * cache key all use it, so two instances whose filters share a class but have different settings
 * count as equal and can share cached results.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GpuFilterTransformation extends BaseTransformation {

    public static final int VERSION = 1;
    public static final String ID = "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation." + VERSION;
    public GPUImageFilter filter;

    /**
     * Creates an instance of a GPUFilterTransformation.
     *
     * @param filter GPUImageFilter to apply to the bitmap
     */
    public GpuFilterTransformation(GPUImageFilter filter) {
        this.filter = filter;
    }

    /**
     * A new GPUImage is created on each call; pool, outWidth and outHeight are not used, so the
     * output is not resized to the requested size.
     */
    @Override
    public Bitmap transform(@NonNull Context context,
                             @NonNull BitmapPool pool,
                             @NonNull Bitmap toTransform,
                             int outWidth, int outHeight) {

        GPUImage gpuImage = new GPUImage(context);
        gpuImage.setImage(toTransform);
        gpuImage.setFilter(filter);

        return gpuImage.getBitmapWithFilterApplied();
    }

    /**
     * Get the GPUImageFilter.
     *
     * @return GPUImageFilter
     */
    @SuppressWarnings("unchecked")
    public <T> T getFilter() {
        // The cast is unchecked, so the caller picks T, and assigning to a type that does not
        // match the filter fails with ClassCastException at the call site.
        return (T) filter;
    }

    @Override
    public boolean equals(Object o) {
        // Filters are compared by class only, not by their parameter values.
        return o instanceof GpuFilterTransformation
                && filter.getClass() == ((GpuFilterTransformation) o).filter.getClass();
    }

    @Override
    public int hashCode() {
        // Built from the filter's class name, so it agrees with equals for instances whose filters
        // share a class.
        return 1751294359 + 31 * filter.getClass().getName().hashCode();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    /**
     * The disk cache key combines this ID with the filter class, which matches equals and hashCode.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID bytes are written first and then the filter class name, keeping the disk key in
        // line with equals.
        messageDigest.update(ID_BYTES);
        messageDigest.update(filter.getClass().getName().getBytes(Key.CHARSET));
    }
}
