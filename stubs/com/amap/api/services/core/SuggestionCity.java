// Stand-in for AMap search: a city that a search suggests when it finds no place; the place search stand-in suggests none.
package com.amap.api.services.core;

public interface SuggestionCity {

    String getCityName();
}
