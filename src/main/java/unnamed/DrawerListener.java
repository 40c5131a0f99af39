package unnamed;

/**
 * Told by the city drawer when the user picks, deletes or reorders the attention cities. The
 * drawer's callers use several names for the same three events; the extra names hand on to them.
 */
public interface DrawerListener {

    void onCityClick(String areaCode);

    void onCitiesChanged();

    void onCityDeleted(AttentionCity city);

    default void onCitySelected(String areaCode) {
        onCityClick(areaCode);
    }

    default void onCityRemoved(AttentionCity city) {
        onCityDeleted(city);
    }

    default void onDefaultChanged() {
        onCitiesChanged();
    }

    default void onDefaultCityChanged() {
        onCitiesChanged();
    }
}
