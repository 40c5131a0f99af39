/*
 * Holds the list returned by the model's "static_config" request, where each entry is a pair of
 * dictCode and dictValue strings. Nothing here interprets the codes.
 */
package com.torledex.main.modules.feedback.bean;

import java.util.List;

public class FxQQGroupEntity {

    private List<StaticConfigBean> static_config;

    public List<StaticConfigBean> getStatic_config() {
        return static_config;
    }

    public void setStatic_config(List<StaticConfigBean> static_config) {
        this.static_config = static_config;
    }

    /**
     * One entry of that list; both fields stay null until they are set or filled from a response.
     */
    public static class StaticConfigBean {

        private String dictCode;
        private String dictValue;

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
