/*
 * Mutable holder for the parameters of a listing request: prefix, delimiter, marker, key limit,
 * order and encoding type, with chainable setters and a readable toString.
 */
package unnamed;

/**
 * List Objects请求的输入参数
 */
@Deprecated
public class ListObjectsInput {
    /**
     * Fields are public, so they can be written directly without the setters; unset strings stay
     * null.
     */
    public String prefix;
    public String delimiter;
    public String marker;
    /**
     * Stays 0, and reverse stays false, until set.
     */
    public int maxKeys;
    public boolean reverse;
    public String encodingType;



    public String getPrefix() {
        return prefix;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * ListObjectsInput().setPrefix("a/").setMaxKeys(100).
     */
    public ListObjectsInput setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public ListObjectsInput setDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public String getMarker() {
        return marker;
    }

    public ListObjectsInput setMarker(String marker) {
        this.marker = marker;
        return this;
    }

    public int getMaxKeys() {
        return maxKeys;
    }

    public ListObjectsInput setMaxKeys(int maxKeys) {
        this.maxKeys = maxKeys;
        return this;
    }

    public boolean isReverse() {
        return reverse;
    }

    public ListObjectsInput setReverse(boolean reverse) {
        this.reverse = reverse;
        return this;
    }

    public String getEncodingType() {
        return encodingType;
    }

    public ListObjectsInput setEncodingType(String encodingType) {
        this.encodingType = encodingType;
        return this;
    }

    @Override
    public String toString() {
        // String fields are quoted, so an unset prefix prints as prefix='null'.
        return "ListObjectsInput{" +
                "prefix='" + prefix + '\'' +
                ", delimiter='" + delimiter + '\'' +
                ", marker='" + marker + '\'' +
                ", maxKeys=" + maxKeys +
                ", reverse=" + reverse +
                ", encodingType='" + encodingType + '\'' +
                '}';
    }

}
