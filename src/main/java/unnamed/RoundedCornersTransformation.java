/*
 * A Glide transformation that crops the source to the largest centered region with the output
 * aspect ratio and draws it into a pooled bitmap with rounded corners. Each corner whose flag is
 * off is painted back square with the same shader. The bitmap is returned wrapped so it can go
 * back to the pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    public final BitmapPool bitmapPool;
    public  float radius;
    /**
     * All four flags start false, so every corner is drawn square until setCornerFlags turns some
     * of them on.
     */
    public boolean cornerTopLeft,cornerTopRight,cornerBottomLeft,cornerBottomRight;

    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius=radius;
    }

    public void setCornerFlags(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft, boolean cornerBottomRight) {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // Finds the largest crop with the output aspect ratio. For example, output 200x100 on a
        // 300x400 source gives a crop 300 wide and 100/200*300 = 150 high. On a 300x100 source
        // that height overflows, so the height becomes 100 and the width 200/100*100 = 200.
        int targetWidth, targetHeight;
        if (outWidth > outHeight) {
            targetWidth = source.getWidth();
            targetHeight = (int) ((float) outHeight / outWidth * source.getWidth());
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                targetWidth = (int) ((float) outWidth / outHeight * source.getHeight());
            }
        } else if (outWidth < outHeight) {
            targetHeight = source.getHeight();
            targetWidth = (int) ((float) outWidth / outHeight * source.getHeight());
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) ((float) outHeight / outWidth * source.getWidth());
            }
        } else {
            targetWidth = Math.min(source.getWidth(), source.getHeight());
            targetHeight = targetWidth;
        }
        // The radius is meant for the output size, so it is scaled by crop height over output
        // height: a 150 px crop shown at 100 px gets 1.5 times the radius.
        float radius = this.radius * (float) targetHeight / (float) outHeight;

        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        // Falls back to a fresh ARGB_8888 bitmap when the pool returns none.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // These offsets center the crop. The shader is shifted by their negation, so a 300x400
        // source cropped to 300x150 is drawn shifted up 125 px.
        int left = (source.getWidth() - targetWidth) / 2;
        int top = (source.getHeight() - targetHeight) / 2;

        if (left != 0 || top != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 根据参数开关绘制圆角
        if (!cornerTopLeft) {
            // Painting a radius-sized square with the same shader restores the image in that
            // corner, which undoes the rounding.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
