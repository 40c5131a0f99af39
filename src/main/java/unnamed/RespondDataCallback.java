package unnamed;

/**
 * Told when a city weather page gets its first list of items.
 */
public interface RespondDataCallback {

    void onFirstResponse();
}
