/*
 * Runs an asynchronous POI search and reports matches, a suggested-city placeholder or null to the
 * callback. search passes cityCode as the query keyword with an empty type and city, a page size
 * of 10 and page 0. It stores the query and a new PoiSearch in the singleton's fields, registers a
 * listener and starts the request. Both overloads return null, so results arrive only through the
 * callback.
 */
package com.component.searchengines.manager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.component.searchengines.callback.FxGaoDeSearchCallback;
import com.zalrilor.libary.utils.TsContextUtils;

import java.util.ArrayList;
import java.util.List;

public class FxGaoDeSearchManager {


    private final int currentPage = 0;
    private PoiResult poiResult;

    private static final FxGaoDeSearchManager instance = new FxGaoDeSearchManager();

    public static FxGaoDeSearchManager getInstance() {
        return instance;
    }

    private FxGaoDeSearchManager() {

    }

    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    public List<PoiItem> search(String cityCode, FxGaoDeSearchCallback callback) {
        // Defaults useCity to false, which disables the suggested-city fallback.
        return search(cityCode, false, callback);
    }

    public List<PoiItem> search(String cityCode, boolean useCity, FxGaoDeSearchCallback callback) {
        String type = "";
        query = new PoiSearch.Query(cityCode, type, "");

        query.setPageSize(10);// 设置每页最多返回多少条poiItem

        query.setPageNum(currentPage);// 设置查第一页

        poiSearch = new PoiSearch(TsContextUtils.getContext(), query);

        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            /**
             * POI信息查询回调方法
             */
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode != 1000) {
                    //没有数据
                    callback.onResult(null);
                    return;
                }

                // query is a shared field that each new search replaces, so a result whose query
                // differs from the latest one is reported as null; overlapping searches therefore
                // deliver results only for the newest.
                if (result == null || result.getQuery() == null || !result.getQuery().equals(query)) {
                    callback.onResult(null);
                    return;
                }

                poiResult = result;
                List<PoiItem> poiItems = poiResult.getPois();
                List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                // Real POIs take priority; the suggestion fallback applies only when useCity is
                // true and the page held no POIs.
                if (poiItems != null && poiItems.size() > 0) {
                    //有数据
                    callback.onResult(poiItems);
                } else if (useCity && suggestionCities != null && !suggestionCities.isEmpty()) {
                    //建议城市
                    SuggestionCity suggestionCity = suggestionCities.get(0);
                    if (suggestionCity != null) {
                        // Wraps the first suggested city as a placeholder item with id
                        // "Suggestion" and the city name as its title, giving a one-element list.
                        PoiItem poiItem = new PoiItem("Suggestion", null, suggestionCity.getCityName(), null);
                        List<PoiItem> suggestionPoiItems = new ArrayList<>();
                        suggestionPoiItems.add(poiItem);
                        callback.onResult(suggestionPoiItems);
                    } else {
                        callback.onResult(null);
                    }
                } else {
                    callback.onResult(null);
                }
            }


            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.searchPOIAsyn();

        return null;
    }


}
