package com.common.webviewservice.entity;

/**
 * Where a page ad goes: key is the ad's id in the page, value its top offset in dp.
 */
public class OsJsAdConfig {
    public String key;
    public String value;
}
