package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the panorama, red-packet, feedback and wish pages; the work is
 * {@link ImageLoader3}'s.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, Object model) {
        ImageLoader3.loadImage(context, view, model);
    }

    public static void load(Context context, ImageView view, Object model) {
        ImageLoader3.loadImage(context, view, model);
    }

    public static void load(Context context, ImageView view, Object model, RequestOptions options) {
        ImageLoader3.loadImage(context, view, model, options);
    }

    public static void loadWithOptions(Context context, ImageView view, Object model, RequestOptions options) {
        ImageLoader3.loadImage(context, view, model, options);
    }

    public static void loadCircleImage(Context context, ImageView view, Object model) {
        ImageLoader3.loadCircleImage(context, view, model);
    }

    /**
     * With a placeholder (a resource id) and rounded corners of the given radius in pixels.
     */
    public static void loadImageWithRadius(Context context, ImageView view, Object model, int placeholder, int radius) {
        ImageLoader3.loadImage(context, view, model, placeholder, radius);
    }
}
