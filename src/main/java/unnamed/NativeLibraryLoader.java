/*
 * Static entry points to native library loading, each constructing a fresh LoaderBuilder and
 * calling one of its methods. The init overloads fill an omitted jarPath and listener with null,
 * and all of them reach the four-argument form. The nested interfaces let callers supply library
 * lookup and loading (LoaderDelegate) and log output (Logger). They also allow a hook that
 * receives the context, dependencies, name, library directory and builder (LoadHook), and
 * notification of success or error (LoadListener).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class NativeLibraryLoader {

    public static LoaderBuilder builder() {
        return new LoaderBuilder().configure();
    }

    public static LoaderBuilder builderDebug() {
        return new LoaderBuilder().debug();
    }

    public static void init(Context application, String applicationId) {
        init(application, applicationId, null, null);
    }

    public static void init(Context application, String applicationId, LoadListener listener) {
        init(application, applicationId, null, listener);
    }

    public static void init(Context application, String applicationId, String jarPath) {
        init(application, applicationId, jarPath, null);
    }

    /**
     * Every init variant ends here; init itself returns nothing, so pass a listener to learn of
     * success or failure.
     */
    public static void init(Context application, String applicationId, String jarPath, LoadListener listener) {
        new LoaderBuilder().load(application, applicationId, jarPath, listener);
    }

    public static LoaderBuilder withLogger(Logger logger) {
        return new LoaderBuilder().logger(logger);
    }

    public interface LoaderDelegate {

        /**
         * Maps a short library name.
         * @param shortName library name to map */
        String mapLibraryName(String shortName);


        /**
         * Loads the library with the given name.
         * @param name library name
         */
        void loadLibrary(String name);

        /**
         * @param shortName the library short name
         */
        void markLoaded(String shortName);


        /**
         * @param shortName of the library
         */
        String findLibrary(String shortName);


        /**
         * @return dependencies
         */
        String[] getDependencies();
    }

    public interface Logger {
        void log(String message);
    }

    public interface LoadHook {
        void onLoad(
                Context mContext,
                String[] dependencies,
                String name,
                File soDir,
                LoaderBuilder builder
        );
    }


    public interface LoadListener {
        void success();

        void onError(Throwable throwable);
    }
}
