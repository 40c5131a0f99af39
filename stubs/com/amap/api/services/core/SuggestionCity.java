// Stand-in for AMap search: a city that a search suggests when it finds no place; no search service here suggests any.
package com.amap.api.services.core;

public interface SuggestionCity {

    String getCityName();
}
