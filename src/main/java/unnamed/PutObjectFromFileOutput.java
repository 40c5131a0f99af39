/*
 * Wraps a PutObjectOutput and exposes its fields through its own getters and chainable setters,
 * each of which reads from or writes into the wrapped result rather than keeping separate copies.
 * Because every accessor goes through result, replacing it with setResult or the one-argument
 * constructor changes what all getters and toString return. toString is built from the getters, so
 * it shows the wrapped object's current values.
 */
package unnamed;

/**
 * PutObjectFromFileOutput
 *
 */
public class PutObjectFromFileOutput {
    /**
     * Starts as an empty output so setters work right after the no-argument constructor.
     */
    public PutObjectOutput result = new PutObjectOutput();

    public String getEtag() {
        return result.getEtag();
    }

    public String getHashCrc64ecma() {
        return result.getHashCrc64ecmaValue();
    }

    @Deprecated
    public PutObjectOutput getResult() {
        return result;
    }

    public RequestInfo getRequestInfo() {
        return result.getRequestInfo();
    }

    public String getSseCustomerAlgorithm() {
        return result.getSseCustomerAlgorithm();
    }

    public String getSseCustomerKey() {
        return result.getSseCustomerKey();
    }

    public String getSseCustomerKeyMD5() {
        return result.getSseCustomerKeyMD5();
    }

    public String getVersionId() {
        return result.getVersionId();
    }

    /**
     * Setters call the wrapped result's with-methods but return this wrapper, so chained calls
     * stay on the wrapper rather than the inner object.
     */
    public PutObjectFromFileOutput setEtag(String etag) {
        result.withEtag(etag);
        return this;
    }

    public PutObjectFromFileOutput setHashCrc64ecma(String hashCrc64ecma) {
        result.withHashCrc64ecmaValue(hashCrc64ecma);
        return this;
    }

    @Deprecated
    public PutObjectFromFileOutput setResult(PutObjectOutput result) {
        // Swaps the backing object: values set earlier through this wrapper stay with the old
        // result and no longer show in the getters.
        this.result = result;
        return this;
    }

    public PutObjectFromFileOutput setRequestInfo(RequestInfo requestInfo) {
        result.withRequestInfo(requestInfo);
        return this;
    }

    public PutObjectFromFileOutput setSseCustomerAlgorithm(String sseCustomerAlgorithm) {
        result.withSseCustomerAlgorithm(sseCustomerAlgorithm);
        return this;
    }

    public PutObjectFromFileOutput setSseCustomerKeyMD5(String sseCustomerKeyMD5) {
        result.withSseCustomerKeyMD5(sseCustomerKeyMD5);
        return this;
    }

    public PutObjectFromFileOutput setSseCustomerKey(String sseCustomerKey) {
        result.withSseCustomerKey(sseCustomerKey);
        return this;
    }

    public PutObjectFromFileOutput setVersionId(String versionId) {
        result.withVersionId(versionId);
        return this;
    }

    @Override
    public String toString() {
        return "PutObjectFromFileOutput{"
                + "requestInfo=" + getRequestInfo()
                + ", etag='" + getEtag() + '\''
                + ", versionID='" + getVersionId() + '\''
                + ", hashCrc64ecma=" + getHashCrc64ecma()
                + ", sseCustomerAlgorithm='" + getSseCustomerAlgorithm() + '\''
                + ", sseCustomerKeyMD5='" + getSseCustomerKeyMD5() + '\''
                + ", sseCustomerKey='" + getSseCustomerKey() + '\''
                + '}';
    }

    public PutObjectFromFileOutput() {
    }

    @Deprecated
    public PutObjectFromFileOutput(PutObjectOutput result) {
        // The given object is stored as is, so later setter calls on this wrapper also change the
        // caller's object.
        this.result = result;
    }
}
