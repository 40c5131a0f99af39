package unnamed;

import android.content.Context;

/**
 * Loads a native library for MMKV and the audio downloader, through {@link NativeLibraryLoader}.
 */
public final class NativeLibLoader {

    private NativeLibLoader() {
    }

    public static void loadLibrary(Context context, String libName) {
        NativeLibraryLoader.init(context, libName);
    }

    public static void init(Context context, String libName) {
        NativeLibraryLoader.init(context, libName);
    }
}
