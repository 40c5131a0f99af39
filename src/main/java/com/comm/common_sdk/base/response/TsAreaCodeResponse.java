package com.comm.common_sdk.base.response;

import java.io.Serializable;

/** The area code of a place (district) and of the city above it. */
public class TsAreaCodeResponse implements Serializable {

    public String areaCode;
    public String parentAreaCode;
}
