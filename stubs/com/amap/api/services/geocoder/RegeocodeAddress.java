// Stand-in for AMap search (geocoder): the address found at a point; no geocoder service here answers any.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public interface RegeocodeAddress {

    String getFormatAddress();

    List<AoiItem> getAois();

    List<PoiItem> getPois();

    StreetNumber getStreetNumber();

    String getTownship();
}
