package unnamed;

/**
 * A row of the area-code map (AreaCodeMaps.db).
 */
public class CityMaps {

    private Long id;
    private String areaCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
