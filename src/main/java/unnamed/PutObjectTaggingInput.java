/*
 * Request for setting tags on an object: bucket, key and version id name the target and are left
 * out of JSON, while only the tag set is written, under the name TagSet. Values come either from
 * chained setters or from the Builder, whose build moves all four fields into a new instance.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PutObjectTaggingInput {

    /**
     * 桶名
     */
    @JsonIgnore
    public String bucket;
    /**
     * 对象名
     */
    @JsonIgnore
    public String key;
    /**
     * 对象版本号
     */
    @JsonIgnore
    public String versionId;
    /**
     * 标签
     */
    @JsonProperty("TagSet")
    public TagSet tagSet;

    /**
     * Each call returns a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public TagSet getTagSet() {
        return tagSet;
    }

    public String getVersionId() {
        return versionId;
    }

    public PutObjectTaggingInput setBucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public PutObjectTaggingInput setKey(String key) {
        this.key = key;
        return this;
    }

    public PutObjectTaggingInput setTagSet(TagSet tagSet) {
        this.tagSet = tagSet;
        return this;
    }

    public PutObjectTaggingInput setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public String toString() {
        return "PutObjectTaggingInput{" +
                "bucket='" + bucket + '\'' +
                ", key='" + key + '\'' +
                ", versionID='" + versionId + '\'' +
                ", tagSet=" + tagSet +
                '}';
    }

    /**
     * Mutable builder with public fields; any field not set stays null in the built request.
     */
    public static final class Builder {
        public String bucket;
        public String key;
        public String versionId;
        public TagSet tagSet;

        public Builder() {
        }

        public Builder bucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * Takes the builder's current values, so one builder can produce several requests; the
         * TagSet is shared by reference, not duplicated.
         */
        public PutObjectTaggingInput build() {
            PutObjectTaggingInput putObjectTaggingInput = new PutObjectTaggingInput();
            putObjectTaggingInput.setBucket(bucket);
            putObjectTaggingInput.setKey(key);
            putObjectTaggingInput.setVersionId(versionId);
            putObjectTaggingInput.setTagSet(tagSet);
            return putObjectTaggingInput;
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder tagSet(TagSet tagSet) {
            this.tagSet = tagSet;
            return this;
        }

        public Builder versionId(String versionId) {
            this.versionId = versionId;
            return this;
        }
    }
}
