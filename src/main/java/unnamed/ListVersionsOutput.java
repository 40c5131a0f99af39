/*
 * Deprecated Jackson-mapped result of a version listing: each public field binds to a capitalised
 * JSON key, and fluent setters that return this let code build an instance by chaining. It only
 * holds data: getters return the stored references, and setters assign values without any checks.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

@Deprecated
public class ListVersionsOutput {

    /**
     * Excluded from JSON in both directions, so it stays null unless setRequestInfo is called.
     */
    @JsonIgnore
    public RequestInfo requestInfo;

    @JsonProperty("Name")
    public String name;

    @JsonProperty("Prefix")
    public String prefix;

    @JsonProperty("KeyMarker")
    public String keyMarker;

    @JsonProperty("VersionIdMarker")
    public String versionIdMarker;

    @JsonProperty("Delimiter")
    public String delimiter;

    @JsonProperty("EncodingType")
    public String encodingType;

    /**
     * A primitive, so a response without MaxKeys leaves 0 rather than null.
     */
    @JsonProperty("MaxKeys")
    public long maxKeys;

    @JsonProperty("NextKeyMarker")
    public String nextKeyMarker;

    @JsonProperty("NextVersionIdMarker")
    public String nextVersionIdMarker;

    /**
     * Defaults to false when the key is absent; it is written through setTruncated and read
     * through isTruncated().
     */
    @JsonProperty("IsTruncated")
    public boolean isTruncated;

    /**
     * These arrays stay null rather than empty when their key is missing, so callers must check
     * for null before iterating.
     */
    @JsonProperty("CommonPrefixes")
    public ListedCommonPrefix[] commonPrefixes;

    @JsonProperty("Versions")
    public ObjectVersion[] versions;

    @JsonProperty("DeleteMarkers")
    public DeleteMarker[] deleteMarkers;

    /**
     * Stores the caller's array itself, so later changes to that array show through getVersions.
     */
    public ListVersionsOutput setVersions(ObjectVersion[] versions) {
        this.versions = versions;
        return this;
    }

    /**
     * Returns the stored array, so changes made to it also change this object.
     */
    public ListedCommonPrefix[] getCommonPrefixes() {
        return commonPrefixes;
    }

    public DeleteMarker[] getDeleteMarkers() {
        return deleteMarkers;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public String getEncodingType() {
        return encodingType;
    }

    public String getKeyMarker() {
        return keyMarker;
    }

    public long getMaxKeys() {
        return maxKeys;
    }

    public String getName() {
        return name;
    }

    public String getNextKeyMarker() {
        return nextKeyMarker;
    }

    public String getNextVersionIdMarker() {
        return nextVersionIdMarker;
    }

    public String getPrefix() {
        return prefix;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public String getVersionIdMarker() {
        return versionIdMarker;
    }

    public ObjectVersion[] getVersions() {
        return versions;
    }

    public boolean isTruncated() {
        return isTruncated;
    }

    /**
     * Like every setter here, it returns this so that calls chain, for example new
     * ListVersionsOutput().setName(n).setPrefix(p).
     */
    public ListVersionsOutput setCommonPrefixes(ListedCommonPrefix[] commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
        return this;
    }

    public ListVersionsOutput setDeleteMarkers(DeleteMarker[] deleteMarkers) {
        this.deleteMarkers = deleteMarkers;
        return this;
    }

    public ListVersionsOutput setDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public ListVersionsOutput setEncodingType(String encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    public ListVersionsOutput setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    public ListVersionsOutput setMaxKeys(long maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' in quotes and null arrays print as null through
        // Arrays.toString; requestInfo prints through its own toString.
        return "ListObjectVersionsOutput{" +
                "requestInfo=" + requestInfo +
                ", name='" + name + '\'' +
                ", prefix='" + prefix + '\'' +
                ", keyMarker='" + keyMarker + '\'' +
                ", versionIDMarker='" + versionIdMarker + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", encodingType='" + encodingType + '\'' +
                ", maxKeys=" + maxKeys +
                ", nextKeyMarker='" + nextKeyMarker + '\'' +
                ", nextVersionIDMarker='" + nextVersionIdMarker + '\'' +
                ", isTruncated=" + isTruncated +
                ", commonPrefixes=" + Arrays.toString(commonPrefixes) +
                ", versions=" + Arrays.toString(versions) +
                ", deleteMarkers=" + Arrays.toString(deleteMarkers) +
                '}';
    }

    public ListVersionsOutput setName(String name) {
        this.name = name;
        return this;
    }

    public ListVersionsOutput setNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
        return this;
    }

    public ListVersionsOutput setNextVersionIdMarker(String nextVersionIdMarker) {
        this.nextVersionIdMarker = nextVersionIdMarker;
        return this;
    }

    public ListVersionsOutput setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public ListVersionsOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public ListVersionsOutput setTruncated(boolean truncated) {
        isTruncated = truncated;
        return this;
    }

    public ListVersionsOutput setVersionIdMarker(String versionIdMarker) {
        this.versionIdMarker = versionIdMarker;
        return this;
    }
}
