/*
 * Reads the Segment API key from string resources on every access rather than caching it.
 */
package com.torririx.app.analytics.segment

import android.content.Context

import com.torririx.app.R

class SegmentAnalyticsConstantsImp (private val context: Context) : SegmentAnalyticsConstants{

    override val apiKey: String
        get() = context.getString(R.string.segment_api_key)
}
