package com.jalriria.upgrade.bean;

import java.io.Serializable;

/**
 * The upgrade server's answer: the newest version, where to download it and how often to remind.
 * remindCycle / nextRemindCycle: 3 means "every remindCycleDay / nextRemindCycleDay days";
 * forcedUpdate, isOnlyWifi, backDownloadHint (download in the background on WIFI) and isRetain (ask
 * once more before the user leaves the dialog): 1 means yes.
 */
public class OsUpgradeResponseDataEntity implements Serializable {
    private String newVersionName;
    private String newVersionCode;
    private String channelId;
    private String downloadUrl;
    private String changeDesc;
    private String retainDesc;
    private int forcedUpdate;
    private int isOnlyWifi;
    private int remindCycle;
    private int remindCycleDay;
    private int nextRemindCycle;
    private int nextRemindCycleDay;
    private int backDownloadHint;
    private int isRetain;

    public String getNewVersionName() { return newVersionName; }
    public void setNewVersionName(String newVersionName) { this.newVersionName = newVersionName; }
    public String getNewVersionCode() { return newVersionCode; }
    public void setNewVersionCode(String newVersionCode) { this.newVersionCode = newVersionCode; }
    public String getChannelId() { return channelId; }
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getChangeDesc() { return changeDesc; }
    public void setChangeDesc(String changeDesc) { this.changeDesc = changeDesc; }
    public String getRetainDesc() { return retainDesc; }
    public void setRetainDesc(String retainDesc) { this.retainDesc = retainDesc; }
    public int getForcedUpdate() { return forcedUpdate; }
    public void setForcedUpdate(int forcedUpdate) { this.forcedUpdate = forcedUpdate; }
    public int isOnlyWifi() { return isOnlyWifi; }
    public void setOnlyWifi(int isOnlyWifi) { this.isOnlyWifi = isOnlyWifi; }
    public int getRemindCycle() { return remindCycle; }
    public void setRemindCycle(int remindCycle) { this.remindCycle = remindCycle; }
    public int getRemindCycleDay() { return remindCycleDay; }
    public void setRemindCycleDay(int remindCycleDay) { this.remindCycleDay = remindCycleDay; }
    public int getNextRemindCycle() { return nextRemindCycle; }
    public void setNextRemindCycle(int nextRemindCycle) { this.nextRemindCycle = nextRemindCycle; }
    public int getNextRemindCycleDay() { return nextRemindCycleDay; }
    public void setNextRemindCycleDay(int nextRemindCycleDay) { this.nextRemindCycleDay = nextRemindCycleDay; }

    public int getBackDownloadHint() { return backDownloadHint; }
    public void setBackDownloadHint(int backDownloadHint) { this.backDownloadHint = backDownloadHint; }
    public int isRetain() { return isRetain; }
    public void setRetain(int isRetain) { this.isRetain = isRetain; }

    @Override
    public String toString() {
        return "OsUpgradeResponseDataEntity{newVersionName='" + newVersionName + "', newVersionCode='" + newVersionCode
                + "', channelId='" + channelId + "', downloadUrl='" + downloadUrl + "', forcedUpdate=" + forcedUpdate
                + ", isOnlyWifi=" + isOnlyWifi + ", remindCycle=" + remindCycle + ", nextRemindCycle=" + nextRemindCycle + '}';
    }
}
