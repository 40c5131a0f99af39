// Stand-in for AMap search (geocoder): the answer to a reverse geocode, its address (see GeocodeSearch).
package com.amap.api.services.geocoder;

public interface RegeocodeResult {

    RegeocodeAddress getRegeocodeAddress();
}
