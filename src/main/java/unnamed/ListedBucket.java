/*
 * Serializable holder for one bucket listing entry with five string fields, bound to capitalized
 * JSON keys by Jackson annotations. Its setters return the object for chaining.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ListedBucket implements Serializable{
    /**
     * JsonProperty makes Jackson read and write the key "CreationDate" instead of the field name
     * and lets it reach the private field without a public setter matching that key.
     */
    @JsonProperty("CreationDate")
    private String creationDate;
    @JsonProperty("ExtranetEndpoint")
    private String extranetEndpoint;
    @JsonProperty("IntranetEndpoint")
    private String intranetEndpoint;
    @JsonProperty("Location")
    private String location;
    @JsonProperty("Name")
    private String name;

    /**
     * Jackson needs this no-argument constructor to create the object before filling its fields.
     */
    public ListedBucket() {
    }

    public String getCreationDate() {
        return this.creationDate;
    }

    public String getExtranetEndpoint() {
        return this.extranetEndpoint;
    }

    public String getIntranetEndpoint() {
        return this.intranetEndpoint;
    }

    public String getLocation() {
        return this.location;
    }

    /**
     * Returns this, so calls chain, as in new ListedBucket().setName("a").setLocation("b").
     */
    public ListedBucket setCreationDate(String creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public ListedBucket setExtranetEndpoint(String extranetEndpoint) {
        this.extranetEndpoint = extranetEndpoint;
        return this;
    }

    public ListedBucket setIntranetEndpoint(String intranetEndpoint) {
        this.intranetEndpoint = intranetEndpoint;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public ListedBucket setLocation(String location) {
        this.location = location;
        return this;
    }

    public ListedBucket setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Prints name before location and the endpoints, not in field order; a null field appears as
     * 'null' inside the quotes.
     */
    public String toString() {
        return "ListedBucket{creationDate='" + this.creationDate + '\'' + ", name='" + this.name + '\'' + ", location='" + this.location + '\'' + ", extranetEndpoint='" + this.extranetEndpoint + '\'' + ", intranetEndpoint='" + this.intranetEndpoint + '\'' + '}';
    }
}
