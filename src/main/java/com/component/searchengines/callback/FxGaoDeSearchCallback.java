/*
 * Receives POI search results; null signals no usable results.
 */
package com.component.searchengines.callback;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public interface FxGaoDeSearchCallback {

    /**
     * 查询回调接口
     */
    void onResult(List<PoiItem> poiItem);

}
