package com.comm.common_res.entity.weather;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Daily forecast for the coming days. */
public class TsDays16Bean implements Serializable {

    @SerializedName("dayInfos")
    public List<D45WeatherX> days;
}
