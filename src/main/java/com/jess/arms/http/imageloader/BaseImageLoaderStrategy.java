package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * The way images are loaded, set through GlobalConfigModule.Builder.imageLoaderStrategy.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
