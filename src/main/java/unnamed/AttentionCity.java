/*
 * Stores one followed city: area code, default and located-city flags, weather summary, sunrise
 * and sunset times, and address parts; the object is Serializable. Sorting puts the located city
 * first, then the default city, then cities by attention time, with later text values first.
 * equals and hashCode depend on areaCode alone, so two objects with the same code match in sets
 * and maps whatever their other fields hold. isNight passes the stored sunrise and sunset times to
 * TsDBAppHelper.judgeNight.
 */
package unnamed;

import android.text.TextUtils;

import com.service.dbcitys.utils.TsDBAppHelper;

import java.io.Serializable;
import java.util.Objects;

public class AttentionCity implements Serializable, Comparable<AttentionCity> {

    public static final long serialVersionUID = 1L;

    /**
     * Each constant carries an explicit id equal to its declaration position, from 0 for
     * NOT_FILLED to 4 for TRIP.
     */
    public enum PlaceType {
        // 未填写
        NOT_FILLED(0),
        // 家
        HOME(1),
        // 公司
        COMPANY(2),
        // 家人
        FAMILY(3),
        // 旅行
        TRIP(4);

        public int id;

        PlaceType(int id) {
            this.id = id;
        }
    }

    /**
     * Values for isDefault; isDefaultCity compares against IS_DEFAULT only, so any value other
     * than 1 counts as not default.
     */
    public interface CityDefaultFlag {

        // 不是默认城市
        int NOT_DEFAULT = 0;
        // 是默认城市
        int IS_DEFAULT = 1;
    }

    /**
     * Values for isPosition; isPositionCity is true only for exactly 1.
     */
    public interface CityPositionFlag {
        // 不是定位城市
        int NOT_POSITION = 0;
        // 是定位城市
        int IS_POSITION = 1;
    }

    /**
     * Row key; null until set by setId or by the full constructor.
     */
    private Long id;

    /**
     * 城市地区代码
     */
    private String areaCode;

    /**
     * 城市名字
     */
    private String cityName;

    /**
     * 城市类型
     */
    private int cityType;

    /**
     * 父代码
     */
    private String parentAreaCode;

    /**
     * 天气现象
     */
    private String skyCondition;

    private String skyDay;

    private String skyNight;

    private int labelType;

    /**
     * 天气描述
     */
    private String desc;

    /**
     * 最低温度
     */
    private String lowestTemperature;

    /**
     * 最高温度
     */
    private String highestTemperature;

    /**
     * 天气日期
     */
    private String weatherDate;


    /**
     * 关注时间
     */
    private String attentionTime;


    /**
     * 是否是默认城市(1：是  0：不是)
     */
    private int isDefault;

    /**
     * 是否是定位城市(1：是  0：不是)
     */
    private int isPosition;

    /**
     * 插入来源
     */
    private int insertFrom;

    /**
     * 默认城市来源
     */
    private int defaultCityFrom;


    /**
     * Both times must be non-empty before isNight consults judgeNight.
     */
    private String sunRiseTime;
    private String sunSetTime;

    
    private String weatherInfoYYYYMMDD;
    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;
    /**
     * 区 县
     */
    private String district;
    /**
     * 详细地址
     */
    private String detailAddress;

    /**
     * Starts false and changes only through setReset; no constructor sets it, and it takes no part
     * in equals or compareTo.
     */
    private boolean isReset = false;

