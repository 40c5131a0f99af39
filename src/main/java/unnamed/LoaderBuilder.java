package unnamed;

import android.content.Context;

/**
 * Loads a native library by its short name through the system linker, reporting the result to
 * the listener (or throwing when there is none) and, in debug mode, to the logger.
 */
public class LoaderBuilder {
    private boolean debug;
    private NativeLibraryLoader.Logger logger;

    public LoaderBuilder configure() {
        return this;
    }

    public LoaderBuilder debug() {
        debug = true;
        return this;
    }

    public LoaderBuilder logger(NativeLibraryLoader.Logger logger) {
        this.logger = logger;
        return this;
    }

    public void load(Context context, String libName, String jarPath, NativeLibraryLoader.LoadListener listener) {
        try {
            System.loadLibrary(libName);
            log("loaded " + libName);
            if (listener != null) {
                listener.success();
            }
        } catch (Throwable throwable) {
            log("failed to load " + libName + ": " + throwable);
            if (listener == null) {
                throw throwable;
            }
            listener.onError(throwable);
        }
    }

    private void log(String message) {
        if (debug && logger != null) {
            logger.log(message);
        }
    }
}
