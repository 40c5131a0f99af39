package unnamed;

/**
 * A widget's listener on the voice broadcast, set as MediaPlayerHelper's external player.
 */
public interface PlayListener extends ExternalPlayer {
}
