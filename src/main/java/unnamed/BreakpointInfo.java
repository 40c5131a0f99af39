/*
 * Holds one breakpoint row read from a database cursor, its id plus start, length and current
 * offsets, and turns it into a ChunkRange for the download code.
 */
package unnamed;

import android.database.Cursor;

public class BreakpointInfo {
    public final int breakpointId;
    public final long startOffset;
    public final long contentLength;
    public final long currentOffset;

    /**
     * Reads the cursor's current row by column name, so all four columns must be in the query
     * result, since getColumnIndex gives -1 for an absent name.
     */
    public BreakpointInfo(Cursor cursor) {
        this.breakpointId = cursor.getInt(cursor.getColumnIndex("breakpoint_id"));
        this.startOffset = cursor.getLong(cursor.getColumnIndex("start_offset"));
        this.contentLength = cursor.getLong(cursor.getColumnIndex("content_length"));
        this.currentOffset = cursor.getLong(cursor.getColumnIndex("current_offset"));
    }

    public int getBreakpointId() {
        return breakpointId;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public ChunkRange toRange() {
        return new ChunkRange(startOffset, contentLength, currentOffset);
    }
}
