/*
 * Deprecated JSON model of one part after a multipart upload: its number, last-modified text, ETag
 * and size, each under a fixed capitalized property name. Getters read the public fields and with*
 * setters assign them and return this for chaining.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>分片上传完成后的分片信息</p>
 *
 */
@Deprecated
public class UploadedPart {
    @JsonProperty("PartNumber")
    public int partNumber;
    /**
     * Kept as a String exactly as received, not parsed into a date.
     */
    @JsonProperty("LastModified")
    public String lastModified;
    @JsonProperty("ETag")
    public String etag;
    /**
     * A long, so part sizes beyond the int range fit.
     */
    @JsonProperty("Size")
    public long size;

    public String getEtag() {
        return etag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public long getSize() {
        return size;
    }

    public UploadedPart withEtag(String etag) {
        this.etag = etag;
        return this;
    }

    public UploadedPart withLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public UploadedPart withPartNumber(int partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public UploadedPart withSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public String toString() {
        return "UploadedPart{" +
                "partNumber=" + partNumber +
                ", lastModified='" + lastModified + '\'' +
                ", etag='" + etag + '\'' +
                ", size=" + size +
                '}';
    }
}
