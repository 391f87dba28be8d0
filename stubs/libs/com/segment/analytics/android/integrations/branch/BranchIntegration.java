// Stand-in for Segment's Branch destination (not served on Maven Central): a factory that creates no integration, so events stay with Segment.
package com.segment.analytics.android.integrations.branch;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class BranchIntegration {
    private BranchIntegration() {}

    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override public Integration<?> create(ValueMap settings, Analytics analytics) { return null; }

        @Override public String key() { return "Branch Metrics"; }
    };
}
