package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;

/** The framework's image loader, done with Glide: the url into the image view, with placeholder and error image. */
public class AppImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Override
    public void loadImage(Context ctx, ImageConfig config) {
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(ctx).load(config.getUrl());
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        request.into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfig config) {
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        Glide.with(ctx).clear(config.getImageView());
    }
}
