package com.torririx.app.data.repository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pass-through repository over [FeedbackDiscoverStore].
 */
@Singleton
class DefaultFeedbackRepository @Inject constructor(
    private val feedbackDiscoverStore: FeedbackDiscoverStore,
) : FeedbackRepository {

    /**
     * refresh makes every check bypass any cached answer.
     */
    override suspend fun shouldShowFeedbackDiscover(): Result<Boolean> =
        feedbackDiscoverStore.get(refresh = true)

    override suspend fun setFeedbackDiscoverShown(): Result<Unit> =
        feedbackDiscoverStore.setShown()
}
