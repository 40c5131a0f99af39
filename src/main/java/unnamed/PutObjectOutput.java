/*
 * Result of uploading an object: the ETag and version id come from JSON under fixed names, while
 * request info stays out of serialization and the server-side encryption, callback and CRC64
 * values are plain fields. Getters read the fields and chained with* setters assign them and
 * return this. hashCrc64ecma is reachable through two pairs of methods, one deprecated, and both
 * pairs read and write the same field.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>上传对象的返回结果</p>
 *
 */
public class PutObjectOutput {
    /**
     * Excluded from JSON; set through withRequestInfo.
     */
    @JsonIgnore
    public RequestInfo requestInfo;
    @JsonProperty("ETag")
    public String etag;
    @JsonProperty("VersionId")
    public String versionId;
    /**
     * This field and the three after it have no annotation, so Jackson matches them by their Java
     * names rather than by a fixed property name.
     */
    public String sseCustomerAlgorithm;
    public String sseCustomerKeyMD5;
    public String sseCustomerKey;
    public String callbackResult;

    /**
     * Has no getter or setter here and is left out of toString.
     */
    @Deprecated
    public String legacyHashField;
    public String hashCrc64ecma;

    public String getCallbackResult() {
        return callbackResult;
    }

    /**
     * Deprecated name for getHashCrc64ecmaValue; both return the same field.
     */
    @Deprecated
    public String getHashCrc64ecma() {
        return hashCrc64ecma;
    }

    public String getEtag() {
        return etag;
    }
    public String getHashCrc64ecmaValue() {
        return hashCrc64ecma;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public String getSseCustomerAlgorithm() {
        return sseCustomerAlgorithm;
    }

    public String getSseCustomerKeyMD5() {
        return sseCustomerKeyMD5;
    }

    public String getSseCustomerKey() {
        return sseCustomerKey;
    }

    public String getVersionId() {
        return versionId;
    }

    public PutObjectOutput withCallbackResult(String callbackResult) {
        this.callbackResult = callbackResult;
        return this;
    }

    /**
     * Deprecated alias of withHashCrc64ecmaValue, writing the same field.
     */
    @Deprecated
    public PutObjectOutput withHashCrc64ecma(String hash) {
        this.hashCrc64ecma = hash;
        return this;
    }
    public PutObjectOutput withEtag(String etag) {
        this.etag = etag;
        return this;
    }

    public PutObjectOutput withHashCrc64ecmaValue(String hash) {
        this.hashCrc64ecma = hash;
        return this;
    }

    public PutObjectOutput withRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public PutObjectOutput withSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        this.sseCustomerAlgorithm = sseCustomerAlgorithm;
        return this;
    }

    public PutObjectOutput withSseCustomerKey(String sseCustomerKey) {
        this.sseCustomerKey = sseCustomerKey;
        return this;
    }

    public PutObjectOutput withSseCustomerKeyMD5(String sseCustomerKeyMD5) {
        this.sseCustomerKeyMD5 = sseCustomerKeyMD5;
        return this;
    }

    public PutObjectOutput withVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field except legacyHashField.
        return "PutObjectOutput{" +
                "requestInfo=" + requestInfo +
                ", etag='" + etag + '\'' +
                ", versionID='" + versionId + '\'' +
                ", hashCrc64ecma=" + hashCrc64ecma +
                ", sseCustomerAlgorithm='" + sseCustomerAlgorithm + '\'' +
                ", sseCustomerKeyMD5='" + sseCustomerKeyMD5 + '\'' +
                ", sseCustomerKey='" + sseCustomerKey + '\'' +
                ", callbackResult='" + callbackResult + '\'' +
                '}';
    }
}
