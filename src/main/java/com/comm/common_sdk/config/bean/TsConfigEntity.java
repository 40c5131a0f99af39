/*
 * Holds one switch entry from a config payload and answers whether the current device falls in a
 * listed case. The area check compares a cached area code with a comma list in the nested
 * attribute bean. The two channel checks look up the running app's version name in a map and test
 * the app's channel against the list found there. Only containsChannel caches the channel name in
 * a field; the other checks read fresh values on every call.
 */
package com.comm.common_sdk.config.bean;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.List;
import java.util.Map;

import unnamed.ChannelUtils;

public class TsConfigEntity {
    /**
     * Starts null and is filled by containsChannel the first time it reaches the channel lookup.
     */
    private String channelName;

    private static final java.lang.String LOCATION_AREACODE = "Location_AreaCode_Key";

    public Map bbmockMap;
    public String switcherName;
    public boolean isOpen;
    public AttributeMapBean attributeMap;

    public boolean containsAreacode() {
        if (attributeMap == null) return false;

        String bmockAreas = attributeMap.bmock_areas;
        if (TextUtils.isEmpty(bmockAreas)) return false;

        // A missing key gives the empty string, which matches only an empty item such as in
        // "a,,b". Trailing empty items are dropped by split, so "a," does not match.
        String areaCode = TsMmkvUtils.getInstance().getString(LOCATION_AREACODE, "");
        String[] bmockAreaArray = bmockAreas.split(",");
        if (bmockAreaArray != null && bmockAreaArray.length > 0) {
            for (int i = 0; i < bmockAreaArray.length; i++) {
                // Exact, case-sensitive match with no trimming: "11, 12" splits into "11" and "
                // 12", and " 12" does not equal "12".
                if (areaCode.equals(bmockAreaArray[i])) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean containsChannel() {
        if (bbmockMap == null) return false;
        String versionName = TsAppInfoUtils.getVersionName();
        // The map is keyed by version name; a value that is not a List throws ClassCastException
        // here.
        List<String> channelList = (List<String>) bbmockMap.get(versionName);
        if (channelList != null && !channelList.isEmpty()) {
            if (TextUtils.isEmpty(channelName)) {
                channelName = ChannelUtils.getChannelName();
            }
            return channelList.contains(channelName);
        } else {
            TsLog.e("FlashActivity", "version 屏蔽版本：" + versionName);
            return false;
        }
    }

    public boolean containsChannelExamine() {
        if (bbmockMap == null) return false;
        String versionName = TsAppInfoUtils.getVersionName();
        TsLog.e("FlashActivity", "==>exa version list= " + bbmockMap.toString());
        List<String> channelList = (List<String>) bbmockMap.get(versionName);

        TsLog.w("FlashActivity", "==>exa  versionName = " + versionName + " channelList = " + channelList);

        if (channelList == null || channelList.isEmpty()) {
            return false;
        } else {
            TsLog.e("FlashActivity", "==>exa  channelList list= " + channelList.toString());

            // Read into a local on every call, so unlike containsChannel this never fills the
            // cached field.
            String channelName = ChannelUtils.getChannelName();
            TsLog.w("FlashActivity", "==>exa channelName = " + channelName);
            return channelList.contains(channelName);
        }
    }

    public static class AttributeMapBean {
        public String operating_type;
        public String advertising_type;
        public String advertising_source;
        public String advertising_style;
        public String advertising_reqTime;

        public String render;

        /**
         * Comma-separated area codes read by containsAreacode.
         */
        public String bmock_areas;
        public String loopRule;
        public String upTime;
        public String downTime;
        public String closeBtn;
        public String url;

        public String iconUrl;
        public String ad_is_update;
        public String ad_list;
        public int isValid;

        public String day_show_limit;
        public String name;
        public String name2;

        public String operating_style;
    }
}
