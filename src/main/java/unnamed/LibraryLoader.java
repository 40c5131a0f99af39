package unnamed;

import android.content.Context;

/**
 * Loads a native library by name for MMKV.
 */
public final class LibraryLoader {

    private LibraryLoader() {
    }

    public static void loadLibrary(Context context, String libName) {
        System.loadLibrary(libName);
    }
}
