/*
 * Wraps an EditCityServerDelegateSub service, looked up through ARouter and cached on first use,
 * behind one shared instance. What runs is the delegate method called in each body, not the
 * wrapper's own name. For example, exitApp runs initLocation, goToFeedBackActivity runs
 * openEditCity, and startLocation shows the add-city dialog. When the delegate cannot be found,
 * void methods do nothing, getAppContext returns null, and both string getters return an empty
 * string.
 */
package com.component.modifycity.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.editcity.EditCityServerDelegateSub;
import com.service.editcity.callback.AddCityListener;

import unnamed.AttentionCity;

public class FxEdSubDelegateService {

    private static FxEdSubDelegateService delegateService;
    /**
     * Cached after the first successful lookup; while it stays null, each call asks ARouter again.
     */
    private EditCityServerDelegateSub edServerDelegate;

    private EditCityServerDelegateSub getDBServerDelegate() {
        if (edServerDelegate == null) {
            edServerDelegate = ARouter.getInstance().navigation(EditCityServerDelegateSub.class);
        }
        return edServerDelegate;
    }

    /**
     * Lazily builds the single instance; the synchronized block with a second null check keeps
     * concurrent first calls from making two.
     */
    public static FxEdSubDelegateService getInstance() {
        if (delegateService == null) {
            synchronized (FxEdSubDelegateService.class) {
                if (delegateService == null) {
                    delegateService = new FxEdSubDelegateService();
                }
            }
        }
        return delegateService;
    }

    /**
     * Passes the city to the delegate's addSelectedCity.
     */
    public void dealDeskPushCityInfo(AttentionCity attentionCity){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().addSelectedCity(attentionCity);
    }
    public void destroyLocation(){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().clearSelectedCity();
    }

    public void exitApp(Context context){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().initLocation(context);
    }

    public Context getAppContext(){
        if (getDBServerDelegate() == null)return null;
        return getDBServerDelegate().getAppContext();
    }


    public String getLocationDetailAddress(){
        // An empty string, not null, marks a missing service, so callers can concatenate the
        // result without a null check.
        if (getDBServerDelegate() == null)return "";
        return getDBServerDelegate().getLocationDetailAddress();
    }

    public String getLocationDistrict(){
        if (getDBServerDelegate() == null)return "";
        return getDBServerDelegate().getLocationDistrict();
    }

    public void goToFeedBackActivity(Context context){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().openEditCity(context);
    }

    public void goToSettingActivity(Context context){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().startLocation(context);
    }

    /**
     * Area code and name go through unchanged to saveLocationInfo.
     */
    public void locationCityChangeEvent(String areaCode,String cityName){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().saveLocationInfo(areaCode,cityName);
    }

    public void notificationHWWatch(){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().stopLocation();
    }

    public void resetLatLonEmpty(){
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().onDestroyCity();
    }

    /**
     * The listener goes to showAddCityDialog, which runs with the given activity.
     */
    public void startLocation(FragmentActivity activity, AddCityListener listener) {
        if (getDBServerDelegate() == null)return;
        getDBServerDelegate().showAddCityDialog(activity,listener);
    }

}
