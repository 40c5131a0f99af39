package unnamed;

/**
 * Told when a news list request ends: whether the list came back empty.
 */
public interface NewsRequestListener {

    void onNewsLoaded(boolean isEmpty);

    void onRequestResult(boolean isEmpty);
}
