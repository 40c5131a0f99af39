package unnamed;

/**
 * A page with a network-error view: retry after a tap on the view, and update when the network
 * comes or goes (autoRefresh asks the page to load again).
 */
public interface NetworkErrorListener {

    void retry();

    void updateNetwork(boolean autoRefresh, boolean isNet);
}
