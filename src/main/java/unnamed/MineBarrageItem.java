package unnamed;

/**
 * The user's own wish on the wish wall's bottom row: the picture it shows.
 */
public class MineBarrageItem extends ListItemBean {

    public final String imageUrl;

    public MineBarrageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
