/*
 * Event signalling that locating finished; its city stays null when built without one.
 */
package com.service.dbcitys.entity.event

import unnamed.AttentionCity

class LocationCompleteEvent {

    var locationAttentionCity: AttentionCity? = null

    constructor()

    constructor(locationAttentionCity: AttentionCity?) {
        this.locationAttentionCity = locationAttentionCity
    }
}
