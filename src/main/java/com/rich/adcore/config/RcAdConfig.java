package com.rich.adcore.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rich SDK's configuration: host, app and product ids, channel, the unions' app ids and the
 * gateway paths. Made with {@link Build}.
 */
public class RcAdConfig {
    private String host = "";
    private String appId = "";
    private String productId = "";
    private String channel = "";
    private boolean isFormal = true;
    private int splashBottomHeightDp;
    private boolean compliance;
    private Map<String, String> entrustInitMap = new HashMap<>();
    private Map<String, String> entrustKeyInitMap = new HashMap<>();
    private final List<Class<?>> appSceneActivityClassList = new ArrayList<>();
    private Map<String, String> urlsMap;

    public String getHost() {
        return host;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductId() {
        return productId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isFormal() {
        return isFormal;
    }

    public int getSplashBottomHeightDp() {
        return splashBottomHeightDp;
    }

    public boolean isCompliance() {
        return compliance;
    }

    /** A union's app id by its name, e.g. "chuanshanjia". */
    public String getEntrustAppId(String union) {
        return entrustInitMap.get(union);
    }

    public String getEntrustAppKey(String union) {
        return entrustKeyInitMap.get(union);
    }

    public List<Class<?>> getAppSceneActivityClassList() {
        return appSceneActivityClassList;
    }

    public Map<String, String> getUrlsMap() {
        return urlsMap;
    }

    public static class Build {
        private final RcAdConfig config = new RcAdConfig();

        public Build setHost(String host) {
            config.host = host == null ? "" : host;
            return this;
        }

        public Build setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Build setProductId(String productId) {
            config.productId = productId;
            return this;
        }

        public Build setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Build setEntrustInitMap(Map<String, String> map) {
            if (map != null) config.entrustInitMap = map;
            return this;
        }

        public Build setEntrustKeyInitMap(Map<String, String> map) {
            if (map != null) config.entrustKeyInitMap = map;
            return this;
        }

        public Build setIsFormal(boolean isFormal) {
            config.isFormal = isFormal;
            return this;
        }

        public Build setSplashBottomHeightDp(int dp) {
            config.splashBottomHeightDp = dp;
            return this;
        }

        public Build setCompliance(boolean compliance) {
            config.compliance = compliance;
            return this;
        }

        public Build registerAppSceneActivityClassList(List<Class<?>> list) {
            if (list != null) config.appSceneActivityClassList.addAll(list);
            return this;
        }

        public Build setUrlsMap(Map<String, String> urlsMap) {
            config.urlsMap = urlsMap;
            return this;
        }

        public RcAdConfig build() {
            return config;
        }
    }
}
