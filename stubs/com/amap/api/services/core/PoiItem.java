// Stand-in for AMap search: a place found by a search (id, point, title, snippet), or a place of the backend stand-in's place list
// (data/places.json) with its type code and its province, city and district names.
package com.amap.api.services.core;

import backend.Places;

public class PoiItem {

    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String typeCode;
    private String provinceName;
    private String cityName;
    private String adName;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    /**
     * A place of the list: its id is its area code (a spot's is its district's); a city or district takes AMap's place-name type
     * code (190104 a city, 190105 a district), a spot its own; a city is its own district.
     */
    public PoiItem(Places.Place place) {
        this(place.areaCode, new LatLonPoint(place.lat, place.lon), place.name, null);
        typeCode = place.typeCode != null ? place.typeCode : place.level == 2 ? "190104" : "190105";
        provinceName = place.up(1).name;
        cityName = place.up(2).name;
        adName = place.up(3).name;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
