package com.service.upgrade.bean;

import java.io.Serializable;

/**
 * What the upgrade dialog shows; filled from the upgrade SDK's entity by a Gson copy.
 */
public class OsUpgradeShowInfoEntity implements Serializable {
}
