package com.rich.adcore.model;

/**
 * The material form of a self-rendered ad.
 */
public enum RcAdPatternType {
    BIG_IMG_TYPE, SMALL_IMG_TYPE, THREE_IMG_TYPE, VIDEO_TYPE
}
