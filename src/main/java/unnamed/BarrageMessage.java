package unnamed;

/**
 * One line of text that runs along a barrage row of the wish wall.
 */
public class BarrageMessage extends ListItemBean {

    public final String content;

    public BarrageMessage(String content) {
        this.content = content;
    }
}
