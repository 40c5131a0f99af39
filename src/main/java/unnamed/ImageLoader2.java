package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrilor.libary.imageloader.core.ImageLoaderCallBack;

/**
 * Image loading of the bottom tabs, alerts and dialogs: into a view (through {@link ImageLoader3}),
 * or ahead of time into Glide's cache.
 */
public final class ImageLoader2 {

    private ImageLoader2() {
    }

    public static void loadImage(Object model, ImageView view) {
        ImageLoader3.loadImage(null, view, model);
    }

    /**
     * With an image (a resource id) shown while loading and when the load fails.
     */
    public static void loadImage(Object model, ImageView view, int placeholder) {
        ImageLoader3.loadImage(null, view, model, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    /**
     * Loads the image into the cache and tells the callback how it went.
     */
    public static void preload(String url, ImageLoaderCallBack callback) {
        Glide.with(com.zalrilor.libary.utils.TsContextUtils.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (callback != null) {
                    callback.onLoadSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoadFailed(new Exception("image load failed: " + url));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
