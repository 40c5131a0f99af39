/*
 * Mirrors a nested payload: top-level ec and ev plus an ecl list of entries, each with fc, fv and
 * an epl list of pc/pv string pairs.
 */
package com.comm.common_sdk.config.bean;

import java.util.List;

public class TsUserIntegralEntity {
    public String ec;
    public List<IntegralCodeEntity> ecl;
    public int ev;

    public class IntegralCodeEntity{
        public List<EventList> epl;
        public String fc;
        public int fv;
        public class EventList{
            public String pc;
            public String pv;
        }
    }

}
