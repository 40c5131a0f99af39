/*
 * Per-object entry of an object listing, bound by Jackson to PascalCase JSON keys such as Key,
 * ETag and HashCrc64ecma. Every field has a getter and a setter that returns this, so entries can
 * be built by chaining, and toString renders all eight fields for logging.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Basic information of an object in the list
 */
public class ListedObjectV2 {
    @JsonProperty("Key")
    public String key;


    @JsonProperty("LastModified")
    public Date lastModified;

    @JsonProperty("ETag")
    public String etag;

    /**
     * Primitive long, so an entry parsed without Size reads as 0 rather than null.
     */
    @JsonProperty("Size")
    public long size;

    @JsonProperty("Owner")
    public ObjectOwner owner;

    @JsonProperty("StorageClass")
    public String storageClass;

    @JsonProperty("Type")
    public String type;

    /**
     * CRC-64 checksum kept as the text received; it is neither parsed nor checked here.
     */
    @JsonProperty("HashCrc64ecma")
    public String hashCrc64ecma;

    public String getEtag() {
        return etag;
    }

    public String getHashCrc64ecma() {
        return hashCrc64ecma;
    }

    public String getKey() {
        return key;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public ObjectOwner getOwner() {
        return owner;
    }

    public long getSize() {
        return size;
    }

    public String getStorageClass() {
        return storageClass;
    }

    public String getType() {
        return type;
    }

    /**
     * Like the other setters, returns this so calls chain, as in new
     * ListedObjectV2().setKey(k).setSize(n).
     */
    public ListedObjectV2 setEtag(String etag) {
        this.etag = etag;
        return this;
    }

    /**
     *
     * @param hashCrc64ecma CRC64 value
     * @return self object
     */
    public ListedObjectV2 setHashCrc64ecma(String hashCrc64ecma) {
        this.hashCrc64ecma = hashCrc64ecma;
        return this;
    }

    public ListedObjectV2 setKey(String key) {
        this.key = key;
        return this;
    }

    public ListedObjectV2 setLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    /**
     *
     * @param owner object of
     *              {@link ObjectOwner}
     * @return self object
     */
    public ListedObjectV2 setOwner(ObjectOwner owner) {
        this.owner = owner;
        return this;
    }

    public ListedObjectV2 setSize(long size) {
        this.size = size;
        return this;
    }

    public ListedObjectV2 setStorageClass(String storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    public ListedObjectV2 setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String toString() {
        // Most string fields are wrapped in single quotes so an empty value shows as '' instead of
        // vanishing, while null still prints as 'null'.
        return "ListedObjectV2{" +
                "key='" + key + '\'' +
                ", lastModified=" + lastModified +
                ", etag='" + etag + '\'' +
                ", size=" + size +
                ", owner=" + owner +
                ", storageClass=" + storageClass +
                ", type='" + type + '\'' +
                ", hashCrc64ecma='" + hashCrc64ecma + '\'' +
                '}';
    }
}
