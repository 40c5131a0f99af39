package com.comm.common_sdk.config;

import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;

/**
 * The decrypted remote-config payload: "gp" holds the global values, "sp" the switches.
 */
public class TsConfigResponse {

    public TsGlobalEntity gp;

    public TsSwitchEntity sp;
}
