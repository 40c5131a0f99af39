package com.zalrilor.libary.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Unzips gzip data to UTF-8 text; null when it is no gzip data.
 */
public final class TsGZipUtils {

    private TsGZipUtils() {
    }

    public static String decompress(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The text is the Base64 form of the gzip data. */
    public static String decompress(String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return decompress(Base64.decode(data, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
