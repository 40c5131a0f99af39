package com.torledex.weather.app;

/**
 * The resources of com.torledex.rdkj.R under this module's package, written as the build writes
 * the R class of each library: the module's views read their styleables through this name.
 */
public final class R {
  private R() {}

  public static final class styleable extends com.torledex.rdkj.R.styleable {
    private styleable() {}
  }
}
