// Stand-in for Huawei's install-referrer API (not served on Maven Central; Branch links it as optional). This machine has
// no Huawei AppGallery service, so a connection reports SERVICE_UNAVAILABLE, as on a phone without it.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClient {
    public static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        throw new RemoteException("no AppGallery service");
    }

    public void endConnection() {}

    public static final class Builder {
        public InstallReferrerClient build() { return new InstallReferrerClient(); }
    }
}
