// Stand-in for AMap search (places): searches the backend stand-in's place list (data/places.json) for the query's keyword, in its
// cities, districts and scenic spots, and answers success (code 1000) with the page of matches (none for a keyword that matches
// nothing) and no suggested city, on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Places;

public class PoiSearch {

    public static final int CODE_SUCCESS = 1000;

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        if (target == null) {
            return;
        }
        List<Places.Place> found = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        Places places = Places.get();
        for (Places.Place province : places.provinces) {
            for (Places.Place city : province.children) {
                found.add(city);
                found.addAll(city.children);
            }
        }
        found.addAll(places.spots);
        // A place matches when the keyword stands in its address: its province's, city's and district's names and its own.
        found.removeIf(place -> keyword.isEmpty() || !address(place).contains(keyword));
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.pageNum * query.pageSize;
        for (int i = from; i >= 0 && i < found.size() && i < from + query.pageSize; i++) {
            page.add(new PoiItem(found.get(i)));
        }
        PoiResult result = new PoiResult(query, page, Collections.emptyList());
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, CODE_SUCCESS));
    }

    private static String address(Places.Place place) {
        return place == null ? "" : address(place.parent) + place.name;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * What to search for: the keyword, and the page (from 0) of the given size; the category and city are not read, as the app
     * gives none.
     */
    public static class Query {

        private final String keyword;
        private int pageSize = 10;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }
}
