/*
 * Carries three strings, bucket, key and upload id, as public fields that can be filled through
 * chaining setters, a key-and-id constructor or the nested Builder; no value is checked, so any
 * field may be null.
 */
package unnamed;

public class AbortMultipartUploadInput {

    public String bucket;
    public String key;

    public String uploadId;

    public AbortMultipartUploadInput() {
    }

    public static AbortMultipartUploadInput.Builder builder() {
        return new AbortMultipartUploadInput.Builder();
    }

    public String getBucket() {return bucket;}
    public String getKey() {return key;}
    public String getUploadId() {return uploadId;}

    /**
     * Each setter returns this, so calls can be chained, as build does below.
     */
    public AbortMultipartUploadInput setBucket(String bucket) {this.bucket = bucket;return this;}
    public AbortMultipartUploadInput setKey(String key) {this.key = key;return this;}
    public AbortMultipartUploadInput setUploadId(String uploadId) {this.uploadId = uploadId;return this;}

    /**
     * Only key and upload id are printed, the latter labelled uploadID; bucket never appears.
     */
    @Override
    public String toString() {
        return
            "AbortMultipartUploadInput{"+
            "key='"+key+'\''+
            ", uploadID='"+uploadId+'\''+
            '}';
    }

    /**
     * Bucket is left null here and must be set afterwards with setBucket when it is needed.
     */
    public AbortMultipartUploadInput(String key, String uploadID) {
        this.key=key;
        this.uploadId=uploadID;
    }




    public static final class Builder{
        public String bucket;
        public String key;

        public String uploadId;

        public Builder(){}

        public AbortMultipartUploadInput.Builder bucket(String bucket){this.bucket=bucket;return this;}
        public AbortMultipartUploadInput.Builder key(String key){this.key=key;return this;}
        public AbortMultipartUploadInput.Builder uploadId(String uploadId){this.uploadId=uploadId;return this;}
        /**
         * Copies the builder's current values into a fresh object, so later builder calls do not
         * change one already built.
         */
        public AbortMultipartUploadInput build(){
            AbortMultipartUploadInput abortMultipartUploadInput = new AbortMultipartUploadInput();
            abortMultipartUploadInput.setBucket(bucket);
            abortMultipartUploadInput.setKey(key);
            abortMultipartUploadInput.setUploadId(uploadId);
            return abortMultipartUploadInput;
        }
    }
}
