/*
 * Holds the data of a speech broadcast: an area code, a merged URL, a background URL, a list of
 * content URLs and a list of TextSegments. areaCode has only a getter, while speechBgUrl and
 * speechContentUrls have only setters. getSpeechMergeList returns the stored list itself, not a
 * copy.
 */
package com.torledex.main.main.bean;

import java.util.List;

import unnamed.TextSegments;

public class FxSpeechAudioEntity {

    private String areaCode;

    private String mergeUrl;

    private String speechBgUrl;

    // 静态文件播报内容list
    private List<String> speechContentUrls;

    private List<TextSegments> speechMergeList;


    public String getAreaCode() {
        return areaCode;
    }

    public String getMergeUrl() {
        return mergeUrl;
    }

    public List<TextSegments> getSpeechMergeList() {
        return speechMergeList;
    }

    public void setMergeUrl(String mergeUrl) {
        this.mergeUrl = mergeUrl;
    }

    public void setSpeechBgUrl(String speechBgUrl) {
        this.speechBgUrl = speechBgUrl;
    }

    public void setSpeechContentUrls(List<String> speechContentUrls) {
        this.speechContentUrls = speechContentUrls;
    }

    public void setSpeechMergeList(List<TextSegments> speechMergeList) {
        this.speechMergeList = speechMergeList;
    }

}
