package com.module.weathernews.bean;

/**
 * A news tab as the server lists it.
 */
public class FxNewsTabChannelBean implements java.io.Serializable {
    private String tabCode;
    private String tabName;
    private String description;
    private String source;

    public String getTabCode() {
        return tabCode;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
