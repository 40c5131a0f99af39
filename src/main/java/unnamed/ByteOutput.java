/*
 * Declares a data sink that writes a given range of a byte array.
 */
package unnamed;

import java.io.IOException;

public interface ByteOutput extends DataSink {
  void write(byte[] value, int offset, int length) throws IOException;
}
