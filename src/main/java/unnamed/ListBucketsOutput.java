/*
 * Data holder for a bucket-listing result, mapped by Jackson from the Buckets and Owner JSON keys,
 * with chainable setters and a debug toString.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * Result of listing buckets.
 */
@Deprecated
public class ListBucketsOutput {
    @JsonProperty("Buckets")
    public ListedBucket[] buckets;

    @JsonProperty("Owner")
    public Owner owner;

    /**
     * Kept out of JSON in both directions, so code must fill it in after parsing rather than the
     * mapper.
     */
    @JsonIgnore
    public RequestInfo requestInfo;

    public ListedBucket[] getBuckets() {
        return buckets;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public Owner getOwner() {
        return owner;
    }

    /**
     * @return self object
     */
    public ListBucketsOutput setBuckets(ListedBucket[] buckets) {
        this.buckets = buckets;
        return this;
    }

    /**
     * @return self object
     */
    public ListBucketsOutput setOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    public ListBucketsOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements rather than the array identity, and a null array
        // prints as null.
        return "ListBucketsOutput{" +
                "requestInfo=" + requestInfo +
                ", buckets=" + Arrays.toString(buckets) +
                ", owner=" + owner +
                '}';
    }
}
