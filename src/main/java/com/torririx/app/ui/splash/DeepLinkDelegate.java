/*
 * Builds a deep-link delegate whose loader list holds only the given FHDeeplinkModuleLoader and
 * hands that list to BaseDeepLinkDelegate.
 */
package com.torririx.app.ui.splash;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.torririx.app.deeplinks.FHDeeplinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(FHDeeplinkModuleLoader loaderDelegate) {
        super(Arrays.asList(loaderDelegate));
    }
}
