package com.component.music.bean;

/**
 * What the jukebox shows of the current track: its id, cover and title.
 */
public class MusicStatus {
    private long id;
    private String cover;
    private String title;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
