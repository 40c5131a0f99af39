package com.component.music.bean;

/**
 * A weather broadcast or hotspot item: adds its title, area code and the time stamps of the
 * composed clips.
 */
public class AudioInfo extends BaseAudioInfo {
    private String title;
    private String areaCode;
    private long addtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }
}
