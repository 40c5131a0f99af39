package com.service.upgrade.listener;

import java.util.List;

/**
 * Handed the addresses of the uploaded images when an upload ends.
 */
public interface OsUpgradeImageUploadCallback {
    void onComplete(List<String> urls);
}
