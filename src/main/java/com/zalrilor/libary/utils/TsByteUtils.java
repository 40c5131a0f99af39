package com.zalrilor.libary.utils;

import java.util.Locale;

/**
 * Byte counts as text: B, KB, MB or GB.
 */
public final class TsByteUtils {

    private TsByteUtils() {
    }

    public static String getPrintSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double value = size / 1024.0;
        if (value < 1024) {
            return String.format(Locale.US, "%.2fKB", value);
        }
        value /= 1024;
        if (value < 1024) {
            return String.format(Locale.US, "%.2fMB", value);
        }
        return String.format(Locale.US, "%.2fGB", value / 1024);
    }
}
