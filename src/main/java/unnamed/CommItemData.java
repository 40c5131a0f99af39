package unnamed;

/**
 * A row of a multi-type list: its view type picks the holder that shows it.
 */
public abstract class CommItemData {

    public int getViewType() {
        return 0;
    }
}
