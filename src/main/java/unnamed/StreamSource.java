/*
 * Pairs a path string with a way to open an InputStream, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource {

    String getPath();

    InputStream open() throws IOException;

}
