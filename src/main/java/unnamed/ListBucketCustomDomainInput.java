package unnamed;

public class ListBucketCustomDomainInput {
    public String bucket;

    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return bucket;
    }

    /**
     * Mutates this instance and returns it for chaining; null is accepted.
     */
    public ListBucketCustomDomainInput withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    @Override
    public String toString() {
        return "ListBucketCustomDomainInput{" +
                "bucket='" + bucket + '\'' +
                '}';
    }

    public static final class Builder {
        public String bucket;

        public Builder withBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Each build copies the current bucket into a new input, so one builder can produce
         * several independent inputs.
         */
        public ListBucketCustomDomainInput build() {
            ListBucketCustomDomainInput input = new ListBucketCustomDomainInput();
            input.withBucket(bucket);
            return input;
        }
    }
}
