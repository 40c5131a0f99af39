package unnamed;

/**
 * A common question of the help centre: its icon, title and the page that answers it.
 */
public class CommonQuestion extends ListItemBean {
    private String icon;
    private String title;
    private String url;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
