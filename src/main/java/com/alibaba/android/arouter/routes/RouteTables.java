package com.alibaba.android.arouter.routes;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Registers the route tables of this package (the app's and ARouter's own) through
 * LogisticsCenter.register, the method that the arouter-register plugin's injected code calls.
 * ARouter finds its tables by scanning dex files; a host that runs the classes on the JVM, such
 * as Robolectric, has none, so the tables are read from the class path instead. On a device the
 * class path holds no such folder or jar and this finds nothing: ARouter's scan does the work.
 * Call it before ARouter.init, whose set-up already looks up ARouter's own services.
 */
public final class RouteTables {

    private static final String TAG = "RouteTables";
    private static final String PATH = "com/alibaba/android/arouter/routes/";
    private static final String PREFIX = "ARouter$$";

    private RouteTables() {
    }

    public static void register() {
        Set<String> names = new TreeSet<>();
        Method register;
        try {
            ClassLoader loader = RouteTables.class.getClassLoader();
            Enumeration<URL> folders = loader.getResources(PATH);
            while (folders.hasMoreElements()) {
                addNames(folders.nextElement(), names);
            }
            // jars without folder entries are found by a class of the library
            addNames(loader.getResource("com/alibaba/android/arouter/core/LogisticsCenter.class"), names);
            register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
        } catch (Exception e) {
            Log.e(TAG, "route tables not found", e);
            return;
        }
        for (String name : names) {
            try {
                register.invoke(null, name);
            } catch (Exception e) {
                Log.e(TAG, "route table not registered: " + name, e);
            }
        }
    }

    private static void addNames(URL url, Set<String> names) throws Exception {
        if (url == null) {
            return;
        }
        String path = URLDecoder.decode(url.getPath(), "UTF-8");
        if ("file".equals(url.getProtocol())) {
            String[] files = new File(path).list();
            for (String file : files == null ? new String[0] : files) {
                addName(file, names);
            }
        } else if ("jar".equals(url.getProtocol()) && path.startsWith("file:")) {
            try (JarFile jar = new JarFile(path.substring("file:".length(), path.indexOf("!/")))) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(PATH) && entry.indexOf('/', PATH.length()) < 0) {
                        addName(entry.substring(PATH.length()), names);
                    }
                }
            }
        }
    }

    /** Keeps the kinds of table that ARouter's own scan registers. */
    private static void addName(String file, Set<String> names) {
        if (file.endsWith(".class") && (file.startsWith(PREFIX + "Root$$")
                || file.startsWith(PREFIX + "Providers$$") || file.startsWith(PREFIX + "Interceptors$$"))) {
            names.add(PATH.replace('/', '.') + file.substring(0, file.length() - ".class".length()));
        }
    }
}
