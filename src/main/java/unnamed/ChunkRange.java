/*
 * Tracks progress through a byte range: a fixed start and length plus an atomic consumed counter
 * that advance and reset change, so threads can update progress without locking.
 * getCurrentPosition adds consumed to start, and getEnd gives the inclusive last offset.
 */
package unnamed;

import androidx.annotation.IntRange;

import java.util.concurrent.atomic.AtomicLong;

public class ChunkRange {
    @IntRange(from = 0)
    public final long start;
    @IntRange(from = 0)
    public final long length;
    public final AtomicLong consumed;

    public ChunkRange(long start, long length) {
        this(start, length, 0);
    }

    public ChunkRange(long start, long length, @IntRange(from = 0) long currentPos) {
        // && binds tighter than ||, so -1 is the only negative length accepted; a length of -2
        // throws, as does a negative start or starting position.
        if (start < 0 || length < 0 && length != -1 || currentPos < 0) {
            throw new IllegalArgumentException();
        }
        this.start = start;
        this.length = length;
        this.consumed = new AtomicLong(currentPos);
    }

    /**
     * The copy gets its own counter seeded with the current consumed value, so later advances on
     * either object do not affect the other.
     */
    public ChunkRange copy() {
        return new ChunkRange(start, length, consumed.get());
    }

    public long getLength() {
        return length;
    }

    public long getConsumed() {
        return consumed.get();
    }

    public long getCurrentPosition() {
        return start + consumed.get();
    }

    /**
     * Inclusive end: start 100 with length 50 gives 149; with length -1 it gives start minus 2.
     */
    public long getEnd() {
        return start + length - 1;
    }

    public long getStart() {
        return start;
    }

    /**
     * Adds atomically; the new total is not compared with length.
     */
    public void advance(@IntRange(from = 1) long consumed) {
        this.consumed.addAndGet(consumed);
    }

    public void reset() {
        this.consumed.set(0);
    }

    @Override
    public String toString() {
        return "[" + start + ", " + getEnd() + ")-current:" + consumed;
    }
}
