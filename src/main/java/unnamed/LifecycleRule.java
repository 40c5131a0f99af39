/*
 * Holds one lifecycle rule as a mutable bean whose fields Jackson binds to capitalized JSON keys
 * such as "ID", "Prefix" and "Status". A rule can be filled through its public fields, through
 * setters that return the same instance so calls can be chained, or through the nested Builder.
 * The Builder's build() copies its own fields into a new rule through those setters. Lists and
 * nested objects are stored by reference and never copied, so a list passed in and later changed
 * is also changed inside the rule.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LifecycleRule {
    /**
     * The annotation, not the Java field name, sets the JSON key, so renaming the field leaves the
     * wire format unchanged.
     */
    @JsonProperty("ID")
    public String id;

    @JsonProperty("Prefix")
    public String prefix;

    @JsonProperty("Status")
    public LifecycleStatus status;

    /**
     * Stays null when never set, because neither constructor nor Builder supplies a default list.
     */
    @JsonProperty("Transitions")
    public List<LifecycleTransition> transitions;

    @JsonProperty("Expiration")
    public LifecycleExpiration expiration;

    @JsonProperty("NoncurrentVersionTransitions")
    public List<NoncurrentTransition> noncurrentVersionTransitions;

    @JsonProperty("NoncurrentVersionExpiration")
    public NoncurrentExpiration noncurrentVersionExpiration;
    @JsonProperty("Tags")
    public List<LifecycleTag> tags;
    @JsonProperty("AbortIncompleteMultipartUpload")
    public AbortIncompleteUpload abortIncompleteMultipartUpload;

    /**
     * Jackson uses this no-argument constructor to create an instance before filling its annotated
     * fields, so it must stay while no other creator is declared.
     */
    public LifecycleRule() {
    }

    /**
     * Each call returns a new Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * 获取 abort incomplete multipart upload
     */
    public AbortIncompleteUpload getAbortIncompleteMultipartUpload() {
        return abortIncompleteMultipartUpload;
    }

    /**
     * 获取 expiration
     */
    public LifecycleExpiration getExpiration() {
        return expiration;
    }


    /**
     * 获取
     */
    public String getId() {
        return id;
    }

    /**
     * 获取
     */
    public NoncurrentExpiration getNoncurrentVersionExpiration() {
        return noncurrentVersionExpiration;
    }

    /**
     * 获取
     */
    public List<NoncurrentTransition> getNoncurrentVersionTransitions() {
        return noncurrentVersionTransitions;
    }

    /**
     * 获取 prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * 获取 status
     */
    public LifecycleStatus getStatus() {
        return status;
    }

    /**
     * 获取
     */
    public List<LifecycleTag> getTags() {
        return tags;
    }

    /**
     * 获取 list of {@link LifecycleTransition} classes
     */
    public List<LifecycleTransition> getTransitions() {
        return transitions;
    }

    /**
     * Like the other setters it returns this, so a rule can be configured in one chained
     * expression.
     */
    public LifecycleRule setAbortIncompleteMultipartUpload(AbortIncompleteUpload abortIncompleteMultipartUpload) {
        this.abortIncompleteMultipartUpload = abortIncompleteMultipartUpload;
        return this;
    }

    /**
     * 设置 expiration
     */
    public LifecycleRule setExpiration(LifecycleExpiration expiration) {
        this.expiration = expiration;
        return this;
    }


    /**
     * 设置 id
     */
    public LifecycleRule setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * 设置 noncurrent version expiration
     */
    public LifecycleRule setNoncurrentVersionExpiration(NoncurrentExpiration noncurrentVersionExpiration) {
        this.noncurrentVersionExpiration = noncurrentVersionExpiration;
        return this;
    }

    public LifecycleRule setNoncurrentVersionTransitions(List<NoncurrentTransition> noncurrentVersionTransitions) {
        this.noncurrentVersionTransitions = noncurrentVersionTransitions;
        return this;
    }

    /**
     * 设置 prefix
     */
    public LifecycleRule setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    /**
     * 设置
     */
    public LifecycleRule setStatus(LifecycleStatus status) {
        this.status = status;
        return this;
    }

    public LifecycleRule setTags(List<LifecycleTag> tags) {
        this.tags = tags;
        return this;
    }

    public LifecycleRule setTransitions(List<LifecycleTransition> transitions) {
        this.transitions = transitions;
        return this;
    }

    /**
     * The private constructor means a Builder can only be obtained from LifecycleRule.builder().
     */
    public static final class Builder {

        public String id;
        public String prefix;
        public LifecycleStatus status;
        public List<LifecycleTransition> transitions;
        public LifecycleExpiration expiration;
        public List<NoncurrentTransition> noncurrentVersionTransitions;
        public NoncurrentExpiration noncurrentVersionExpiration;
        public List<LifecycleTag> tags;
        public AbortIncompleteUpload abortIncompleteMultipartUpload;

        private Builder() {
        }

        /**
         * Each Builder method stores one value and returns the same Builder; a later call for the
         * same field overwrites the earlier value.
         */
        public Builder abortIncompleteMultipartUpload(AbortIncompleteUpload abortIncompleteMultipartUpload) {
            this.abortIncompleteMultipartUpload = abortIncompleteMultipartUpload;
            return this;
        }

        /**
         * Every call creates a separate rule, but rules built from one Builder share the same list
         * and nested object references. Fields never set on the Builder stay null in the rule.
         */
        public LifecycleRule build() {
            LifecycleRule lifecycleRule = new LifecycleRule();
            lifecycleRule.setId(this.id);
            lifecycleRule.setPrefix(this.prefix);
            lifecycleRule.setStatus(this.status);
            lifecycleRule.setTransitions(this.transitions);
            lifecycleRule.setExpiration(this.expiration);
            lifecycleRule.setNoncurrentVersionTransitions(this.noncurrentVersionTransitions);
            lifecycleRule.setNoncurrentVersionExpiration(this.noncurrentVersionExpiration);
            lifecycleRule.setTags(this.tags);
            lifecycleRule.setAbortIncompleteMultipartUpload(this.abortIncompleteMultipartUpload);
            return lifecycleRule;
        }

        public Builder expiration(LifecycleExpiration expiration) {
            this.expiration = expiration;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder noncurrentVersionExpiration(NoncurrentExpiration noncurrentVersionExpiration) {
            this.noncurrentVersionExpiration = noncurrentVersionExpiration;
            return this;
        }

        public Builder noncurrentVersionTransitions(List<NoncurrentTransition> noncurrentVersionTransitions) {
            this.noncurrentVersionTransitions = noncurrentVersionTransitions;
            return this;
        }

        public Builder prefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder status(LifecycleStatus status) {
            this.status = status;
            return this;
        }

        public Builder tags(List<LifecycleTag> tags) {
            this.tags = tags;
            return this;
        }

        public Builder transitions(List<LifecycleTransition> transitions) {
            this.transitions = transitions;
            return this;
        }
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes and nulls print as the text null, so an
        // unset id shows as id='null'. The nested values and lists rely on their own toString.
        return "LifecycleRule{" +
               "id='" + id + '\'' +
               ", prefix='" + prefix + '\'' +
               ", status=" + status +
               ", transitions=" + transitions +
               ", expiration=" + expiration +
               ", noncurrentVersionTransitions=" + noncurrentVersionTransitions +
               ", noncurrentVersionExpiration=" + noncurrentVersionExpiration +
               ", tags=" + tags +
               ", abortInCompleteMultipartUpload=" + abortIncompleteMultipartUpload +
               '}';
    }
}
