package com.torledex.weather.constant;

public class FxRequestTry {

    //default request count
    public static final int REQUEST_DEF_COUNT = 0;

    //request MAX count
    public static final int REQUEST_MAX_COUNT = 1;

    /**
     * A mutable counter shared across the whole process. It starts at REQUEST_DEF_COUNT (0) and is
     * compared with REQUEST_MAX_COUNT (1).
     */
    public static int REQUEST_WEATHER_COUNT = REQUEST_DEF_COUNT;
}
