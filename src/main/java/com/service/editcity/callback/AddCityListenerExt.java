package com.service.editcity.callback;

/**
 * An AddCityListener that also hears why locating failed.
 */
public interface AddCityListenerExt extends AddCityListener {
    void onLocationFailed(String elementContent);
}
