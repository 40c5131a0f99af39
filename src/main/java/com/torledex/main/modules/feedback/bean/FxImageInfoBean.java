/*
 * Describes one selectable image, identified only by its file path. equals and hashCode use path
 * alone, so two beans for the same file match in sets and list lookups even when name, id or
 * isChoose differ. The natural order puts larger dateadd strings first.
 */
package com.torledex.main.modules.feedback.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 图片实体类
 */
public class FxImageInfoBean implements Serializable, Comparable<FxImageInfoBean>{
    private static final long serialVersionUID = -7150732315433080992L;
    //图片名称
    public String name;
    public String image_name;
    //图片路径
    public String path;
    //是否显示
    private boolean visiable;

    private String dateadd;

    public String id;

    /**
     * Public and mutable, and not part of equals, so toggling it does not change how the bean is
     * found in a set.
     */
    public boolean isChoose = false;

    /**
     * Both constructors set visiable to true, so a new image is shown unless setVisiable(false) is
     * called.
     */
    public FxImageInfoBean() {
        this.visiable = true;
    }

    public FxImageInfoBean(String path) {
        this.path = path;
        this.visiable = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FxImageInfoBean imageInfo = (FxImageInfoBean) o;
        return path != null ? path.equals(imageInfo.path) : imageInfo.path == null;
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }

    public String getDateadd() {
        return dateadd;
    }

    public boolean isVisiable() {
        return visiable;
    }

    public void setDateadd(String dateadd) {
        this.dateadd = dateadd;
    }

    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    @Override
    public int compareTo(@NonNull FxImageInfoBean imageInfo) {
        // The argument is compared to this, which reverses the order: with this at "1" and the
        // other at "2", "2".compareTo("1") is positive, so this sorts after the other. The values
        // are compared as strings, character by character.
        return imageInfo.getDateadd().compareTo(this.getDateadd());
    }
}
