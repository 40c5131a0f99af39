package com.torledex.weather.business.home.bean;

import java.io.Serializable;

/**
 * A configured card of the home page: its icon and title.
 */
public class FxDeployData implements Serializable {

    private String iconUrl;

    private String title;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }
}
