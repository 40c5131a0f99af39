/*
 * Declares the tracking entry points init, onEvent and onExit; each body is empty and takes no
 * action.
 */
package com.component.statistic.track;

import android.app.Application;

import java.util.HashMap;

public class FxTrackUtil {
    public static void init(Application instance,String channel){
    }

    public static void onEvent(String eventCode, HashMap<String, Object>map){

    }

    public static void onExit(){}
}
