package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image into an ImageView with Glide. The image may be a URL or path, a resource id or a
 * Drawable. Some calls add a placeholder (a resource id, shown while loading and on failure) and a
 * corner radius; as callers give those two in either order, the value that is a resource id is
 * taken as the placeholder. Nothing is loaded for a missing view or a page already closed.
 */
public final class ImageLoader3 {

    /** Resource ids carry a package byte, so they are never below this. */
    private static final int MIN_RESOURCE_ID = 0x01000000;

    private ImageLoader3() {
    }

    private static boolean canLoad(Context context, ImageView view) {
        if (view == null) {
            return false;
        }
        Context target = context != null ? context : view.getContext();
        return !(target instanceof Activity)
                || (!((Activity) target).isFinishing() && !((Activity) target).isDestroyed());
    }

    private static RequestBuilder<Drawable> request(Context context, ImageView view, Object model) {
        Context target = context != null ? context : view.getContext();
        if (model instanceof Integer) {
            return Glide.with(target).load((Integer) model);
        }
        if (model instanceof Drawable) {
            return Glide.with(target).load((Drawable) model);
        }
        return Glide.with(target).load(model);
    }

    public static void loadImage(Context context, ImageView view, Object model, RequestOptions options) {
        if (!canLoad(context, view)) {
            return;
        }
        RequestBuilder<Drawable> builder = request(context, view, model);
        if (options != null) {
            builder = builder.apply(options);
        }
        builder.into(view);
    }

    public static void loadImage(Context context, ImageView view, Object model) {
        loadImage(context, view, model, null);
    }

    /**
     * With a placeholder and rounded corners (the two ints in either order).
     */
    public static void loadImage(Context context, ImageView view, Object model, int first, int second) {
        int placeholder = first >= MIN_RESOURCE_ID ? first : second;
        int radius = first >= MIN_RESOURCE_ID ? second : first;
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        loadImage(context, view, model, options);
    }

    public static void load(Context context, ImageView view, Object model) {
        loadImage(context, view, model, null);
    }

    public static void load(Context context, ImageView view, Object model, RequestOptions options) {
        loadImage(context, view, model, options);
    }

    public static void load(Context context, ImageView view, Object model, int first, int second) {
        loadImage(context, view, model, first, second);
    }

    public static void displayImage(Context context, ImageView view, Object model, int first, int second) {
        loadImage(context, view, model, first, second);
    }

    public static void loadRoundedImage(Context context, ImageView view, Object model, int first, int second) {
        loadImage(context, view, model, first, second);
    }

    public static void loadImageWithOptions(Context context, ImageView view, Object model, RequestOptions options) {
        loadImage(context, view, model, options);
    }

    public static void show(Context context, ImageView view, Object model) {
        loadImage(context, view, model, null);
    }

    /**
     * Cropped to a circle, with a placeholder.
     */
    public static void loadCircleImage(Context context, ImageView view, Object model, int size,
                                       String borderColor, int borderWidth, int placeholder) {
        loadImage(context, view, model, new RequestOptions().transform(new CircleCrop())
                .placeholder(placeholder).error(placeholder));
    }

    public static void loadCircleImage(Context context, ImageView view, Object model) {
        loadImage(context, view, model, RequestOptions.circleCropTransform());
    }
}
