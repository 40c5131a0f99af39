// Stand-in for Pangle (TTAdSdk): the compliance data of a download ad (the app's name).
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {

    String getAppName();
}
