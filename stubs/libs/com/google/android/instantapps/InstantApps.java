// Stand-in for Google's instant-apps API (com.google.android.instantapps, not served on Maven Central), which Stripe's payment controller links: whether the app runs as an instant app, as the package manager answers.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
