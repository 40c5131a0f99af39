package com.torledex.main.modules.desktoptools.voice.bean;

import java.util.List;

import unnamed.TextSegments;

/**
 * The widget's spoken forecast for one area: the text segments to play in order and the merged
 * audio's URL.
 */
public class FxSpeechAudioEntity {
    public String areaCode;
    public String mergeUrl;
    public List<TextSegments> speechMergeList;
}
