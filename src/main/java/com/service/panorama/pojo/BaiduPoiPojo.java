package com.service.panorama.pojo;

import java.io.Serializable;

/**
 * A scenic spot of the panorama lists, or an ad slot placed among them.
 */
public class BaiduPoiPojo implements Serializable {

    /** The kinds of list item: a scenic spot, or one of three ad slots. */
    public enum ItemType {
        COMMON(0), AD1(1), AD2(2), AD3(3);

        private final int value;

        ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** An ad slot: its item type, its ad position and the list index it goes to. */
    public static class AdPojo implements Serializable {
        private final ItemType itemType;
        private final String adPosition;
        private final int index;

        public AdPojo(ItemType itemType, String adPosition, int index) {
            this.itemType = itemType;
            this.adPosition = adPosition;
            this.index = index;
        }

        public ItemType getItemType() {
            return itemType;
        }

        public String getAdPosition() {
            return adPosition;
        }

        public int getIndex() {
            return index;
        }
    }

    private String scenicId;
    private String scenicName;
    private String url;
    private String img;
    private boolean hasPano;
    private String province;
    private String city;
    private String area;
    private AdPojo ad;

    /** Makes this item the given ad slot. */
    public BaiduPoiPojo setAd(AdPojo ad) {
        this.ad = ad;
        return this;
    }

    public AdPojo getAd() {
        return ad;
    }

    public ItemType getItemType() {
        return ad == null ? ItemType.COMMON : ad.getItemType();
    }

    public String getScenicId() {
        return scenicId;
    }

    public String getScenicName() {
        return scenicName;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public boolean hasPano() {
        return hasPano;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }
}
