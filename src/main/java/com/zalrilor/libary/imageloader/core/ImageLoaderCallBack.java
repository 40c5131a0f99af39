package com.zalrilor.libary.imageloader.core;

import android.graphics.drawable.Drawable;

/**
 * Hears whether an image load succeeded.
 */
public interface ImageLoaderCallBack {

    void onLoadSuccess(Drawable resource);

    void onLoadFailed(Exception e);
}
