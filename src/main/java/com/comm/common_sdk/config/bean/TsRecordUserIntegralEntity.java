/*
 * Carries an event code, an integral amount and a code list that starts empty, not null.
 */
package com.comm.common_sdk.config.bean;

import java.util.ArrayList;
import java.util.List;

public class TsRecordUserIntegralEntity {
    public String eventCode;
    public int integral;
    public List<TsUserIntegralEntity.IntegralCodeEntity> codeList = new ArrayList<>();

}
