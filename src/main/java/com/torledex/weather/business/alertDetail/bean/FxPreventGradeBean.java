package com.torledex.weather.business.alertDetail.bean;

/** One row of an alert's grade list: the grade's icon, its name and what it means. */
public class FxPreventGradeBean {
    private final String imageUrl;
    private final String gradeName;
    private final String content;

    public FxPreventGradeBean(String imageUrl, String gradeName, String content) {
        this.imageUrl = imageUrl;
        this.gradeName = gradeName;
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getContent() {
        return content;
    }
}
