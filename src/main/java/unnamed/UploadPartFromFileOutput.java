/*
 * Result of uploading one part from a file: part number, ETag, CRC64 hash, server-side encryption
 * algorithm, key MD5 and request info. Every getter and setter forwards to one UploadPartResult
 * delegate, so no field values are stored here.
 */
package unnamed;

public class UploadPartFromFileOutput {
    /**
     * Created up front so an instance from the no-argument constructor accepts setters at once.
     * The deprecated constructor replaces it with the given result and shares it, so changes made
     * through either object show in both. Passing null makes every accessor throw
     * NullPointerException.
     */
    public UploadPartResult delegate = new UploadPartResult();

    public UploadPartFromFileOutput() {
    }

    @Deprecated
    public UploadPartFromFileOutput(UploadPartResult delegate) {
        this.delegate = delegate;
    }

    public String getEtag() {
        return delegate.getEtag();
    }

    public String getHashCrc64Ecma() {
        return delegate.getHashCrc64Ecma();
    }

    public int getPartNumber() {
        return delegate.getPartNumber();
    }

    public RequestInfo getRequestInfo() {
        return delegate.getRequestInfo();
    }

    public String getSsecAlgorithm() {
        return delegate.getSsecAlgorithm();
    }

    public String getSsecKeyMD5() {
        return delegate.getSsecKeyMD5();
    }

    @Deprecated
    public UploadPartResult getDelegate() {
        // Returns the live delegate, so setters called on it change this output too.
        return delegate;
    }

    public UploadPartFromFileOutput setEtag(String etag) {
        delegate.setEtag(etag);
        return this;
    }

    public UploadPartFromFileOutput setHashCrc64Ecma(String hashCrc64Ecma) {
        delegate.setHashCrc64Ecma(hashCrc64Ecma);
        return this;
    }

    public UploadPartFromFileOutput setPartNumber(int partNumber) {
        delegate.setPartNumber(partNumber);
        return this;
    }

    public UploadPartFromFileOutput setRequestInfo(RequestInfo requestInfo) {
        delegate.setRequestInfo(requestInfo);
        return this;
    }

    public UploadPartFromFileOutput setSsecAlgorithm(String ssecAlgorithm) {
        delegate.setSsecAlgorithm(ssecAlgorithm);
        return this;
    }

    public UploadPartFromFileOutput setSsecKeyMD5(String ssecKeyMD5) {
        delegate.setSsecKeyMD5(ssecKeyMD5);
        return this;
    }

    @Override
    public String toString() {
        // Values are read through the getters, so the text reflects the delegate. The ETag,
        // algorithm and key MD5 are quoted, while the hash is not.
        return "UploadPartFromFileOutput{" +
                "requestInfo=" + getRequestInfo() +
                ", partNumber=" + getPartNumber() +
                ", etag='" + getEtag() + '\'' +
                ", ssecAlgorithm='" + getSsecAlgorithm() + '\'' +
                ", ssecKeyMD5='" + getSsecKeyMD5() + '\'' +
                ", hashCrc64ecma=" + getHashCrc64Ecma() +
                '}';
    }
}
