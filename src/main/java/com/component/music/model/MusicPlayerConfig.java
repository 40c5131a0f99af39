package com.component.music.model;

/**
 * The player's starting play model and alarm model.
 */
public class MusicPlayerConfig {
    private int defaultPlayModel;
    private int defaultAlarmModel;

    public static MusicPlayerConfig Build() {
        return new MusicPlayerConfig();
    }

    public MusicPlayerConfig setDefaultPlayModel(int defaultPlayModel) {
        this.defaultPlayModel = defaultPlayModel;
        return this;
    }

    public MusicPlayerConfig setDefaultAlarmModel(int defaultAlarmModel) {
        this.defaultAlarmModel = defaultAlarmModel;
        return this;
    }

    public int getDefaultPlayModel() {
        return defaultPlayModel;
    }

    public int getDefaultAlarmModel() {
        return defaultAlarmModel;
    }
}
