/*
 * Describes one uploaded part: its number, ETag, last modified time and size. Number and ETag are
 * read and written as PartNumber and ETag, while time and size are write-only, so they are filled
 * from input under the aliases LastModified and Size but left out when serialized. Instances come
 * from chained setters or from the Builder.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * 已经上传的分片
 */
public class UploadedPartV2 {

    /**
     * 分段的序号。
     */
    @JsonProperty("PartNumber")
    public int partNumber;
    /**
     * 分段的ETag
     */
    @JsonProperty("ETag")
    public String etag;
    /**
     * 分段被上传的时间
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @JsonAlias("LastModified")
    public java.util.Date lastModified;
    /**
     * 分段的大小
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    @JsonAlias("Size")
    public long size;

    /**
     * Returns a new Builder whose number and size start at 0 and whose ETag and date start null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getEtag() {
        return etag;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public long getSize() {
        return size;
    }

    public UploadedPartV2 setEtag(String etag) {
        this.etag = etag;
        return this;
    }

    public UploadedPartV2 setLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public UploadedPartV2 setPartNumber(int partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public UploadedPartV2 setSize(long size) {
        this.size = size;
        return this;
    }

    /**
     * Includes the write-only time and size, which JSON output leaves out.
     */
    @Override
    public String toString() {
        return "UploadedPartV2{" +
                "partNumber=" + partNumber +
                ", etag='" + etag + '\'' +
                ", lastModified=" + lastModified +
                ", size=" + size +
                '}';
    }

    public static final class Builder {
        public int partNumber;
        public String etag;
        public Date lastModified;
        public long size;

        public Builder() {
        }

        /**
         * Moves all four builder values into a new part; the Date object is shared, not cloned.
         */
        public UploadedPartV2 build() {
            UploadedPartV2 uploadedPartV2 = new UploadedPartV2();
            uploadedPartV2.setPartNumber(partNumber);
            uploadedPartV2.setEtag(etag);
            uploadedPartV2.setLastModified(lastModified);
            uploadedPartV2.setSize(size);
            return uploadedPartV2;
        }

        public Builder etag(String etag) {
            this.etag = etag;
            return this;
        }

        public Builder lastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Builder partNumber(int partNumber) {
            this.partNumber = partNumber;
            return this;
        }

        public Builder size(long size) {
            this.size = size;
            return this;
        }
    }
}
