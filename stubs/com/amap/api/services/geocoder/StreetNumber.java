// Stand-in for AMap search (geocoder): the street address at a reverse-geocoded point; the place list of the geocoder stand-in has none.
package com.amap.api.services.geocoder;

public interface StreetNumber {

    String getStreet();

    String getNumber();
}
