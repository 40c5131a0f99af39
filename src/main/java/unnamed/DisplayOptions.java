/*
 * Fluent option set for one image load: a static with() call fixes the target and attaches a
 * Context, then chained setters fill fields and return this. Unset values are marked by sentinels:
 * -1 for resource ids and the size limit, -1f for dimensions, null for the Boolean flags and
 * DEFAULT for the cache strategy. The is... getters read a null flag as false. merge overlays
 * another instance's set fields onto a shallow clone of this one. The dp-based setters read the
 * attached context's display metrics, so a context must be attached before calling them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zalrilor.libary.imageloader.core.CornerPosition;
import com.zalrilor.libary.imageloader.core.ImageLoaderCallBack;
import com.zalrilor.libary.imageloader.core.ImageSize;

import java.io.File;

public class DisplayOptions implements Cloneable {

    public ImageSize size;
    public ImageLoaderCallBack callback;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    /**
     * -1 means unset; merge copies a placeholder or error id only when it is greater than 0, so an
     * id of 0 never overrides.
     */
    public int placeholderRes = -1;
    public int errorRes = -1;
    /**
     * -1 means no limit was given; merge treats 0 and above as set.
     */
    public int sizeLimit = -1;
    /**
     * Tri-state flag: null means not specified, which lets merge keep the base value, and the
     * is... getters turn null into false.
     */
    public Boolean crossFade = null;
    public Boolean memoryCache = null;
    public Boolean diskCache = null;
    public Boolean circleCrop = null;
    public DiskCacheStrategy cacheStrategy = DiskCacheStrategy.DEFAULT;
    public int borderColor = 0;
    /**
     * Stored in pixels after dp conversion; -1f marks it as unset for merge.
     */
    public float borderWidth = -1f;
    public float cornerRadius = -1f;
    /**
     * Defaults to all four corners, and because it is non-null by default, merge replaces the base
     * value with it unless it was set to null.
     */
    public CornerPosition cornerPosition = new CornerPosition(true, true, true, true);
    public Context context;
    public Object target;
    public Object resource;


    public DisplayOptions(Object target) {
        this.target = target;
    }

    /**
     * The activity serves as both the target and the attached context.
     */
    public static DisplayOptions with(@NonNull Activity context) {
        DisplayOptions params = new DisplayOptions(context);
        params.attachContext(context);

        return params;
    }

    public static DisplayOptions with(@NonNull Context context) {
        DisplayOptions params = new DisplayOptions(context);
        params.attachContext(context);

        return params;
    }

    /**
     * The fragment becomes the target while its Context is attached; a fragment that is not
     * attached yet yields a null context, so setCornerRadius and setBorder should only be called
     * once it is attached.
     */
    public static DisplayOptions with(@NonNull Fragment fragment) {
        DisplayOptions params = new DisplayOptions(fragment);
        params.attachContext(fragment.getContext());

        return params;
    }


    //资源 ********************************************************************************************

    public DisplayOptions setResource(Integer resourceId) {
        resource = resourceId;

        return this;
    }

    public DisplayOptions setResource(String uri) {
        resource = uri;

        return this;
    }

    public DisplayOptions setResource(File file) {
        resource = file;

        return this;
    }


    //基本配置 ********************************************************************************************

    public DiskCacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }

    public CornerPosition getCornerPosition() {
        return cornerPosition;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * 类型
     */
    public enum DiskCacheStrategy {
        All,// 缓存远程和本地资源(原始图和缩略图)
        NONE,// 不缓存
        SOURCE,// 只缓存原始图
        RESULT,// 只缓存缩略图
        DEFAULT//默认
    }

    public DisplayOptions setCacheStrategy(DiskCacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;

        return this;
    }

    public DisplayOptions setCornerPosition(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        this.cornerPosition = new CornerPosition(topLeft, topRight, bottomRight, bottomLeft);

        return this;
    }

    /**
     * Returns the target passed to with (an Activity, Context or Fragment), not the attached
     * context field.
     */
    public Object getContext() {
        return target;
    }

    /**
     * 占位图
     *
     * @param placeholderRes 占位图
     */
    public DisplayOptions setPlaceholder(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;

        return this;
    }

    //错误
    public DisplayOptions setErrorRes(@DrawableRes int resourceId) {
        errorRes = resourceId;
        return this;
    }

    //圆角半径(dp)
    public DisplayOptions setCornerRadius(@Dimension(unit = Dimension.DP) int radiusInDp) {
        // applyDimension multiplies by display density: 8dp on a density-2.0 screen stores 16px.
        // It throws NullPointerException if no context is attached.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusInDp, context.getResources().getDisplayMetrics());
        return this;
    }

    //边框(dp)
    public DisplayOptions setBorder(float borderWidthInDp, @ColorInt int borderColor) {
        // The width is converted to pixels like the corner radius, while the color is stored as
        // given; merge copies the color only together with a width of 0 or more.
        this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidthInDp, context.getResources().getDisplayMetrics());
        this.borderColor = borderColor;
        return this;
    }

    public DisplayOptions setCircleCrop(Boolean circleCrop) {
        this.circleCrop = circleCrop;

        return this;
    }

    public DisplayOptions setCallback(ImageLoaderCallBack callback) {
        this.callback = callback;

        return this;
    }


    //图像适配模式
    public DisplayOptions setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;

        return this;
    }


    //最大像素
    public DisplayOptions setSizeLimit(@IntRange(from = 0) int widthInPx) {
        this.sizeLimit = widthInPx;

        return this;
    }

    /**
     * 指定图片大小
     * @param width 单位：像素
     * @param height 单位：像素
     */
    public DisplayOptions setSize(int width, int height) {
        this.size = new ImageSize(width, height);

        return this;
    }


    //淡入动画
    public DisplayOptions setCrossFade(Boolean crossFade) {
        this.crossFade = crossFade;

        return this;
    }

    public DisplayOptions setMemoryCache(Boolean memoryCache) {
        this.memoryCache = memoryCache;

        return this;
    }

    public DisplayOptions setDiskCache(Boolean diskCache) {
        this.diskCache = diskCache;

        return this;
    }


    //get ********************************************************************************************

    public ImageSize getSize() {
        return size;
    }

    public Object getResource() {
        return resource;
    }

    public ImageLoaderCallBack getCallback() {
        return callback;
    }

    public int getPlaceholder() {
        return placeholderRes;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public boolean isCircleCrop() {
        return circleCrop != null && circleCrop;
    }

    public boolean isCrossFade() {
        return crossFade != null && crossFade;
    }

    public boolean isMemoryCache() {
        return memoryCache != null && memoryCache;
    }

    public boolean isDiskCache() {
        return diskCache != null && diskCache;
    }

    public final void attachContext(Context context) {
        this.context = context;
    }

    public DisplayOptions merge(DisplayOptions newOptions) {
        // Shallow copy: the size, callback, cornerPosition and context objects are shared with
        // this instance, not duplicated.
        DisplayOptions result = this.clone();
        // A null newOptions returns the unchanged clone.
        if (newOptions != null) {
            if (newOptions.target != null) {
                result.target = newOptions.target;
            }

            if (newOptions.resource != null) {
                result.resource = newOptions.resource;
            }

            if (newOptions.size != null) {
                result.size = newOptions.size;
            }


            // For example, a base placeholder of 5 with a new placeholderRes of -1 keeps 5, while
            // a new value of 7 replaces it.
            if (newOptions.placeholderRes > 0) {
                result.placeholderRes = newOptions.placeholderRes;
            }

            if (newOptions.errorRes > 0) {
                result.errorRes = newOptions.errorRes;
            }

            // Unlike the resource ids, 0 counts as set here, so a new limit of 0 overrides the
            // base.
            if (newOptions.sizeLimit >= 0) {
                result.sizeLimit = newOptions.sizeLimit;
            }

            if (newOptions.cornerRadius >= 0f) {
                result.cornerRadius = newOptions.cornerRadius;
            }

            if (newOptions.cornerPosition != null) {
                result.cornerPosition = newOptions.cornerPosition;
            }

            // The color has no unset marker, so it follows the width: a negative width leaves both
            // base values in place.
            if (newOptions.borderWidth >= 0f) {
                result.borderWidth = newOptions.borderWidth;
                result.borderColor = newOptions.borderColor;
            }

            if (newOptions.cacheStrategy != DiskCacheStrategy.DEFAULT) {
                result.cacheStrategy = newOptions.cacheStrategy;
            }

            if (newOptions.callback != null) {
                result.callback = newOptions.callback;
            }

            if (newOptions.crossFade != null) {
                result.crossFade = newOptions.crossFade;
            }

            if (newOptions.memoryCache != null) {
                result.memoryCache = newOptions.memoryCache;
            }

            if (newOptions.diskCache != null) {
                result.diskCache = newOptions.diskCache;
            }

            if (newOptions.circleCrop != null) {
                result.circleCrop = newOptions.circleCrop;
            }

            // Copied without a check, so the newer scaleType always wins, even when it is still
            // the CENTER_INSIDE default.
            result.scaleType = newOptions.scaleType;
        }


        return result;
    }

    @Override
    public DisplayOptions clone() {
        try {
            return (DisplayOptions) super.clone();
        } catch (Exception e) {
        }

        return this;
    }


}
