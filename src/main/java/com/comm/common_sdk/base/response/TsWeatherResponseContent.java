package com.comm.common_sdk.base.response;

import java.io.Serializable;

/** A weather-API payload that comes as one encoded text (decoded with PayloadCodec by the caller). */
public class TsWeatherResponseContent implements Serializable {

    public String content;
}
