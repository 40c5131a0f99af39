package com.service.fortyfive;

/**
 * The summary shown on top of the 45-day item: days of rain, highest and lowest temperature,
 * and where the item stands (1 = on the home page).
 */
public class TopWeatherBean {

    private final Integer leftDesc;
    private final String highTempDesc;
    private final String lowTempDesc;
    private final Integer position;

    public TopWeatherBean(Integer leftDesc, String highTempDesc, String lowTempDesc, Integer position) {
        this.leftDesc = leftDesc;
        this.highTempDesc = highTempDesc;
        this.lowTempDesc = lowTempDesc;
        this.position = position;
    }

    public Integer getLeftDesc() {
        return leftDesc;
    }

    public String getHighTempDesc() {
        return highTempDesc;
    }

    public String getLowTempDesc() {
        return lowTempDesc;
    }

    public Integer getPosition() {
        return position;
    }
}
