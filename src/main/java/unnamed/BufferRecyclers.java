package unnamed;

import java.lang.ref.SoftReference;

/**
 * Helper class to allow for thread-local pooling and reuse of buffers.
 */
public class BufferRecyclers {
    /**
     * Tracking is on only when this system property is exactly "true".
     */
    public final static String TRACK_REUSABLE_BUFFERS_PROPERTY = "com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers";

    public final static BufferTracker reusableBufferTracker;
    static {
        boolean trackReusableBuffers;
        // If reading the property is denied, tracking stays off rather than failing class loading.
        try {
            trackReusableBuffers = "true".equals(System.getProperty(TRACK_REUSABLE_BUFFERS_PROPERTY));
        } catch (SecurityException e) {
            trackReusableBuffers = false;
        }

        // Decided once at class load. Null means tracking is disabled.
        reusableBufferTracker = trackReusableBuffers ? BufferTracker.getInstance() : null;
    }

    /**
     * Per-thread buffers, held through soft references.
     */
    public final static ThreadLocal<SoftReference<RecycledBuffers>> bufferHolder = new ThreadLocal<SoftReference<RecycledBuffers>>();

    /**
     * Accessor for getting a shared buffer for the calling thread;
     * a new one is created if none is held.
     *
     * @return Buffer instance of the calling thread
     */
    public static RecycledBuffers getBuffer() {
        // Each thread has its own buffer. A soft reference lets the collector free it under memory
        // pressure, and a new one is made on the next call.
        SoftReference<RecycledBuffers> ref = bufferHolder.get();
        RecycledBuffers buffer = (ref == null) ? null : ref.get();

        if (buffer == null) {
            buffer = new RecycledBuffers();
            if (reusableBufferTracker != null) {
                // Wrapped so the tracker can count it for getPooledBufferCount.
                bufferHolder.set(reusableBufferTracker.wrapAndTrack(buffer));
            } else {
                bufferHolder.set(new SoftReference<RecycledBuffers>(buffer));
            }
        }
        return buffer;
    }

    /**
     * Deprecated facade to {@link JsonTextEncoder#getInstance()}
     */
    @Deprecated
    public static JsonTextEncoder getEncoder() {
        return JsonTextEncoder.getInstance();
    }

    /**
     * Method for encoding given String as UTF-8 bytes.
     */
    @Deprecated
    public static byte[] encodeAsUTF8(String text) {
        return JsonTextEncoder.getInstance().encodeAsUtf8(text);
    }

    /**
     * Method for quoting given String as JSON-aware aggregate, in StringBuilder
     */
    @Deprecated
    public static void quoteAsString(CharSequence input, StringBuilder output) {
        JsonTextEncoder.getInstance().quoteAsString(input, output);
    }

    /**
     * Method for quoting given String as JSON escaped chars
     *
     * @return Copy of input String as externalized (escaped as needed) characters
     */
    @Deprecated
    public static char[] quoteAsChars(String text) {
        return JsonTextEncoder.getInstance().quoteAsChars(text);
    }

    /**
     * Method for quoting given String as JSON-escaped UTF-8 bytes
     */
    @Deprecated
    public static byte[] quoteAsUtf8(String text) {
        return JsonTextEncoder.getInstance().quoteAsUtf8(text);
    }

    /**
     * Method that can be used to calculate number of pooled buffers.
     *
     * @return Number of buffers pooled currently -- only returned if buffer
     *   tracking enabled -- otherwise returns -1.
     */
    public static int getPooledBufferCount() {
        if (reusableBufferTracker != null) {
            return reusableBufferTracker.getTrackedCount();
        }
        // -1 means tracking is off, not that no buffers exist.
        return -1;
    }
}
