// Stand-in for AMap search (geocoder): the answer to a reverse geocode; no geocoder service here answers one.
package com.amap.api.services.geocoder;

public interface RegeocodeResult {

    RegeocodeAddress getRegeocodeAddress();
}
