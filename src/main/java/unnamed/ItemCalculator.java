package unnamed;

/**
 * The video tab's {@link ActiveCalculator}.
 */
public class ItemCalculator extends ActiveCalculator {

    public ItemCalculator(ScrollBounds scrollBounds, ActiveItemListener listener) {
        super(scrollBounds, listener);
    }

    public void setActivePosition(int position) {
        setActiveItem(position);
    }
}
