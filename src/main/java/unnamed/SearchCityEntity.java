package unnamed;

import java.io.Serializable;

/**
 * One result of a city or scenic-spot search, from the server's city search or from the map
 * search. A cityType of 5 is a scenic spot; the map search marks places by a type text
 * ("景点", "Suggestion").
 */
public class SearchCityEntity implements Serializable {

    public static final int CITY_TYPE_SCENIC = 5;

    public String areaCode;
    public String parentAreaCode;
    private String cityName;
    public String areaName;
    public String name;
    public String title;
    private String showName;
    public String address;
    private String location;
    public String latitude;
    public String longitude;
    public String tags;
    private String extra1;
    public String type;
    public int cityType;
    /**
     * Where the result comes from (5: the map search).
     */
    public int category;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    /**
     * The city's name; a map search result, which names only its place, gives that name.
     */
    public String getCityName() {
        return cityName != null ? cityName : name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowName() {
        return showName != null ? showName : name;
    }

    public String getLocation() {
        return location != null ? location : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTags() {
        return tags;
    }

    public String getExtra1() {
        return extra1 != null ? extra1 : "";
    }

    /**
     * The map search's type text.
     */
    public void setType(String type) {
        this.type = type;
        if ("景点".equals(type)) {
            cityType = CITY_TYPE_SCENIC;
        }
    }

    /**
     * The place's category as a number: 5 for a scenic spot.
     */
    public int getType() {
        return cityType;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getItemType() {
        return cityType;
    }

    /**
     * The map search's type text; "Suggestion" when nothing matched and a city is proposed.
     */
    public String resultType() {
        return type;
    }

    /**
     * For a "Suggestion", the proposed city's name, put before the query to search again.
     */
    public String suggestionText() {
        return name;
    }

    public String getPrefix() {
        return suggestionText();
    }
}
