/*
 * Request model for setting a bucket's event notification rules, serialized by Jackson into a body
 * holding the cloud function and RocketMQ configuration lists. The bucket name is kept out of the
 * JSON. Values are set either through chained with* setters on the object or through the nested
 * Builder, whose build copies the three references across by calling those same setters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * <p>设置指定存储桶的事件通知规则</p>
 *
 */
public class PutBucketNotificationInput {
    /**
     * Excluded from the JSON body; it is carried only as a field of this object.
     */
    @JsonIgnore
    public String bucket;
    /**
     * Serialized under this exact JSON name, as is the RocketMQ list below.
     */
    @JsonProperty("CloudFunctionConfigurations")
    public List<CloudFunctionConfiguration> cloudFunctionConfigurations;
    @JsonProperty("RocketMQConfigurations")
    public List<RocketMQConfiguration> rocketMQConfigurations;

    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return bucket;
    }

    public List<CloudFunctionConfiguration> getCloudFunctionConfigurations() {
        return cloudFunctionConfigurations;
    }

    public List<RocketMQConfiguration> getRocketMQConfigurations() {
        return rocketMQConfigurations;
    }

    /**
     * Each with* setter assigns the field and returns this, so calls can be chained.
     */
    public PutBucketNotificationInput withBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public PutBucketNotificationInput withCloudFunctionConfigurations(List<CloudFunctionConfiguration> cloudFunctionConfigurations) {
        this.cloudFunctionConfigurations = cloudFunctionConfigurations;
        return this;
    }
    public PutBucketNotificationInput withRocketMQConfigurations(List<RocketMQConfiguration> rocketMQConfigurations) {
        this.rocketMQConfigurations = rocketMQConfigurations;
        return this;
    }

    @Override
    public String toString() {
        return "PutBucketNotificationInput{" +
                "bucket='" + bucket + '\'' +
                ", cloudFunctionConfigurations=" + cloudFunctionConfigurations +
                ", rocketMQConfigurations=" + rocketMQConfigurations +
                '}';
    }

    /**
     * Collects the three values before an instance exists; unset values stay null in the built
     * object.
     */
    public static final class Builder {
        public String bucket;
        public List<CloudFunctionConfiguration> cloudFunctionConfigurations;
        public List<RocketMQConfiguration> rocketMQConfigurations;

        public Builder bucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Each call makes a new input, but it shares the builder's list references rather than
         * copies of them.
         */
        public PutBucketNotificationInput build() {
            PutBucketNotificationInput input = new PutBucketNotificationInput();
            input.withBucket(this.bucket);
            input.withCloudFunctionConfigurations(this.cloudFunctionConfigurations);
            input.withRocketMQConfigurations(this.rocketMQConfigurations);
            return input;
        }

        public Builder cloudFunctionConfigurations(List<CloudFunctionConfiguration> cloudFunctionConfigurations) {
            this.cloudFunctionConfigurations = cloudFunctionConfigurations;
            return this;
        }

        public Builder rocketMQConfigurations(List<RocketMQConfiguration> rocketMQConfigurations) {
            this.rocketMQConfigurations = rocketMQConfigurations;
            return this;
        }

        public Builder() {}
    }
}
