package unnamed;

/**
 * The video tab's name for {@link ActiveListener}.
 */
public interface ActiveItemListener extends ActiveListener {
}
