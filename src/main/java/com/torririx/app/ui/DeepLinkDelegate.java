/*
 * Builds a deep-link dispatcher over one module loader, wrapping FHDeeplinkModuleLoader in a
 * single-element list for BaseDeepLinkDelegate.
 */
package com.torririx.app.ui;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.torririx.app.deeplinks.FHDeeplinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
    public DeepLinkDelegate(FHDeeplinkModuleLoader moduleLoader) {
        super(Arrays.asList(moduleLoader));
    }
}
