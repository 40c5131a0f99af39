package com.torledex.weather.business.typhoon.mvp.entity;

import java.io.Serializable;

/**
 * One news line of the information server's list, as the weather page's flipper shows it.
 */
public class FxAskNewsBean implements Serializable {
    public String id;
    public String title;
    public String url;
    public String channel;
    public int readNum;
    public int shareNum;
    public int zanNum;
}
