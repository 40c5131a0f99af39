// Stand-in for AMap search (geocoder): the answer to a forward geocode; the geocoder stand-in answers only reverse geocodes.
package com.amap.api.services.geocoder;

public interface GeocodeResult {
}
