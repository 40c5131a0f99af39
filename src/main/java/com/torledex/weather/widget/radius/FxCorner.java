/*
 * Source-only int constants for the four corners, numbered clockwise from TOP_LEFT 0 to
 * BOTTOM_LEFT 3.
 */
package com.torledex.weather.widget.radius;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FxCorner {

    int TOP_LEFT = 0;

    int TOP_RIGHT = 1;

    int BOTTOM_RIGHT = 2;

    int BOTTOM_LEFT = 3;
}
