package com.rich.adcore.config;

/**
 * Text colours an app asks for in a self-rendered ad (0 keeps the layout's own colour).
 */
public class RcNativeCustomStyle {
    public int titleColor;
    public int descColor;
}
