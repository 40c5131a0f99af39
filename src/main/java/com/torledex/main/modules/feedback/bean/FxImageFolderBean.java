/*
 * Groups images under one folder name and offers the first image's path as the folder's thumbnail.
 * The image list is created lazily, so getImages never returns null.
 */
package com.torledex.main.modules.feedback.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片文件夹
 */
public class FxImageFolderBean implements Serializable {
    private static final long serialVersionUID = 687119671916174260L;

    //文件夹名称
    private String name;
    //文件夹下所有图片信息
    private ArrayList<FxImageInfoBean> images;
    //文件夹下的缩略图

    public String getImage_thumb() {
        // An empty folder gives "" instead of failing on get(0); a folder whose first image has
        // path "/a.jpg" gives "/a.jpg".
        if (getImages().isEmpty()) {
            return "";
        }
        return getImages().get(0).path;
    }

    public ArrayList<FxImageInfoBean> getImages() {
        if (this.images == null) {
            this.images = new ArrayList<FxImageInfoBean>();
        }
        return images;
    }

    public String getName() {
        return name;
    }

    public void setImages(ArrayList<FxImageInfoBean> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }
}
