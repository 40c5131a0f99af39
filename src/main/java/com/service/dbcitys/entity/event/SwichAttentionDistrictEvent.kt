/*
 * Event carrying the followed city to switch to, set at construction but reassignable.
 */
package com.service.dbcitys.entity.event

import unnamed.AttentionCity

/**
 * description : 切换关注城市
 */

class SwichAttentionDistrictEvent {
    var attentionCityEntity:AttentionCity

    constructor(attentionCityEntity: AttentionCity) {
        this.attentionCityEntity = attentionCityEntity
    }
}
