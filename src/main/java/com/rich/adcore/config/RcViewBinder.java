package com.rich.adcore.config;

/**
 * Describes an app's own layout for a self-rendered ad; the union binds the ad to the views the
 * click callback hands over.
 */
public class RcViewBinder {
}
