package unnamed;

/**
 * Told by the map membership pay view: a purchase went through (amount and order number), or the
 * view was closed without one, which offers the retain panel.
 */
public interface RankingPayViewCallback {

    void onRanking(int amount, String orderNo);

    void onRetain();
}
