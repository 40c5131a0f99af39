/*
 * Serves an in-memory byte array as a seekable source. Each seek builds a fresh stream over the
 * whole array and skips forward, so reads have to come after at least one seek.
 */
package unnamed;

import java.io.ByteArrayInputStream;

public class ByteArrayDataSource implements SeekableSource {

    public final byte[] data;

    public ByteArrayInputStream stream;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public void seek(long pos) throws VersionedException {
        // A new stream per seek lets the position move backward as well as forward; skipping past
        // the end leaves the stream at its end, so a later read returns -1.
        this.stream = new ByteArrayInputStream(data);
        this.stream.skip(pos);
    }

    @Override
    public long length() throws VersionedException {
        return data.length;
    }

    @Override
    public int read(byte[] dest) throws VersionedException {
        return this.stream.read(dest, 0, dest.length);

    }

    @Override
    public void close() throws VersionedException {
    }

}
