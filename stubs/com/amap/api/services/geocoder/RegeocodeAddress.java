// Stand-in for AMap search (geocoder): the address found at a point, as the geocoder stand-in answers it from its place list: the
// formatted address and the place; the list has no areas of interest, streets or townships.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.Collections;
import java.util.List;

public class RegeocodeAddress {

    private final String formatAddress;
    private final List<PoiItem> pois;

    RegeocodeAddress(String formatAddress, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<AoiItem> getAois() {
        return Collections.emptyList();
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public StreetNumber getStreetNumber() {
        return null;
    }

    public String getTownship() {
        return null;
    }
}
