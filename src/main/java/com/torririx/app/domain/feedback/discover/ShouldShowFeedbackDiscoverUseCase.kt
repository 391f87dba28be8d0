package com.torririx.app.domain.feedback.discover

import com.torririx.app.data.repository.FeedbackRepository

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the feedback repository whether the feedback discover screen should be shown.
 */
class ShouldShowFeedbackDiscoverUseCase
@Inject
constructor(private val feedbackRepository: FeedbackRepository) {

    // The repository's Result is passed through unchanged, so callers must handle a failure
    // themselves rather than get false.
    suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
        feedbackRepository.shouldShowFeedbackDiscover()
    }
}
