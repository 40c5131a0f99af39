package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * <p>
 * CopyObject请求的返回信息。
 * </p>
 */
@Deprecated
public class CopyObjectOutput {

    /**
     * 请求信息。
     */
    @JsonIgnore
    public RequestInfo requestInfo;

    /**
     * <p>
     * 目标对象的版本号。
     * </p>
     */
    @JsonProperty(value = "VersionId")
    public String versionId;

    /**
     * <p>
     * 源对象的版本号。
     * </p>
     */
    @JsonProperty(value = "SourceVersionId")
    public String sourceVersionId;

    /**
     * <p>
     * 目标对象的ETag。
     * </p>
     */
    @JsonProperty(value = "ETag")
    public String etag;

    /**
     * <p>
     * 复制到新对象的最后修改时间。如果没有复制到，则为空。
     * </p>
     */
    @JsonProperty(value = "LastModified")
    public Date lastModified;
    /**
     * crc64
     */
    public String crc64;

    /**
     * <p>
     * Constructor.
     * </p>
     */
    public CopyObjectOutput() {
        // No-argument constructor for Jackson. Every field starts as null.
        super();
    }

    /**
     * <p>
     * 获取 crc64.
     * </p>
     * 
     * @return crc64
     */
    public String getCrc64() {
        // crc64 has no JsonProperty, unlike the other body fields, so it is bound under its own
        // field name.
        return crc64;
    }

    /**
     * <p>
     * 获取目标对象的ETag。
     * </p>
     * 
     * @return ETag
     */
    public String getEtag() {
        return etag;
    }

    /**
     * <p>
     * 获取复制到新对象的最后修改时间。如果没有复制到，则为空。
     * </p>
     * 
     * @return LastModified
     */
    public Date getLastModified() {
        // Null when nothing was copied.
        return lastModified;
    }

    /**
     * <p>
     * 获取 请求信息。
     * </p>
     * 
     * @return 请求信息
     */
    public RequestInfo getRequestInfo() {
        // requestInfo is JsonIgnore, so it never comes from the body. Only setRequestInfo fills
        // it.
        return requestInfo;
    }

    /**
     * <p>
     * 获取源对象的版本号。
     * </p>
     * 
     * @return SourceVersionID
     */
    public String getSourceVersionId() {
        return sourceVersionId;
    }

    /**
     * <p>
     * 获取目标对象的版本号。
     * </p>
     * 
     * @return VersionID
     */
    public String getVersionId() {
        return versionId;
    }

    /**
     * <p>
     * 设置 crc64.
     * </p>
     * 
     * @param crc64 crc64
     * @return 返回当前对象
     */
    public CopyObjectOutput setCrc64(String crc64) {
        // Setters return this so calls can be chained. None of them validate, and null is stored
        // as given.
        this.crc64 = crc64;
        return this;
    }

    /**
     * <p>
     * 设置目标对象的ETag。
     * </p>
     * 
     * @param etag 目标对象的ETag
     * @return 返回当前对象
     */
    public CopyObjectOutput setEtag(String etag) {
        this.etag = etag;
        return this;
    }

    /**
     * <p>
     * 设置复制到新对象的最后修改时间。如果没有复制到，则为空。
     * </p>
     * 
     * @param lastModified 复制到新对象的最后修改时间
     * @return 返回当前对象
     */
    public CopyObjectOutput setLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    /**
     * <p>
     * 设置请求信息。
     * </p>
     * 
     * @param requestInfo 请求信息
     * @return 返回当前对象
     */
    public CopyObjectOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    /**
     * <p>
     * 设置源对象的版本号。
     * </p>
     * 
     * @param sourceVersionId 源对象的版本号
     * @return 返回当前对象
     */
    public CopyObjectOutput setSourceVersionId(String sourceVersionId) {
        this.sourceVersionId = sourceVersionId;
        return this;
    }

    /**
     * <p>
     * 设置目标对象的版本号。
     * </p>
     * 
     * @param versionId 目标对象的版本号
     * @return 返回当前对象
     */
    public CopyObjectOutput setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public String toString() {
        // The labels versionID and sourceVersionID differ from the field names. Null fields print
        // as "null", and lastModified uses Date.toString.
        return "CopyObjectOutput{"
                + "requestInfo=" + requestInfo
                + ", versionID='" + versionId + '\''
                + ", sourceVersionID='" + sourceVersionId + '\''
                + ", etag='" + etag + '\''
                + ", lastModified='" + lastModified + '\''
                + ", crc64=" + crc64
                + '}';
    }

}
