package com.service.upgrade.bean;

import java.io.Serializable;

/**
 * What the upgrade dialog shows; filled from the upgrade SDK's entity by a Gson copy.
 */
public class OsUpgradeShowInfoEntity implements Serializable {
    public String newVersionName;
    public String upgradeRate;
    public String changeDesc;
    /**
     * 1 or 2: a check by the app (2: not on WIFI, the download uses mobile data); 3 or 4: a forced
     * update; 11 or 12: a check that the user asked for. The odd ones of 3/11 have the package
     * already downloaded.
     */
    public int type;
}
