package unnamed;

/** Told each time the connectivity broadcast arrives, with whether a network is available. */
public interface NetworkChangeListener {
    void onNetworkChanged(boolean isAvailable);
}
