// Stand-in for Tencent GDT/YLH: the published details of a download ad's app.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {

    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
