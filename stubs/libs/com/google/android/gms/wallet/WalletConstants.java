// Stand-in for the Google Pay API (not served on Maven Central): the environment constants.
package com.google.android.gms.wallet;

public final class WalletConstants {
    private WalletConstants() {}

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
}
