// Stand-in for AMap search (geocoder): an area of interest at a reverse-geocoded point; no geocoder service here answers any.
package com.amap.api.services.geocoder;

public interface AoiItem {

    String getAoiName();
}
