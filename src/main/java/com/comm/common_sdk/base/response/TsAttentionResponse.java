package com.comm.common_sdk.base.response;

import com.comm.common_res.entity.TsDayCollectCity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The followed cities' weather: today is the encoded list of today's entries (PayloadCodec),
 * attention the plain list.
 */
public class TsAttentionResponse implements Serializable {

    public String today;
    public ArrayList<TsDayCollectCity> attention;
}
