package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * What is known of one download: its url and file, the redirect it took and its blocks (each a
 * byte range with the part already fetched).
 */
public class DownloadRecord implements DownloadInfo {
    public final int id;
    private final String url;
    private final File parentFile;
    @Nullable
    private String filename;
    private String redirectLocation;
    private boolean chunked;
    private final List<ChunkRange> blocks = new ArrayList<>();

    public DownloadRecord(int id, @NonNull String url, @NonNull File parentFile, @Nullable String filename) {
        this.id = id;
        this.url = url;
        this.parentFile = parentFile;
        this.filename = filename;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    @Nullable
    public String getFilename() {
        return filename;
    }

    public void setFilename(@Nullable String filename) {
        this.filename = filename;
    }

    @Nullable
    public File getFile() {
        return filename == null ? null : new File(parentFile, filename);
    }

    public String getRedirectLocation() {
        return redirectLocation;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public boolean hasRedirect() {
        return redirectLocation != null && !redirectLocation.equals(url);
    }

    public boolean isChunked() {
        return chunked;
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void addBlock(ChunkRange block) {
        blocks.add(block);
    }

    public ChunkRange getBlock(int index) {
        return blocks.get(index);
    }

    public int getBlockCount() {
        return blocks.size();
    }

    /** The file's length: the sum of its blocks (0 before the server told it). */
    @Override
    public long getTotalLength() {
        long total = 0;
        for (ChunkRange block : blocks) total += block.getLength();
        return total;
    }

    /** The bytes fetched so far. */
    public long getTotalOffset() {
        long offset = 0;
        for (ChunkRange block : blocks) offset += block.getConsumed();
        return offset;
    }

    /** Whether this is the record of that request (same url, folder and, when named, file). */
    public boolean matches(DownloadEngineTask request) {
        if (!parentFile.equals(request.getParentFile()) || !url.equals(request.getUrl())) return false;
        return filename == null || filename.equals(request.getFilename());
    }

    public DownloadRecord copy() {
        DownloadRecord copy = new DownloadRecord(id, url, parentFile, filename);
        copy.redirectLocation = redirectLocation;
        copy.chunked = chunked;
        for (ChunkRange block : blocks) copy.blocks.add(block.copy());
        return copy;
    }
}
