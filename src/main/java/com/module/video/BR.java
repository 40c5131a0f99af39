package com.module.video;

/**
 * Data binding variable ids of the video module. Id 0 (_all) stands for every bound field.
 */
public class BR {
  public static final int _all = 0;
}
