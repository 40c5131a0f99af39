/*
 * Immutable set of image-loading options filled in from a mutable Builder. Callers chain Builder
 * setters, each of which returns the same builder, and then call build(), whose constructor copies
 * every builder field into final fields. url, imageView, placeholder and errorPic go into fields
 * inherited from ImageConfig. Nothing is checked or given a default on the way, so an option that
 * was never set arrives as 0, false or null, and the has... helpers treat non-positive numbers as
 * absent. The builder can be changed and built again without touching configs already built,
 * except for objects both share by reference, such as the ImageView array.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.http.imageloader.ImageConfig;

public class ImageLoadConfig extends ImageConfig {
    /**
     * Holds the same array reference the builder received from setImageViews, not a copy, and is
     * null when that setter was never called.
     */
    public final ImageView[] imageViews;

    public final Drawable fallbackDrawable;
    /**
     * Numeric options hold 0 unless the builder set a value, and they are stored without any range
     * check.
     */
    public final int sizeHint;
    public final int blurRadius;
    public final BitmapTransformation transformation;
    public final boolean centerCrop;
    public final boolean crossFade;
    public final boolean skipMemoryCache;
    public final boolean circleCrop;
    public final boolean preload;
    public final int width;
    public final int height;
    public final boolean ignoreCache;
    public final int priority;
    public final int frameCount;
    public final DecodeFormat decodeFormat;

    /**
     * Most options are read through the builder's static accessors, while decodeFormat and
     * ignoreCache are read straight from its public fields; both routes yield the same stored
     * value. Each assignment copies a primitive or a reference, so rebinding builder fields
     * afterwards leaves this config unchanged.
     */
    public ImageLoadConfig(Builder builder) {

        // These four assignments target fields declared by ImageConfig rather than by this class.
        url = Builder.getUrl(builder);
        imageView = Builder.getImageView(builder);
        placeholder = Builder.getPlaceholder(builder);
        fallbackDrawable = Builder.getFallbackDrawable(builder);
        errorPic = Builder.getErrorResId(builder);

        sizeHint = Builder.getSizeHint(builder);

        blurRadius = Builder.getBlurRadius(builder);
        transformation = Builder.getTransformation(builder);
        imageViews = Builder.getImageViews(builder);
        centerCrop = Builder.isCenterCrop(builder);
        crossFade = Builder.isCrossFade(builder);

        width = Builder.getWidth(builder);
        height = Builder.getHeight(builder);
        skipMemoryCache = Builder.isSkipMemoryCache(builder);
        circleCrop = Builder.isCircleCrop(builder);
        // Stays null unless setDecodeFormat was called or the field was assigned directly.
        decodeFormat = builder.decodeFormat;
        ignoreCache = builder.ignoreCache;
        preload = Builder.isPreload(builder);
        priority = Builder.getPriority(builder);
        frameCount = Builder.getFrameCount(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DecodeFormat getDecodeFormat() {
        return decodeFormat;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public int getBlurRadius() {
        return blurRadius;
    }

    public int getSizeHint() {
        return sizeHint;
    }

    public int getPriority() {
        return priority;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public Drawable getFallbackDrawable() {
        return fallbackDrawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    /**
     * Any frameCount of 0 or below, including the default 0, reports no frames. For example,
     * setFrameCount(3) gives true and setFrameCount(-1) gives false.
     */
    public boolean hasFrames() {
        return frameCount > 0;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    /**
     * Follows the same rule as hasFrames: only a priority above 0 counts, so the default 0 or a
     * negative value reports none.
     */
    public boolean hasPriority() {
        return priority > 0;
    }

    /**
     * 使用建造者模式
     */
    public static final class Builder {

        /**
         * The fields are public, so callers may assign them directly as well as through the
         * chained setters, and fields left unset keep Java defaults.
         */
        public String url;
        public ImageView imageView;
        public ImageView[] imageViews;
        public int placeholder;
        public Drawable fallbackDrawable;
        public int errorResId;
        public boolean crossFade;
        public int sizeHint;
        public int blurRadius;
        public BitmapTransformation transformation;
        public boolean centerCrop;

        public int width;
        public int height;
        public boolean skipMemoryCache;
        public boolean circleCrop;
        public boolean preload;
        public DecodeFormat decodeFormat;
        public boolean ignoreCache;
        public int priority;
        public int frameCount;

        public Builder() {
        }

        /**
         * Each static accessor takes the builder as an argument and returns its field unchanged;
         * the outer constructor reads through them.
         */
        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static ImageView getImageView(Builder builder) {
            return builder.imageView;
        }

        public static boolean isCrossFade(Builder builder) {
            return builder.crossFade;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static boolean isSkipMemoryCache(Builder builder) {
            return builder.skipMemoryCache;
        }

        public static boolean isCircleCrop(Builder builder) {
            return builder.circleCrop;
        }

        public static boolean isPreload(Builder builder) {
            return builder.preload;
        }

        public static int getPriority(Builder builder) {
            return builder.priority;
        }

        public static int getFrameCount(Builder builder) {
            return builder.frameCount;
        }

        public static int getPlaceholder(Builder builder) {
            return builder.placeholder;
        }

        public static Drawable getFallbackDrawable(Builder builder) {
            return builder.fallbackDrawable;
        }

        public static int getErrorResId(Builder builder) {
            return builder.errorResId;
        }

        public static int getSizeHint(Builder builder) {
            return builder.sizeHint;
        }

        public static int getBlurRadius(Builder builder) {
            return builder.blurRadius;
        }

        public static BitmapTransformation getTransformation(Builder builder) {
            return builder.transformation;
        }

        public static ImageView[] getImageViews(Builder builder) {
            return builder.imageViews;
        }

        public static boolean isCenterCrop(Builder builder) {
            return builder.centerCrop;
        }

        /**
         * Every setter overwrites the previous value and returns this builder, so the later call
         * in a chain wins. For example, setCenterCrop(true).setCenterCrop(false) leaves false.
         */
        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public Builder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Builder setSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public Builder setCircleCrop(boolean circleCrop) {
            this.circleCrop = circleCrop;
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setIgnoreCache(boolean ignoreCache) {
            this.ignoreCache = ignoreCache;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setFallbackDrawable(Drawable fallbackDrawable) {
            this.fallbackDrawable = fallbackDrawable;
            return this;
        }

        /**
         * Width and height are only set together, and zero or negative sizes are stored as given.
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setDecodeFormat(DecodeFormat decodeFormat) {
            this.decodeFormat = decodeFormat;
            return this;
        }

        public Builder setTransformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }


        /**
         * The url is stored as given; a null or empty value is not rejected here.
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFrameCount(int frameCount) {
            this.frameCount = frameCount;
            return this;
        }

        /**
         * Each call returns a new config, so one builder can produce several. For example, setting
         * url A, building, then setting url B and building again gives two configs with different
         * urls.
         */
        public ImageLoadConfig build() {
            return new ImageLoadConfig(this);
        }

        public Builder setBlurRadius(int blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        /**
         * This value becomes the inherited errorPic field in the built config.
         */
        public Builder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public Builder setSizeHint(int sizeHint) {
            this.sizeHint = sizeHint;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * Varargs: setImageViews(a, b) stores a new two-element array. Passing an existing array
         * stores that array itself, so later edits to it show up in configs already built.
         */
        public Builder setImageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }
    }
}
