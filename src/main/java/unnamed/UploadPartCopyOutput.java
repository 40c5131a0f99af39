package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The operation response for UploadPartCopy multipart uploading tasks
 */
@Deprecated
public class UploadPartCopyOutput implements PartSummaryProvider {

    /**
     * The response header
     */
    @JsonIgnore
    public RequestInfo requestInfo;

    /**
     * The version ID of the destination object.
     */
    @JsonProperty("VersionId")
    public String versionId;

    /**
     * The version ID of the source object.
     */
    @JsonProperty("SourceVersionId")
    public String sourceVersionId;

    /**
     * The number of the uploaded part.
     */
    @JsonProperty("PartNumber")
    public int partNumber;

    /**
     * The ETag value of the new part.
     */
    @JsonProperty("ETag")
    public String etag;

    /**
     * The time when the part was uploaded.
     */
    @JsonProperty("LastModified")
    public String lastModified;

    /**
     * The hash value relative to the part content
     */
    public String crc64;


    /**
     * Returns PartInfo of this class
     * @return the part number and ETag as a PartInfo
     */
    @Override
    public PartInfo toPartInfo() {
        // Only the part number and ETag are carried over; the version IDs, lastModified and crc64
        // are dropped.
        return new PartInfo(partNumber, etag);
    }


    /**
     * Returns the checksum of uploaded object
     * @return The checksum of uploaded object
     */
    public String getCrc64() {
        // crc64 has no JsonProperty, so Jackson binds it by its field name "crc64", not a
        // capitalised name like the other fields.
        return this.crc64;
    }

    public String getEtag() {
        return this.etag;
    }

    public String getLastModified() {
        return this.lastModified;
    }

    /**
     * This is 0 when the response has no PartNumber, because the field is a primitive int.
     */
    public int getPartNumber() {
        return this.partNumber;
    }

    /**
     * requestInfo is ignored by JSON binding, so it stays null unless setRequestInfo is called.
     */
    public RequestInfo getRequestInfo() {
        return this.requestInfo;
    }

    public String getSourceVersionId() {
        return this.sourceVersionId;
    }

    public String getVersionId() {
        return this.versionId;
    }

    /**
     * Set the checksum of uploaded object
     */
    public UploadPartCopyOutput setCrc64(String crc64) {
        this.crc64 = crc64;
        return this;
    }
    /**
     * Like every setter here, this returns this so calls can be chained.
     */
    public UploadPartCopyOutput setEtag(String etag) {
        this.etag = etag;
        return this;
    }

    public UploadPartCopyOutput setLastModified(String lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public UploadPartCopyOutput setPartNumber(int partNumber) {
        this.partNumber = partNumber;
        return this;
    }

    public UploadPartCopyOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public UploadPartCopyOutput setSourceVersionId(String sourceVersionId) {
        this.sourceVersionId = sourceVersionId;
        return this;
    }

    public UploadPartCopyOutput setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public String toString() {
        // Fields are printed as-is, so unset ones show as null, or 0 for partNumber.
        return "UploadPartCopyOutput{" +
                "requestInfo=" + requestInfo +
                ", versionID='" + versionId + '\'' +
                ", sourceVersionID='" + sourceVersionId + '\'' +
                ", partNumber=" + partNumber +
                ", etag='" + etag + '\'' +
                ", lastModified='" + lastModified + '\'' +
                ", crc64=" + crc64 +
                '}';
    }
}
