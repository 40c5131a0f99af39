package com.comm.common_res.helper;

/**
 * Remembers that the app went to the background only to show a system dialog or screen (a
 * permission request, a payment app), so that coming back is not taken for a hot start.
 */
public class TsBackStatusHelper {

    public static boolean isRequestPermission = false;
}
