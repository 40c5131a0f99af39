// Stand-in for AMap search (geocoder): the answer to a forward geocode; no geocoder service here answers one.
package com.amap.api.services.geocoder;

public interface GeocodeResult {
}
