package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ListedCommonPrefix {
    /**
     * Jackson reads and writes this field under the capitalized JSON name "Prefix".
     */
    @JsonProperty("Prefix")
    public String prefix;
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String toString() {
        return "ListedCommonPrefix{" +
                "prefix='" + prefix + '\'' +
                '}';
    }
}
