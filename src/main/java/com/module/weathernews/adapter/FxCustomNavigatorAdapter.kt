/*
 * Abstract CommonNavigatorAdapter base that adds an isShowIndicator flag, which defaults to false
 * and can be set through the one-argument constructor or directly.
 */
package com.module.weathernews.adapter

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

abstract class FxCustomNavigatorAdapter : CommonNavigatorAdapter {

    constructor()
    constructor(showIndicator: Boolean) {
        isShowIndicator = showIndicator
    }


    var isShowIndicator: Boolean = false
}
