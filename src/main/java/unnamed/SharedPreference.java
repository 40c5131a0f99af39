/*
 * Caches one preference value behind a Future of SharedPreferences. getValue blocks on the future
 * and loads the stored string only while the cached value is null. setValue caches the value and
 * writes it through an editor. Both lock on the future object, so reads and writes through the
 * same future run one at a time.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class SharedPreference<T> {

    public final Future<SharedPreferences> preferencesFuture;
    public final String key;
    public T value;

    public SharedPreference(Future<SharedPreferences> preferencesFuture, String key) {
        this.preferencesFuture = preferencesFuture;
        this.key = key;
    }

    public T defaultValue() {
        return null;
    }

    public void writeToEditor(SharedPreferences.Editor editor, T value) {
        // Values are stored as strings by default, so a T that is not a String throws
        // ClassCastException here unless this method is overridden.
        editor.putString(key, (String) value);
        editor.apply();
    }

    public void readFromPreferences(SharedPreferences prefs) {
        String s = prefs.getString(key, null);
        // A missing key stores defaultValue() and writes it back. setValue locks the future again,
        // which Java allows because the lock is reentrant when called from getValue.
        if (s == null) {
            setValue(defaultValue());
        } else {
            value = (T) s;
        }
    }

    public void setValue(T value) {
        this.value = value;
        synchronized (preferencesFuture) {
            SharedPreferences.Editor edit = openEditor();
            if (edit != null) {
                writeToEditor(edit, this.value);
            }
        }
    }

    public T getValue() {
        // With the default of null, a missing key leaves value null, so every call reads the
        // preferences again. An interrupted or failed future is printed and also leaves value
        // null.
        if (value == null) {
            synchronized (preferencesFuture) {
                SharedPreferences preferences = null;
                try {
                    preferences = preferencesFuture.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                if (preferences != null) {
                    readFromPreferences(preferences);
                }
            }
        }
        return value;
    }

    public final SharedPreferences.Editor openEditor() {
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = preferencesFuture.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return sharedPreferences == null ? null : sharedPreferences.edit();
    }
}
