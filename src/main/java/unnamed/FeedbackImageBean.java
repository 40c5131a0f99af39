package unnamed;

/**
 * One image of a feedback message.
 */
public class FeedbackImageBean extends ListItemBean {
    private final String url;

    public FeedbackImageBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
