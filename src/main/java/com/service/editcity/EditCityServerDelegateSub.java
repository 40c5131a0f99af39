/*
 * Declares an ARouter provider contract for city editing: opening the editor, starting and
 * stopping location lookup, tracking selected cities, showing an add-city dialog with a callback,
 * and saving a location.
 */
package com.service.editcity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.editcity.callback.AddCityListener;

import unnamed.AttentionCity;

public interface EditCityServerDelegateSub extends IProvider {

    public void openEditCity(Context context);

    public void onDestroyCity();

    public Context getAppContext();

    public void startLocation(Context context);

    public void stopLocation();

    public void initLocation(Context context);

    public String getLocationDistrict();

    public String getLocationDetailAddress();

    public void addSelectedCity(AttentionCity city);

    public void clearSelectedCity();

    public void showAddCityDialog(final FragmentActivity activity, AddCityListener addCityListener);

    /**
     * Takes the coordinates as one lngLat string, longitude first, not as two numbers, so the
     * string's format is left to the implementation.
     */
    public void saveLocationInfo(String lngLat, String address);
}
