package unnamed;

/**
 * Listener that DianZanService takes for its like data.
 */
public interface DianZanListener {
}
