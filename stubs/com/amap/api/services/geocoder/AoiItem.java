// Stand-in for AMap search (geocoder): an area of interest at a reverse-geocoded point; the place list of the geocoder stand-in has none.
package com.amap.api.services.geocoder;

public interface AoiItem {

    String getAoiName();
}
