package com.zalrilor.libary.imageloader.core;

/**
 * The pixel size an image is loaded at.
 */
public class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
