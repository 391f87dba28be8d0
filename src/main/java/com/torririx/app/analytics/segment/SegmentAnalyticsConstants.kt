/*
 * Supplies the API key SegmentAnalyticsClient passes to the Segment builder.
 */
package com.torririx.app.analytics.segment

interface SegmentAnalyticsConstants {
    val apiKey: String
}
