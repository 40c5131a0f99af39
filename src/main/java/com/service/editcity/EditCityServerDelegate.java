/*
 * Declares an ARouter provider contract for a left drawer of followed cities: callers create the
 * drawer view, attach a listener, then add, fetch, refresh or redraw its AttentionCity entries.
 */
package com.service.editcity;

import android.content.Context;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import unnamed.AttentionCity;
import unnamed.DrawerListener;

public interface EditCityServerDelegate extends IProvider {

    public FrameLayout createLeftDrawerView(Context context);

    public void setLeftDrawerListener(DrawerListener listener);

    public void addCity(String city, AttentionCity attentionCity);

    public void updateLeftDrawerUI(List<AttentionCity> cityInfo);

    public List<AttentionCity> getCityList();

    public void refreshCityList();
}
