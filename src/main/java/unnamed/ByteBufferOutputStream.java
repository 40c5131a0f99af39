/*
 * Adapts a ByteBuffer as an OutputStream: each write puts bytes at the buffer's current position
 * and advances it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class ByteBufferOutputStream extends OutputStream {

   public final ByteBuffer buffer;

   public ByteBufferOutputStream(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public void write(int b) throws IOException {
      buffer.put((byte) b);
   }

   @Override
   public void write(byte[] bytes, int off, int len) throws IOException {
      // When the buffer has too little room left, put throws the unchecked
      // BufferOverflowException, not IOException.
      buffer.put(bytes, off, len);
   }
}
