// Stand-in for AMap search (geocoder): the street address at a reverse-geocoded point; no geocoder service here answers any.
package com.amap.api.services.geocoder;

public interface StreetNumber {

    String getStreet();

    String getNumber();
}
