// Stand-in for Umeng share: what every shared medium carries (title, description, thumbnail; the thumbnail is not kept, as no share SDK sends it here).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }
}
