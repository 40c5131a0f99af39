/*
 * Event requesting a search for a followed city by longitude and latitude strings.
 */
package com.service.dbcitys.entity.event

/**
 * description : 在所有城市中搜索关注城市
 */

class SearchAttentionDistrictEvent {

    var lon: String
    var lat: String

    constructor(lon: String, lat: String) {
        this.lon = lon
        this.lat = lat
    }
}
