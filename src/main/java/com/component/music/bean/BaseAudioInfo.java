package com.component.music.bean;

/**
 * One playable item of the music and hotspot player: its id, name, file or URL, cover and size.
 */
public class BaseAudioInfo {
    private long audioId;
    private String audioName = "";
    private String audioPath;
    private String avatar;
    private long audioSize;
    private boolean weatherVoice;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getAudioName() {
        return audioName == null ? "" : audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getAudioSize() {
        return audioSize;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    /** True for the composed weather broadcast, false for a hotspot item. */
    public boolean isWeatherVoice() {
        return weatherVoice;
    }

    public void setWeatherVoice(boolean weatherVoice) {
        this.weatherVoice = weatherVoice;
    }
}
