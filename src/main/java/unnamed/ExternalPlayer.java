package unnamed;

/**
 * Player outside MediaPlayerHelper that follows the speech: told when it starts and stops.
 */
public interface ExternalPlayer {

    void startPlay();

    void stopPlay();

    default void release() {
        stopPlay();
    }
}
