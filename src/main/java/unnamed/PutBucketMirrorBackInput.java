package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * PutBucketMirrorBackInput
 *
 */
public class PutBucketMirrorBackInput {

    /**
     * Jackson skips this field, so the bucket never appears in the JSON body; only rules are
     * written, under "Rules".
     */
    @JsonIgnore
    public String bucket;

    @JsonProperty("Rules")
    public List<MirrorRule> rules;

    /**
     * The no-argument constructor lets Jackson and the builder create empty instances.
     */
    public PutBucketMirrorBackInput() {
    }

    @Override
    public String toString() {
        return "PutBucketMirrorBackInput{"
                + "bucket='" + bucket + '\''
                + ", rules=" + rules
                + '}';
    }

    /**
     * PutBucketMirrorBackInput builder static inner class.
     */
    public static final class Builder {
        public String bucket;
        public List<MirrorRule> rules;

        private Builder() {
        }

        /**
         * Sets the {@code bucket} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param bucket the {@code bucket} to set
         * @return a reference to this Builder
         */
        public Builder bucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Returns a {@code PutBucketMirrorBackInput} built from the parameters previously set.
         *
         * @return a {@code PutBucketMirrorBackInput} built with parameters of this {@code
         * PutBucketMirrorBackInput.Builder}
         */
        public PutBucketMirrorBackInput build() {
            // Copies references only, so every build shares the builder's rules list and later
            // edits to that list show in all built inputs.
            PutBucketMirrorBackInput putBucketMirrorBackInput = new PutBucketMirrorBackInput();
            putBucketMirrorBackInput.setBucket(bucket);
            putBucketMirrorBackInput.setRules(rules);
            return putBucketMirrorBackInput;
        }

        /**
         * Sets the {@code rules} and returns a reference to this Builder so that  the methods can be
         * chained together.
         *
         * @param rules the {@code rules} to set
         * @return a reference to this Builder
         */
        public Builder rules(List<MirrorRule> rules) {
            this.rules = rules;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return bucket;
    }

    public List<MirrorRule> getRules() {
        return rules;
    }

    /**
     * Setters return this so calls can be chained after construction.
     */
    public PutBucketMirrorBackInput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public PutBucketMirrorBackInput setRules(List<MirrorRule> rules) {
        this.rules = rules;
        return this;
    }
}
