package com.torledex.weather.entitys;

import java.io.Serializable;

/**
 * One health advice for the air quality, by type ("ac", "morning_sport", "allergy",
 * "air_pollution", ...), with its short text.
 */
public class FxHealthAdviceBean implements Serializable {
    private String type;
    private String name;
    private String brief;
    private String details;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
