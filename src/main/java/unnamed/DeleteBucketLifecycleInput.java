/*
 * Holds the bucket name for a delete-bucket-lifecycle request. It can be filled directly through
 * the chaining setter, or through the Builder, whose build copies the collected bucket into a new
 * instance.
 */
package unnamed;

public class DeleteBucketLifecycleInput {
    public static Builder builder() {
        return new Builder();
    }

    public String bucket;

    public String getBucket() {
        return bucket;
    }

    public DeleteBucketLifecycleInput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @Override
    public String toString() {
        return "DeleteBucketLifecycleInput{"
               + "bucket='" + bucket + '\'' +
               '}';
    }

    public final static class Builder {
        public String bucket;

        public Builder() {
        }

        public Builder withBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Each call creates a separate instance, so one Builder can produce several independent
         * inputs.
         */
        public DeleteBucketLifecycleInput build() {
            DeleteBucketLifecycleInput result = new DeleteBucketLifecycleInput();
            result.setBucket(bucket);
            return result;
        }
    }
}