    /**
     * Short constructor for a newly followed city. attentionTime stays null, so when the flags
     * tie, compareTo places this city after cities that have a time.
     */
    public AttentionCity(String areaCode, String cityName, int isDefault, int isPosition, int insertFrom, int cityType) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.cityType = cityType;
    }

    /**
     * Same as the short constructor, plus attention time and parent area code; the weather fields
     * stay unset.
     */
    public AttentionCity(String areaCode, String cityName, int isDefault, int isPosition, int insertFrom, int cityType, String attentionTime, String parentAreaCode) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.cityType = cityType;
        this.attentionTime = attentionTime;
        this.parentAreaCode = parentAreaCode;
    }

    public AttentionCity() {
    }

    /**
     * Sets every field except province, city, district, detailAddress, weatherInfoYYYYMMDD and
     * isReset, which only the setters change.
     */
    public AttentionCity(Long id, String areaCode, String cityName, int cityType, String parentAreaCode, String skyCondition, String skyDay, String skyNight, int labelType, String desc, String lowestTemperature, String highestTemperature, String weatherDate, String attentionTime, int isDefault, int isPosition, int insertFrom, int defaultCityFrom, String sunRiseTime, String sunSetTime) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.cityType = cityType;
        this.parentAreaCode = parentAreaCode;
        this.skyCondition = skyCondition;
        this.skyDay = skyDay;
        this.skyNight = skyNight;
        this.labelType = labelType;
        this.desc = desc;
        this.lowestTemperature = lowestTemperature;
        this.highestTemperature = highestTemperature;
        this.weatherDate = weatherDate;
        this.attentionTime = attentionTime;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.defaultCityFrom = defaultCityFrom;
        this.sunRiseTime = sunRiseTime;
        this.sunSetTime = sunSetTime;
    }

    public boolean isDefaultCity() {
        return isDefault == CityDefaultFlag.IS_DEFAULT;
    }

    /**
     * Returns false when either time is missing or judgeNight throws, so missing or unparsable
     * times count as not night.
     */
    public boolean isNight() {
        if (TextUtils.isEmpty(sunSetTime) || TextUtils.isEmpty(sunRiseTime)) {
            return false;
        }
        try {
            return TsDBAppHelper.judgeNight(sunRiseTime,sunSetTime);
        } catch (Exception e) {
            return false;
        }
    }
    public boolean isPositionCity() {
        return isPosition == CityPositionFlag.IS_POSITION;
    }

    public boolean isReset() {
        return isReset;
    }

    /**
     * Changing the area code changes equals and hashCode, so do not call this while the object is
     * held in a HashSet or used as a HashMap key.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public void setDefaultCityFrom(int defaultCityFrom) {
        this.defaultCityFrom = defaultCityFrom;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHighestTemperature(String highestTemperature) {
        this.highestTemperature = highestTemperature;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInsertFrom(int insertFrom) {
        this.insertFrom = insertFrom;
    }

    /**
     * Expects a CityDefaultFlag value; only 1 makes isDefaultCity true.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Expects a CityPositionFlag value; only 1 makes isPositionCity true.
     */
    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public void setLowestTemperature(String lowestTemperature) {
        this.lowestTemperature = lowestTemperature;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReset(boolean reset) {
        isReset = reset;
    }

    public void setSkyCondition(String skyCondition) {
        this.skyCondition = skyCondition;
    }

    public void setSkyDay(String skyDay) {
        this.skyDay = skyDay;
    }

    public void setSkyNight(String skyNight) {
        this.skyNight = skyNight;
    }

    public void setSunRiseTime(String sunRiseTime) {
        this.sunRiseTime = sunRiseTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setSunSetTime(String sunSetTime) {
        this.sunSetTime = sunSetTime;
    }

    public String getAttentionTime() {
        return attentionTime;
    }

    public void setWeatherDate(String weatherDate) {
        this.weatherDate = weatherDate;
    }

    public String getCity() {
        return city;
    }

    public void setWeatherInfoYYYYMMDD(String weatherInfoYYYYMMDD) {
        this.weatherInfoYYYYMMDD = weatherInfoYYYYMMDD;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * In an ascending sort a located city comes first, then a default city, then the
     * attention-time rule. Example: this.isPosition 1 and other.isPosition 0 gives 0 - 1 = -1, so
     * this sorts ahead. With both positions 0, this.isDefault 1 and other.isDefault 0, the result
     * is again -1.
     */
    @Override
    public int compareTo(AttentionCity other) {
        if (other.isPosition - isPosition == 0) {
            if (other.isDefault - isDefault == 0) {
                // Times compare as text in reverse, so "b" sorts before "a". A city with an empty
                // time is placed after one with a time; two empty times compare equal.
                if (!TextUtils.isEmpty(other.attentionTime) && !TextUtils.isEmpty(attentionTime)) {
                    return other.attentionTime.compareTo(attentionTime);
                } else if (TextUtils.isEmpty(other.attentionTime) && TextUtils.isEmpty(attentionTime)) {
                    return 0;
                } else {
                    return TextUtils.isEmpty(attentionTime) ? 1 : -1;
                }
            }
            // Reached only when isPosition ties; a default city sorts before a non-default one.
            return other.isDefault - isDefault;

        } else {
            return other.isPosition - isPosition;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (o instanceof AttentionCity) {
            AttentionCity city = (AttentionCity) o;
            return !TextUtils.isEmpty(getAreaCode()) && getAreaCode().equals(city.getAreaCode());
        }
        return false;
    }

    public int getCityType() {
        return cityType;
    }

    public int getDefaultCityFrom() {
        return defaultCityFrom;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int hashCode() {
        // Hashes areaCode only, in line with equals; Objects.hash accepts a null code.
        return Objects.hash(areaCode);
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrict() {
        return district;
    }

    public String getHighestTemperature() {
        return highestTemperature;
    }

    public Long getId() {
        return id;
    }

    public int getInsertFrom() {
        return insertFrom;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getLowestTemperature() {
        return lowestTemperature;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public String getProvince() {
        return province;
    }

    public String getSkyCondition() {
        return skyCondition;
    }

    /**
     * The label reads AttentionCityEntity rather than the class name, and skyDay, skyNight,
     * labelType and desc are not printed.
     */
    @Override
    public String toString() {
        return "AttentionCityEntity{" +
                "id=" + id +
                ", areaCode='" + areaCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityType=" + cityType +
                ", parentAreaCode='" + parentAreaCode + '\'' +
                ", skyCondition='" + skyCondition + '\'' +
                ", lowestTemperature='" + lowestTemperature + '\'' +
                ", highestTemperature='" + highestTemperature + '\'' +
                ", weatherDate='" + weatherDate + '\'' +
                ", attentionTime='" + attentionTime + '\'' +
                ", isDefault=" + isDefault +
                ", isPosition=" + isPosition +
                ", insertFrom=" + insertFrom +
                ", defaultCityFrom=" + defaultCityFrom +
                ", sunRiseTime='" + sunRiseTime + '\'' +
                ", sunSetTime='" + sunSetTime + '\'' +
                ", weatherInfoYYYYMMDD='" + weatherInfoYYYYMMDD + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", isReset=" + isReset +
                '}';
    }

    public String getSkyDay() {
        return skyDay;
    }

    public String getSkyNight() {
        return skyNight;
    }

    public String getSunRiseTime() {
        return sunRiseTime;
    }

    public String getSunSetTime() {
        return sunSetTime;
    }

    public String getWeatherDate() {
        return weatherDate;
    }

    public String getWeatherInfoYYYYMMDD() {
        return weatherInfoYYYYMMDD;
    }


}
