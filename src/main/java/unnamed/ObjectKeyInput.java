package unnamed;

/**
 * A bucket and an object key.
 */
public class ObjectKeyInput {
    private String bucket;
    private String key;

    public ObjectKeyInput bucket(String bucket) {
        this.bucket = bucket;
        return this;
    }

    public ObjectKeyInput key(String key) {
        this.key = key;
        return this;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }
}
