// Stand-in for Segment's Mixpanel destination (not served on Maven Central): a factory that creates no integration, so events stay with Segment.
package com.segment.analytics.android.integrations.mixpanel;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class MixpanelIntegration {
    private MixpanelIntegration() {}

    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override public Integration<?> create(ValueMap settings, Analytics analytics) { return null; }

        @Override public String key() { return "Mixpanel"; }
    };
}
