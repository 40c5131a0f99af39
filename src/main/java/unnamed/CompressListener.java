package unnamed;

import java.io.File;

/**
 * Told of one image compression: its start, the file to use, or the failure.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
