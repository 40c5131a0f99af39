package unnamed;

/**
 * A player that the voice helper releases together with its own players.
 */
public interface ReleasablePlayer {
    void release();
}
