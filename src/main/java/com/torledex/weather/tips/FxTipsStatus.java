package com.torledex.weather.tips;

/**
 * Tip kinds, each with a fixed level number: 1 to 7 for the active kinds and 99 for idle.
 */
public enum FxTipsStatus {
    idle(99),
    unnetwork_cache(1),
    time_invalidate(2),
    network_cache(3),
    location(4),
    gps(5),
    refresh_finish(6),
    refresh_loading(7),
    ;

    private final int level;

    FxTipsStatus(int level){
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
