/*
 * Creates a resource-backed SegmentAnalyticsConstants from the application context. Every call
 * returns a new SegmentAnalyticsConstantsImp, and the Hilt module scopes the result.
 */
package com.torririx.app.analytics.segment

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SegmentAnalyticsConstantsProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun provideSegmentAnalyticsConstants() : SegmentAnalyticsConstants {
        return SegmentAnalyticsConstantsImp(context)
    }
}
