package unnamed;

/**
 * Handed the address name found for a position.
 */
public interface GeocodeSearchListener {

    void onAddress(String address);
}
