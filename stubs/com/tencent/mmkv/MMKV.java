// Stand-in for MMKV (com.tencent.mmkv): a key-value store per id, kept in the app's SharedPreferences (MMKV's native library cannot load here).
package com.tencent.mmkv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final String PREFERENCES_PREFIX = "mmkv_";

    private static String sRootDir;
    private static volatile Context sContext;

    /** Loads MMKV's native library in the real SDK; this one has none to load. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private final String mId;

    private MMKV(String id) {
        mId = id;
    }

    /** The running app's preferences under this id (a test host starts a new app for each test). */
    private SharedPreferences store() {
        return context().getSharedPreferences(PREFERENCES_PREFIX + mId, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return initialize(new File(context.getFilesDir(), "mmkv").getAbsolutePath());
    }

    public static String initialize(String rootDir) {
        sRootDir = rootDir;
        return rootDir;
    }

    public static String initialize(String rootDir, LibLoader loader) {
        return initialize(rootDir);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    private static Context context() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app;
            }
        } catch (ReflectiveOperationException e) {
            // the context given to initialize() stays
        }
        if (sContext == null) {
            throw new IllegalStateException("no application to keep MMKV values in");
        }
        return sContext;
    }

    public boolean encode(String key, boolean value) {
        return store().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return store().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return store().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, @Nullable String value) {
        return store().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    @Nullable
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean containsKey(String key) {
        return store().contains(key);
    }

    /** Copies every value of the given preferences into this store; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        SharedPreferences.Editor editor = store().edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        editor.commit();
        return all.size();
    }

    // SharedPreferences: reads go to the store.

    @Override
    public Map<String, ?> getAll() {
        return store().getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return store().getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return store().getStringSet(key, defValues);
    }

    /** MMKV keeps whole numbers as varints: one put as int reads back as long, and the other way. */
    @Override
    public int getInt(String key, int defValue) {
        try {
            return store().getInt(key, defValue);
        } catch (ClassCastException e) {
            return (int) store().getLong(key, defValue);
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        try {
            return store().getLong(key, defValue);
        } catch (ClassCastException e) {
            return store().getInt(key, (int) defValue);
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        return store().getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return store().getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return store().contains(key);
    }

    /** Each put is written at once, as MMKV does, so the editor is this store itself. */
    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // SharedPreferences.Editor: every change is stored at once.

    @Override
    public Editor putString(String key, @Nullable String value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        store().edit().putStringSet(key, values).commit();
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        store().edit().remove(key).commit();
        return this;
    }

    @Override
    public Editor clear() {
        store().edit().clear().commit();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }
}
