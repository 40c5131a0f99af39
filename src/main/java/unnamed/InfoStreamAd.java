package unnamed;

import java.io.Serializable;

/**
 * An ad's place in an information stream (the video banner): its title, and the source label
 * that the ad reports once loaded.
 */
public class InfoStreamAd implements Serializable {

    protected String title;

    protected String source;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
