// Stand-in for AMap search (geocoder): a reverse geocode request (point, radius in metres, coordinate type); no geocoder service reads it here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
    }
}
