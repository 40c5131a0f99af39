package com.rich.adcore.model;

/**
 * How an ad is asked for: preloaded into the cache, cached for a scene, or requested to show now.
 */
public enum RcRQChannel {
    PRE_LOAD_REQUEST, CACHE_REQUEST, REAL_TIME_REQUEST
}
