package unnamed;

/**
 * What a download listener keeps of a running download ({@link SpeedListenerAssist}).
 */
public final class ListenerAssist {

    private ListenerAssist() {
    }

    public interface ListenerModel {

        SpeedInfo getBlockSpeed(int blockIndex);
    }
}
