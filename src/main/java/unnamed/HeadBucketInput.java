/*
 * Request input holding only a bucket name. It is filled either by chained setBucket calls on an
 * instance or through Builder, whose build copies its field into a new instance.
 */
package unnamed;

public class HeadBucketInput {

    /**
     * The name of the bucket.
     */
    public String bucket;


    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return this.bucket;
    }

    public HeadBucketInput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @Override
    public String toString() {
        return "HeadBucketInput{" +
                "bucket='" + bucket + '\'' +
                '}';
    }

    public static final class Builder {
        public String bucket;

        public Builder setBucket(String val){
            bucket = val;
            return this;
        }

        /**
         * No validation happens here: a null or empty bucket is passed through as it is.
         */
        public HeadBucketInput build(){
            HeadBucketInput headBucketInput = new HeadBucketInput();
            headBucketInput.setBucket(bucket);
            return headBucketInput;
        }
    }


}
