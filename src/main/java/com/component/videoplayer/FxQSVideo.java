package com.component.videoplayer;

/**
 * One video to play: its address, title and play count.
 */
public class FxQSVideo {
    private final String url;
    private String title;
    private String playCount;

    private FxQSVideo(String url) {
        this.url = url;
    }

    public static FxQSVideo Build(String url) {
        return new FxQSVideo(url);
    }

    public FxQSVideo title(String title) {
        this.title = title;
        return this;
    }

    public FxQSVideo playCount(Object playCount) {
        this.playCount = playCount == null ? null : String.valueOf(playCount);
        return this;
    }

    public FxQSVideo build() {
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayCount() {
        return playCount;
    }
}
