/*
 * Request input pairing a bucket name with a custom domain rule, filled in through chained setters
 * or the Builder. When written by Jackson, only the rule goes out, as CustomDomainRule, and the
 * bucket is ignored.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PutBucketCustomDomainInput {

    @JsonIgnore
    public String bucket;

    
    @JsonProperty(value ="CustomDomainRule")
    public CustomDomainRule rule;

    public String getBucket() {
        return bucket;
    }
    
    public CustomDomainRule getRule() {
        return rule;
    }

    /**
     * Setters return this, so calls can be chained.
     */
    public PutBucketCustomDomainInput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }
    

    public PutBucketCustomDomainInput setRule(CustomDomainRule rule) {
        this.rule = rule;
        return this;
    }
    

    @Override
    public String toString() {
        return "PutBucketCustomDomainInput{" +
                "bucket='" + bucket + '\'' +
                ", rule=" + rule +
                '}';
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String bucket;
        public CustomDomainRule rule;

        public Builder bucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder rule(CustomDomainRule rule) {
            this.rule = rule;
            return this;
        }

        /**
         * Copies the builder's current values through the setters without any checks, so either
         * value may be null. The builder can be reused to build further inputs.
         */
        public PutBucketCustomDomainInput build() {
            PutBucketCustomDomainInput input = new PutBucketCustomDomainInput();
            input.setBucket(bucket);
            input.setRule(rule);
            return input;
        }
    }
}
