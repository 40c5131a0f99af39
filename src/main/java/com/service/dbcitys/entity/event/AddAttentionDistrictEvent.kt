/*
 * Event carrying the single city to be marked as followed, set at construction.
 */
package com.service.dbcitys.entity.event

import unnamed.AttentionCity

/**
 * description : 标记为关注
 */

class AddAttentionDistrictEvent {
    var attentionCityEntity:AttentionCity
    constructor(attentionCityEntity: AttentionCity) {
        this.attentionCityEntity = attentionCityEntity
    }
}
