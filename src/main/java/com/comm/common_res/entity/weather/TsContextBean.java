/*
 * Gson-mapped serializable bean carrying content text, an image string, a URL string and an id.
 * Each @SerializedName key equals its field name, so JSON keys match the fields as written.
 */
package com.comm.common_res.entity.weather;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TsContextBean implements Serializable {

    public String getContent() {
        return content;
    }

    public String getDisImg() {
        return disImg;
    }

    public String getDisUrl() {
        return disUrl;
    }

    public Integer getId() {
        return id;
    }

    @SerializedName("content")
    private String content;
    @SerializedName("disImg")
    private String disImg;
    @SerializedName("disUrl")
    private String disUrl;
    @SerializedName("id")
    private Integer id;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisImg(String disImg) {
        this.disImg = disImg;
    }

    public void setDisUrl(String disUrl) {
        this.disUrl = disUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
