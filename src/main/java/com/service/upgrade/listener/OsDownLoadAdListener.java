package com.service.upgrade.listener;

/**
 * Told when the upgrade download task has ended, before the install starts.
 */
public interface OsDownLoadAdListener {
    void taskEnd();
}
