/*
 * Holds speech audio data for one area: the text segments that make up the broadcast, the area
 * code and the merged audio URL, each set and read through plain accessors.
 */
package com.torledex.weather.main.bean;

import java.util.List;

import unnamed.TextSegments;

public class FxSpeechAudioEntity {
    private List<TextSegments> speechMergeList;
    private String areaCode;
    private String mergeUrl;

    private List<String> speechContentUrls;

    public String getAreaCode() {
        return areaCode;
    }

    public String getMergeUrl() {
        return mergeUrl;
    }

    public List<TextSegments> getSpeechMergeList() {
        return speechMergeList;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setMergeUrl(String mergeUrl) {
        this.mergeUrl = mergeUrl;
    }

    public void setSpeechMergeList(List<TextSegments> speechMergeList) {
        this.speechMergeList = speechMergeList;
    }
}
