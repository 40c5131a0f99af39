package unnamed;

/**
 * One message of a feedback thread: type 0 from the user, 1 from the service; its text, time and comma-separated image links.
 */
public class FeedbackDetailBean extends ListItemBean {
    private int type;
    private String content;
    private String time;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /** The image links, comma-separated. */
    public String getImages() {
        return imgUrl;
    }

}
