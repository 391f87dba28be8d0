/*
 * Contract for reading the feedback discover flag and marking it shown.
 */
package com.torririx.app.data.repository

interface FeedbackRepository {
    suspend fun shouldShowFeedbackDiscover(): Result<Boolean>
    suspend fun setFeedbackDiscoverShown(): Result<Unit>
}
