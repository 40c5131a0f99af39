package unnamed

import android.content.Context

/**
 * Loads a native library for MMKV by its name; the system linker finds it in the app's lib dir.
 */
object SoLoader {
    @JvmStatic
    fun init(context: Context?, soName: String?) {
        if (soName != null) System.loadLibrary(soName)
    }
}
