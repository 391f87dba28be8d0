/*
 * Sets up Mixpanel and a Segment client that forwards to Mixpanel and Branch, then sends identify,
 * screen, reset and track calls through it. initialize installs the built client as the
 * process-wide Segment singleton. The other methods fetch that singleton through
 * Analytics.with(context), so initialize has to run first.
 */
package com.torririx.app.analytics.segment

import android.content.Context

import com.torririx.app.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.branch.BranchIntegration
import com.segment.analytics.android.integrations.mixpanel.MixpanelIntegration

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SegmentAnalyticsClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val constants: SegmentAnalyticsConstants,
) {

    fun initialize() {
        // Initialize Mixpanel
        MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), true)

        // Initialize Segment
        val segment = com.segment.analytics.Analytics
            .Builder(context, constants.apiKey)
            .use(MixpanelIntegration.FACTORY)
            .use(BranchIntegration.FACTORY)
            .trackApplicationLifecycleEvents() // Enable this to record certain application events automatically!
            .build()
        // Installs the instance that Analytics.with(context) returns from now on.
        Analytics.setSingletonInstance(segment)
    }

    fun identity(trackingId: String?, traits: Traits) {
        Analytics.with(context).identify(trackingId, traits, null)
    }

    fun reset() {
        Analytics.with(context).reset()
    }

    fun screen(name: String) {
        Analytics.with(context).screen(name)
    }

    /**
     * A null map becomes empty, so customEvent("x") tracks "x" with no properties. Each entry is
     * copied into Properties, so mapOf("a" to 1) gives track("x", {a: 1}). The event and raw
     * attributes are then logged.
     */
    fun customEvent(event: String, extraAttributes: Map<String, Any?>? = null) {
        val attributes = extraAttributes ?: emptyMap()
        val properties: Properties = Properties()
        for ((key, value) in attributes) {
            properties.putValue(key, value)
        }
        Analytics.with(context).track(event, properties)
        Timber.e("tracking event: $event $attributes")
    }
}
