package unnamed;

/**
 * A row of a dialog's image list: an image and its text, in a colour.
 */
public class OsImageItem {

    public int imageRes;
    public String text;
    public int textColor;
}
