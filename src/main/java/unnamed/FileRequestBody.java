/*
 * Streams a file or an input stream as an OkHttp request body, carrying the media type, file name
 * and length chosen by the constructor used. The source is consumed and closed by the first
 * writeTo.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileRequestBody extends RequestBody {
    public final Source source;
    public final MediaType contentType;
    public final String fileName;
    public final long contentLength;

    public FileRequestBody(File file) throws FileNotFoundException {
        // The media type is derived from the file name and the length comes from File.length.
        // Okio.source throws FileNotFoundException for a file it cannot open.
        this(Okio.source(file), ContentTypes.fromFileName(file.getName()), file.getName(), file.length());
    }

    public FileRequestBody(InputStream is, String fileName) throws IOException {
        // available() only estimates the bytes readable without blocking, so it is not guaranteed
        // to be the stream length; the length is therefore left unknown.
        this(Okio.source(is), ContentTypes.DEFAULT_TYPE, fileName, -1);
    }

    public FileRequestBody(Source source, MediaType mediaType, String fileName, long contentLength) {
        this.source = source;
        this.contentType = mediaType;
        this.fileName = fileName;
        this.contentLength = contentLength;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public long contentLength() {
        // A stored length of 0 is reported as -1, the OkHttp marker for unknown length. An empty
        // file is therefore sent as if its size were unknown.
        return contentLength == 0 ? -1 : contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try {
            sink.writeAll(source);
        } finally {
            // Closing in finally releases the file or stream even when copying into the sink
            // throws.
            CloseUtils.closeQuietly(source);
        }
    }
}
