package com.module.weathernews.bean;

import androidx.lifecycle.Lifecycle;

import java.io.Serializable;

/**
 * What a news page is opened with: its channel, the page and feed it sits in, and its switches.
 * The lifecycle is handed on directly and not kept when the bean is serialized.
 */
public class FxNewsJumpParamsBean implements Serializable {
    public String channelName;
    public String channelID;
    public String source;
    public String currentPageId;
    public String currentNewsFlag;
    public boolean isWeatherHot;
    public boolean disableRefresh;
    public boolean isFirstShowRemind;
    public transient Lifecycle mLifecycle;
}
