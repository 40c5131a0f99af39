package unnamed;

/**
 * A row of the app's multi-type lists (weather home, details, city search, news …). Ad rows also
 * name their ad positions.
 */
public abstract class ListItemBean extends CommItemData {

    /** Set when the row is to be drawn again with fresh data. */
    public boolean refresh;

    public String getAdPosition() {
        return "";
    }

    public String getAdPosDouble1() {
        return null;
    }

    public String getAdPosDouble2() {
        return null;
    }
}
