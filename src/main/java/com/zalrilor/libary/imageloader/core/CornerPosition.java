package com.zalrilor.libary.imageloader.core;

/**
 * Which corners of an image are rounded.
 */
public class CornerPosition {
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean bottomRight;
    public final boolean bottomLeft;

    public CornerPosition(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
