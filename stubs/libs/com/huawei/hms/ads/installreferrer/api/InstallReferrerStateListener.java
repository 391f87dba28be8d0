// Stand-in for Huawei's install-referrer API (not served on Maven Central; Branch links it as optional): the callback of a connection.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
