package unnamed;

/**
 * An ad place of a stream at an index, with the title shown for it (null until an ad has one).
 */
public class InfoStreamAdBean extends InfoStreamAd {

    public final int index;

    public InfoStreamAdBean(int index, String title) {
        this.index = index;
        this.title = title;
    }
}
